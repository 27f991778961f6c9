/*
 * Carries a store's details plus city manager contact and province id, but no coordinates, unlike
 * StoreInfoBody.
 */
package com.cybelor.storeinfocenter.data.bean

data class StoreInfoReq(
    val address: String,
    val descIcon: String,
    val icon: String,
    val id: Int,
    val phone: String,
    val status: String,
    val storeName: String,
    val storeType: Int,
    val userName: String,
    val cityManagerName: String,
    val cityManagerMobile: String,
    val storeProvinceId: Int
)
