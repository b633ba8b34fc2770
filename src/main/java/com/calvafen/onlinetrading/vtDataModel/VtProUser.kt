/*
 * User and purchase details; the identity fields default to empty strings, but the four purchase
 * fields have no default and must be passed.
 */
package com.calvafen.onlinetrading.vtDataModel

data class VtProUser(
    val id: String = "",
    val name: String = "",
    val email: String = "",
    val counrtrycode: String = "",
    val productId: List<String>,
    val purchaseToken: String,
    val orderId: String,
    val purchaseTime: String
)
