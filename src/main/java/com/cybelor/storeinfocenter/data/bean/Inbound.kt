package com.cybelor.storeinfocenter.data.bean

/**
 * 进货单（入库单、进货申请）
 * allCount and allDamage are not sent by the server: the list presenters sum them from the details.
 */
data class Inbound(
    val purchaseId: String,
    val storeId: Int,
    val createTime: String,
    val purchaseAmount: Double,
    val remark: String?,
    val damageImgList: List<String>?,
    val buyerName: String?,
    val buyerPhone: String?,
    val buyerAddress: String?,
    val purchaseDetailList: List<PurchaseDetail>,
    var allCount: Int,
    var allDamage: Int
)
