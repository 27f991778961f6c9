package com.cybelor.storeinfocenter.data.bean

/**
 * Every field is non-null, so missing values must be supplied before construction.
 */
data class Warehouse(
    val categoryName: String,  /*分类名称*/
    val productIcon: String,  /*商品链接*/
    val productName: String,  /*商品名称*/
    val stock: Int  /*库存*/
)
