/*
 * Wraps a single file URL string and implements Parcelable by writing and reading just that one
 * string, so the parcel holds a single entry.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcel
import android.os.Parcelable

data class QiNiuPhoto(val fileUrl:String):Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fileUrl)
    }

    companion object CREATOR : Parcelable.Creator<QiNiuPhoto> {
        override fun createFromParcel(parcel: Parcel): QiNiuPhoto {
            return QiNiuPhoto(parcel.readString())
        }

        override fun newArray(size: Int): Array<QiNiuPhoto?> {
            return arrayOfNulls(size)
        }
    }
}
