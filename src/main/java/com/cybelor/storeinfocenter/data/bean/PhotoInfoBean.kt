package com.cybelor.storeinfocenter.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * detailId alone cannot tell a store from a purchase order, so the caller's context decides.
 */
@Parcelize
data class PhotoInfoBean(
    val detailId: Int,          //门店 id 或 采购单号id
    val id: Int,                //商品图片id
    val imgSort: Int,           //商品图片排序
    val imgUrl: String          //商品图片存储路径
) : Parcelable
