/*
 * Groups one store's address, contacts, coordinates, type and photos into an immutable value;
 * remark and the four ids default to null.
 */
package com.cybelor.storeinfocenter.data.bean

data class CustomerInfoBody(
    val address: String,
    val contact: String,
    val imgList: List<CustomerPhoto>,
    val latitude: Double,
    val longitude: Double,
    val phone: String,
    val telephone: String,
    val remark: String? = null,
    val storeId: Int? = null,
    val storeName: String,
    val storeType: Int,
    val userId: Int? = null,
    val visitFreqTypeId: Int? = null,
    val visitRouteId: Int? = null
)
