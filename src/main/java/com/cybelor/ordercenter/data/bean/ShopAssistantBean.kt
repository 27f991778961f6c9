/*
 * Plain data holder for a shop assistant; saleAmount is typed Any.
 */
package com.cybelor.ordercenter.data.bean

data class ShopAssistantBean(
        val id: Int,
        val name: String,
        val phone: String,
        val saleAmount: Any,
        val status: Int,
        val storeId: Int
)
