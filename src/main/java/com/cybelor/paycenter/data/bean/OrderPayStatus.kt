/*
 * Holds a status code, message and pay type, and flattens them into a Parcel so Android can pass
 * them between components.
 */
package com.cybelor.paycenter.data.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderPayStatus
(
    val statusCode: Int,//状态码
    val statusMsg: String,//提示消息
    val payType: String //支付类型
)  :Parcelable{
    // Write order must match the read order in createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(statusCode)
        parcel.writeString(statusMsg)
        parcel.writeString(payType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator: Parcelable.Creator<OrderPayStatus> {
        override fun createFromParcel(parcel: Parcel): OrderPayStatus {
            // A null string in the parcel throws here.
            return OrderPayStatus(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }
        override fun newArray(size: Int): Array<OrderPayStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderPayStatus> = Creator()
    }
}
