/*
 * Sold-item record that links a serial code to a store and product, with a nested ShopInfo;
 * @Parcelize writes it, so ShopInfo must be a type it can parcel.
 */
package com.cybelor.promotioncenter.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.cybelor.provider.bean.ShopInfo
import kotlinx.android.parcel.Parcelize

/**
 * productInfo is a var, so the nested product can be replaced after construction.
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
) : Parcelable {
    /**
     * Reads the static CREATOR field by reflection, using get(null) because the field is static,
     * casts it unchecked to Parcelable.Creator<SellInfo> and hands it the parcel.
     */
    companion object {
        // The creator that @Parcelize writes, for PromotionActivitySellInfo's reader.
        @Suppress("UNCHECKED_CAST")
        fun createFromParcel(parcel: Parcel) = (SellInfo::class.java.getField("CREATOR").get(null) as Parcelable.Creator<SellInfo>).createFromParcel(parcel)
    }
}
