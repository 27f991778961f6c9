/*
 * Holds one store's details as immutable values; lat and lng may be left out when constructing.
 */
package com.cybelor.storeinfocenter.data.bean

data class StoreInfoBody(
    val address: String,
    val descIcon: String,
    val icon: String,
    val id: Int,
    val phone: String,
    val status: String,
    val storeName: String,
    val storeType: Int,
    val userName: String,
    val lat: String = "",
    val lng: String = ""
)
