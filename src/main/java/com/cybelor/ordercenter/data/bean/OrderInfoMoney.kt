/*
 * Carries an order's amounts, statuses, store, trade number, pay type and pay time as a
 * Parcelable. Fields are written in declaration order and rebuilt by CREATOR reading the same
 * sequence.
 */
package com.cybelor.ordercenter.data.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderInfoMoney(
    val orderAmount: Double,
    val orderId: String,
    val orderStatus: Int,
    val payAmount: Double,
    val payStatus: Int,
    val storeId: Int,
    val tradeNo: String,
    val payType: Int,
    val payTime: String
) : Parcelable {

    /**
     * The write sequence is double, string, int, double, int, int, string, int, string, and
     * createFromParcel must read those same types in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(orderAmount)
        dest.writeString(orderId)
        dest.writeInt(orderStatus)
        dest.writeDouble(payAmount)
        dest.writeInt(payStatus)
        dest.writeInt(storeId)
        dest.writeString(tradeNo)
        dest.writeInt(payType)
        dest.writeString(payTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<OrderInfoMoney> {
            // Reads map to constructor parameters by position. A null parcel or null string throws
            // instead of giving a default.
            override fun createFromParcel(source: Parcel?): OrderInfoMoney {
                return OrderInfoMoney(
                        source!!.readDouble(),
                        source!!.readString()!!,
                        source!!.readInt(),
                        source!!.readDouble(),
                        source!!.readInt(),
                        source!!.readInt(),
                        source!!.readString()!!,
                        source!!.readInt(),
                        source!!.readString()!!
                )
            }

            override fun newArray(size: Int): Array<OrderInfoMoney?> {
                return arrayOfNulls(size)
            }

        }
    }
}
