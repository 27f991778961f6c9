package com.cybelor.storeinfocenter.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 拜访路径类型
 */
@Parcelize
data class VisitRouteType(
        val id: Int,
        val typeName: String,
        val createTime: String? = null,
        val updateTime: String? = null
) : Parcelable
