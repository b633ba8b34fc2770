/*
 * A news entry; every field defaults to null, so any subset may be given.
 */
package com.calvafen.onlinetrading.vtDataModel

data class VtNewsModel(
    val id: Int?=null,
    val nfixImg: String? = null,
    var newsName: String? = null,
    val newsImg: String? = null,
    var news: String? = null,
    var subnews: String? = null,
)
