/*
 * Ties a stock count to a store and product, keeping each id as a string beside its nested
 * Parcelable info object. The companion rebuilds one record from a Parcel.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MyMaterialRecord(
    val warehouseId: String, //门店物资仓库id
    val storeId: String,          //门店id
    val storeInfo: MyMaterialInfoStoreInfo,         //门店信息对象
    val productId: String,          //商品id
    val productInfo: MyMaterialInfoProductInfo,         //商品信息对象
    val number: Int,                //数量
    val createTime: String          //创建时间
): Parcelable {
    companion object {
        // The creator that @Parcelize writes, for MyMaterialInfo's reader.
        @Suppress("UNCHECKED_CAST")
        fun createFromParcel(parcel: Parcel) = (MyMaterialRecord::class.java.getField("CREATOR").get(null) as Parcelable.Creator<MyMaterialRecord>).createFromParcel(parcel)
    }
}
