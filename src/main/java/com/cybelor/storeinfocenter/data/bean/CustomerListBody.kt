/*
 * Holds optional list filters that are null by default; size defaults to 10.
 */
package com.cybelor.storeinfocenter.data.bean

data class CustomerListBody(
    var page: Int? = null,
    val userId: Int? = null,
    val searchKeyword: String? = null,
    val latitude: Number? = null,
    val longitude: Number? = null,
    val sortType: Int? = null,
    val storeTypeId: Int? = null,
    val visitFreqTypeId: Int? = null,
    val visitRouteId: Int? = null,
    val size: Int? = 10
)
