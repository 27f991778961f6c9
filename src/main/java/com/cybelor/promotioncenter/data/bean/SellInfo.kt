package com.cybelor.promotioncenter.data.bean

import android.os.Parcelable
import com.cybelor.provider.bean.ShopInfo
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize needs ShopInfo parcelable too; productInfo stays reassignable after construction.
 */
@Parcelize
data class SellInfo(
    val sendSnId: String,
    val snCode: String,
    val storeId: String,
    val productId: String,
    var productInfo: ShopInfo,
    val status: String,
    val delFlag: String,
    val createTime: String
) : Parcelable
