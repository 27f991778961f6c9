/*
 * Holds a list of DayAmount entries and parcels it as a count followed by each entry's own fields.
 * createFromParcel reads those fields back with DayAmount's creator.
 */
package com.cybelor.homecenter.data.bean

import android.os.Parcel
import android.os.Parcelable

data class Dash(val sales: List<DayAmount>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Element count, then each element written in place without a null marker
        parcel.writeInt(sales.size)
        for (amount in sales) {
            amount.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Dash> {
        override fun createFromParcel(parcel: Parcel): Dash {
            var size = parcel.readInt()
            val list = ArrayList<DayAmount>(size)
            // Counts down from the written size, so a size of 0 yields an empty list, and a size
            // of 3 reads three DayAmount records.
            while (size != 0) {
                list.add(DayAmount.CREATOR.createFromParcel(parcel))
                size--
            }
            return Dash(list)
        }

        override fun newArray(size: Int): Array<Dash?> {
            return arrayOfNulls(size)
        }
    }
}
