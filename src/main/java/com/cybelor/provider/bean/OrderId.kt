/*
 * Pairs an order id with a trade number and makes the pair Parcelable so it can pass between
 * Android components.
 */
package com.cybelor.provider.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderId(val orderId: String, val tradeNo: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(tradeNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderId> {
        override fun createFromParcel(parcel: Parcel): OrderId {
            // Reads orderId then tradeNo, matching the write order; !! throws if either string is
            // null.
            return OrderId(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OrderId?> {
            return arrayOfNulls(size)
        }
    }
}
