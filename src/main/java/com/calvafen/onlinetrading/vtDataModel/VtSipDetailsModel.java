/*
 * Holds one row of figures, a year with its amount, returns and total amount, as mutable ints. The
 * values are set together by the constructor and can be changed one at a time by the setters. No
 * value is derived or checked here, so the totals stay consistent only if the caller supplies
 * consistent numbers.
 */
package com.calvafen.onlinetrading.vtDataModel;

// Serves as a Model layer in the MVP design pattern.
public final class VtSipDetailsModel {
    private int amount;
    private int year;
    private int returns;
    private int totalAmount;

    /**
     * The parameters run year, amount, returns, total, which is not the order the fields are
     * declared in. Positional callers must follow this order, because swapping two ints still
     * compiles.
     */
    public VtSipDetailsModel(int year, int amount, int returns, int totalAmount) {
        this.year = year;
        this.amount = amount;
        this.returns = returns;
        this.totalAmount = totalAmount;
    }

    public final int getAmount() {
        return this.amount;
    }

    public final int getReturns() {
        return this.returns;
    }

    public final int getTotalAmount() {
        return this.totalAmount;
    }

    public final int getYear() {
        return this.year;
    }

    public final void setAmount(int amount) {
        this.amount = amount;
    }

    public final void setReturns(int returns) {
        this.returns = returns;
    }

    public final void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public final void setYear(int year) {
        this.year = year;
    }
}
