/*
 * Holds one stock entry; only profitability is non-null, defaulting to 0, and the rest default to
 * null.
 */
package com.calvafen.onlinetrading.vtDataModel

data class VtMydataModel(
    val id: Int? = null,
    var stockName: String? = null,
    var companyName: String? = null,
    var price: Float? =null,
    val stockImg: String? = null,
    val profitability: Int = 0,
    val lossbility: Int?= null,

) {
    /**
     * Lists the seven constructor fields as name=value in declaration order; an unset price or
     * lossbility prints as null.
     */
    override fun toString(): String {
        return "VtMydataModel(" +
                "id=$id, " +
                "stockName=$stockName, " +
                "companyName=$companyName, " +
                "price=$price, " +
                "stockImg=$stockImg, " +
                "profitability=$profitability, " +
                "lossbility=$lossbility)"
    }

}
