package com.cybelor.provider.bean

/**
 * The signed-in store account, as store/user/info returns it; the session keeps it as JSON.
 * status is "1" while a store edit is under review and "-1" when it was rejected (remark says
 * why); countTpye 1 marks a restricted (assistant) account; descIcon holds comma-separated URLs.
 */
data class UserInfo(
    val id: Int = 0,
    val email: String? = null,
    var userName: String? = null,
    var phone: String? = null,
    var storeName: String? = null,
    val storeCode: String? = null,
    var storeType: Int = 0,
    var address: String? = null,
    val postAddress: String? = null,
    var status: String? = null,
    val remark: String? = null,
    val countTpye: Int = 0,
    val cityManagerMobile: String? = null,
    val storeOwner: String? = null,
    val ownerPhone: String? = null,
    val storeManager: String? = null,
    val managerPhone: String? = null,
    val districtManager: String? = null,
    val regionalManager: String? = null,
    var icon: String? = null,
    var descIcon: String? = null,
    val lat: String? = null,
    val lon: String? = null
)
