package com.cybelor.storeinfocenter.data.bean

/**
 * 包 名: com.cybelor.storeinfocenter.data.bean
 */
data class VisitReportBody(
    val imgList: List<VisitReportImageBody>? = null, //	拜访图片集合
    val productList: List<VisitReportProductBody>? = null, //	拜访产品集合
    val remark: String? = null, //	拜访总结
    var visitId: Int, //	用户拜访表ID
    val visitType: Int, //	拜访类型
    val id: Int? = null
)
