/*
 * Holds one dividend record; every field defaults, so construction needs no arguments.
 */
package com.calvafen.onlinetrading.vtDataModel

data class VtDividendModel(
    val id:Int? = null,
    var stockName: String? = null,
    var type: String? = null,
    val profitability: Float = 0f,
    val announcement: String? = null,
    val exdividend:String? = null,

    ) {
}
