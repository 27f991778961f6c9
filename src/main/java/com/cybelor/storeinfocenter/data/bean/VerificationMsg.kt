/*
 * Carries a consumer's id, name, phone, optional remark and store id between Android components as
 * a Parcelable, written and read as five strings in constructor order.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcel
import android.os.Parcelable

data class VerificationMsg(
    val consumersId: String,//关联id
    val consumersName: String,//消费者名称
    val phone: String,//手机号
    val remark: String? = null,//备注
    val storeId: String//门店ID
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerificationMsg?> = object : Parcelable.Creator<VerificationMsg?> {
            // remark is the only slot read without !!, so it alone may come back null; a null in
            // any other slot throws NullPointerException.
            override fun createFromParcel(parcel: Parcel): VerificationMsg? {
                return VerificationMsg(
                    parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString(), parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<VerificationMsg?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Must keep the order read by createFromParcel; writeString accepts a null remark.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(consumersId)
        parcel.writeString(consumersName)
        parcel.writeString(phone)
        parcel.writeString(remark)
        parcel.writeString(storeId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
