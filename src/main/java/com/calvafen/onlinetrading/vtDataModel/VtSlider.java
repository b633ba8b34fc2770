/*
 * Holds one slide's int image value, title and subtitle, with an int id, all readable and writable
 * through the getters and setters. Nothing is validated, and the strings may be null.
 */
package com.calvafen.onlinetrading.vtDataModel;

public final class VtSlider {
    private int img;
    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    private int id;
    private String title;
    private String subtitle;

    public final int getId() {
        return this.id;
    }

    public final int getImg() {
        return this.img;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setImg(int img) {
        this.img = img;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final void setTitle(String title) {
        this.title = title;
    }


    /**
     * The id is not set here and stays at the int default of 0 until setId is called.
     */
    public VtSlider(int img, String title, String subtitle) {
        this.img = img;
        this.title = title;
        this.subtitle = subtitle;
    }
}
