/*
 * A stock trade entry; every field defaults to null, and all but id are var, so callers can change
 * them after creation.
 */
package com.calvafen.onlinetrading.vtDataModel

data class VtStockModel(
    val id: Int? = null,
    var stockName: String? = null,
    var companyName: String? = null,
    var price: Float? = null,
    var quantity: Int? = null,
    var closprice: Int? = null,
    var duration: String? = null,
    var per: String? = null,
    var date: String? = null,
    var time: String? = null,
    var profitloss: String? = null,
    var type: String? = null,
)
