/*
 * Summarizes an order's store, id, amounts, statuses, timestamps, buyer name and assistant name as
 * a Parcelable. writeToParcel emits the ten fields in declaration order, and CREATOR reads them
 * back by position.
 */
package com.cybelor.ordercenter.data.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderInfoTitle(
    val storeId: Int,
    val orderId: String,
    val orderAmount: Double,
    val orderStatus: Int,
    val payStatus: Int,
    val payAmount: Double,
    val createTime: String,
    val updateTime: String,
    var buyerName: String = "Acme会员",
    var shopAssistantName: String
) : Parcelable {

    /**
     * buyerName and shopAssistantName are var, so the values written reflect any change made after
     * construction.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(storeId)
        dest.writeString(orderId)
        dest.writeDouble(orderAmount)
        dest.writeInt(orderStatus)
        dest.writeInt(payStatus)
        dest.writeDouble(payAmount)
        dest.writeString(createTime)
        dest.writeString(updateTime)
        dest.writeString(buyerName)
        dest.writeString(shopAssistantName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object{
        @JvmField val CREATOR: Parcelable.Creator<OrderInfoTitle> = object : Parcelable.Creator<OrderInfoTitle>{
            override fun newArray(size: Int): Array<OrderInfoTitle?> {
                return arrayOfNulls(size)
            }

            // All ten arguments are passed by position, so buyerName's default is never used here
            // and the buyer name read from the parcel is kept instead. A null string in the parcel
            // throws at its !!.
            override fun createFromParcel(source: Parcel?): OrderInfoTitle {
                return OrderInfoTitle(
                        source!!.readInt(),
                        source!!.readString()!!,
                        source!!.readDouble(),
                        source!!.readInt(),
                        source!!.readInt(),
                        source!!.readDouble(),
                        source!!.readString()!!,
                        source!!.readString()!!,
                        source!!.readString()!!,
                        source!!.readString()!!
                )
            }

        }
    }
}
