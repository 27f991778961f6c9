/*
 * Wraps a single name so it can travel in a Parcel. The one string that writeToParcel writes is
 * the one string createFromParcel reads back.
 */
package com.cybelor.homecenter.data.bean

import android.os.Parcel
import android.os.Parcelable

data class Chart(val name: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    /**
     * Zero declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Chart> {
        override fun createFromParcel(parcel: Parcel): Chart {
            return Chart(parcel.readString())
        }

        override fun newArray(size: Int): Array<Chart?> {
            return arrayOfNulls(size)
        }
    }
}
