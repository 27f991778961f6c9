package com.cybelor.storeinfocenter.data.bean

/**
 * imgUrl is fixed once built, and only imgSort can be reassigned.
 */
data class VisitReportImageBody(
        val imgUrl: String,//	图片地址
        var imgSort: Int //	图片类型 车头1，门头2 ，商圈3
)
