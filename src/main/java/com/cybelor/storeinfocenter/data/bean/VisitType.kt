package com.cybelor.storeinfocenter.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 拜访类型
 */
@Parcelize
data class VisitType(
        val createTime: String,
        val id: Int,
        val typeName: String,
        val updateTime: String
) : Parcelable
