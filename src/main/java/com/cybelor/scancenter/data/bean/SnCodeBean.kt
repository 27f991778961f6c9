/*
 * Pairs an SN string with an integer type and makes the pair Parcelable; writeToParcel and the
 * parcel constructor must keep the same field order, sn before type, or the values shift.
 */
package com.cybelor.scancenter.data.bean

import android.os.Parcel
import android.os.Parcelable

data class SnCodeBean(
    var sn: String,
    var type: Int
): Parcelable {
    /**
     * If the sn string read from the parcel is null, the `!!` throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sn)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SnCodeBean> {
        override fun createFromParcel(parcel: Parcel): SnCodeBean {
            return SnCodeBean(parcel)
        }

        override fun newArray(size: Int): Array<SnCodeBean?> {
            return arrayOfNulls(size)
        }
    }
}
