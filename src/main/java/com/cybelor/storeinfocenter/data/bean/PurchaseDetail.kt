/*
 * Describes one purchase line, a product with its price and quantities, and copies all fourteen
 * fields into and out of a Parcel by hand. Fields are written and read purely by position, so
 * writeToParcel and createFromParcel must list them in the same sequence.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The last three quantities are var so they can change after construction, and the values they
 * hold at write time are the ones a reader gets back.
 */
data class PurchaseDetail(
    val categoryId: Int,
    val createTime: String,
    val detailId: String,
    val productIcon: String,
    val productId: Int,
    val productName: String,
    val productPrice: Double,
    val productQuantity: Int,
    val purchaseId: String,
    val typeName: String,
    val updateTime: String,
    var damageQuantity: Int, //录入的残损数量
    var actualQuantity:Int, //应收数量
    var userEditQuantity:Int //用户编辑的数量
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categoryId)
        parcel.writeString(createTime)
        parcel.writeString(detailId)
        parcel.writeString(productIcon)
        parcel.writeInt(productId)
        parcel.writeString(productName)
        parcel.writeDouble(productPrice)
        parcel.writeInt(productQuantity)
        parcel.writeString(purchaseId)
        parcel.writeString(typeName)
        parcel.writeString(updateTime)
        parcel.writeInt(damageQuantity)
        parcel.writeInt(actualQuantity)
        parcel.writeInt(userEditQuantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PurchaseDetail> {
        override fun createFromParcel(parcel: Parcel): PurchaseDetail {
            // Arguments are evaluated left to right, so each read matches the write at the same
            // position in writeToParcel; a new field has to go into the same slot in both places.
            return PurchaseDetail(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PurchaseDetail?> {
            return arrayOfNulls(size)
        }
    }
}
