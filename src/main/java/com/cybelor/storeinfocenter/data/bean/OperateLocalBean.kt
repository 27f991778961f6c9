/*
 * Groups a material category's purchase details under its type name, in a list callers can grow.
 */
package com.cybelor.storeinfocenter.data.bean

data class OperateLocalBean(
    val categoryId: Int, //: 物料分类Id,
    val typeName: String,
    val purchaseDetailList: MutableList<PurchaseDetail>
)
