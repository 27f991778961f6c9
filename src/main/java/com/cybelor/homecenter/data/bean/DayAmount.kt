/*
 * Pairs an integer amount with its date-time text and parcels them as one int, then one string.
 * Dash writes and reads these inline, so this layout is also part of Dash's format.
 */
package com.cybelor.homecenter.data.bean

import android.os.Parcel
import android.os.Parcelable

data class DayAmount(
    val amount: Int,
    val dateTime: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeString(dateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DayAmount> {
        override fun createFromParcel(parcel: Parcel): DayAmount {
            return DayAmount(
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DayAmount?> {
            return arrayOfNulls(size)
        }
    }
}
