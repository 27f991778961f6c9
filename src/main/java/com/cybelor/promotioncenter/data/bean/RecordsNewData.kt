/*
 * Message record passed between Android components as a Parcelable generated by @Parcelize; isRead
 * stays mutable so it can be toggled.
 */
package com.cybelor.promotioncenter.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Icon, link and delFlag default to empty strings when omitted.
 */
@Parcelize
data class RecordsNewData(
    val msgId: String, //消息ID
    val msgContent: String, //消息内容
    val storeId: String,
    val msgIcon: String = "", //消息图标
    val msgLink: String = "", //消息链接
    val delFlag: String = "",
    val createTime: String,
    var isRead: Boolean
) : Parcelable
