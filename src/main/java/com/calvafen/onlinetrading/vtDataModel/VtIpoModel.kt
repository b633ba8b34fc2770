/*
 * Holds one stock record as a data class; every field has a default, so callers can pass any
 * subset by name.
 */
package com.calvafen.onlinetrading.vtDataModel

/**
 * Only profitability and sub are non-null and default to 0; every other field defaults to null.
 */
data class VtIpoModel(
    val id: Int? = null,
    var stockName: String? = null,
    var companyName: String? = null,
    var price: Int? =null,
    val stockImg: String? = null,
    val profitability: Int = 0,
    val lossbility: Int? = null,
    val size: Long? =null,
    val sub: Int=0,
    val update: String? =null,
    val open : String? =null,
    val close : String? =null,
    val boa : String? =null,
    val listing : String? =null
    ) {

    /**
     * Replaces the generated text with one that lists every constructor field as name=value in
     * declaration order, separated by commas; an unset field prints as null.
     */
    override fun toString(): String {
        return "VtIpoModel(" +
                "id=$id, " +
                "stockName=$stockName, " +
                "companyName=$companyName, " +
                "price=$price, " +
                "stockImg=$stockImg, " +
                "profitability=$profitability, " +
                "lossbility=$lossbility, " +
                "size=$size, " +
                "sub=$sub, " +
                "update=$update, " +
                "open=$open, " +
                "close=$close, " +
                "boa=$boa, " +
                "listing=$listing)"
    }

}
