/*
 * Holds a store id, order id and sn code as a Parcelable value. writeToParcel and CREATOR move the
 * three fields through a Parcel in the same fixed order.
 */
package com.cybelor.ordercenter.data.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderInfoContent(
    val storeId: Int,
    val orderId: String,
    val snCode: String
) : Parcelable {

    /**
     * Parcel stores no field names, so this write order must match createFromParcel exactly, or
     * values are misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(storeId)
        dest.writeString(orderId)
        dest.writeString(snCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object{
        @JvmField val CREATOR: Parcelable.Creator<OrderInfoContent> = object : Parcelable.Creator<OrderInfoContent>{
            override fun newArray(size: Int): Array<OrderInfoContent?> {
                return arrayOfNulls(size)
            }

            // Throws on a null source or a null string read, since both are unwrapped with !!.
            override fun createFromParcel(source: Parcel?): OrderInfoContent {
                return OrderInfoContent(
                        source!!.readInt(),
                        source!!.readString()!!,
                        source!!.readString()!!
                )
            }

        }
    }
}
