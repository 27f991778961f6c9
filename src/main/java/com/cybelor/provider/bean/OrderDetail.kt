/*
 * Carries one order detail record (a product with its price, quantity, serial code and timestamps)
 * and flattens it into an Android Parcel so it can travel in an Intent or Bundle. writeToParcel
 * fills the parcel and CREATOR rebuilds an instance from it.
 */
package com.cybelor.provider.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderDetail(
    val createTime: String,
    val detailId: String,
    val orderId: String,
    val productIcon: String,
    val productId: String,
    val productName: String,
    val productPrice: Double,
    val productQuantity: Int,
    val snCode: String,
    val typeName: String,
    val updateTime: String
) : Parcelable {

    /**
     * Field order and types here define the parcel layout, and createFromParcel reads it back by
     * position, so the two must always change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeString(detailId)
        parcel.writeString(orderId)
        parcel.writeString(productIcon)
        parcel.writeString(productId)
        parcel.writeString(productName)
        parcel.writeDouble(productPrice)
        parcel.writeInt(productQuantity)
        parcel.writeString(snCode)
        parcel.writeString(typeName)
        parcel.writeString(updateTime)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderDetail> {
        override fun createFromParcel(parcel: Parcel): OrderDetail {
            // Each !! throws if a string comes back null, because every String in the constructor
            // is non-null.
            return OrderDetail(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OrderDetail?> {
            return arrayOfNulls(size)
        }
    }
}
