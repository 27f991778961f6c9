/*
 * Describes one photo by sort order, type and optional URL, and makes it Parcelable by writing and
 * reading those three fields in one fixed order.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcel
import android.os.Parcelable

data class CustomerPhoto(val imgSort: Int, val imgType: Int, val imgUrl: String? = "") : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(imgSort)
        parcel.writeInt(imgType)
        parcel.writeString(imgUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerPhoto> {
        override fun createFromParcel(parcel: Parcel): CustomerPhoto {
            // Reads in the same order writeToParcel writes: imgSort, imgType, then imgUrl;
            // reordering either side would swap fields.
            return CustomerPhoto(parcel.readInt(), parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CustomerPhoto?> {
            return arrayOfNulls(size)
        }
    }

}
