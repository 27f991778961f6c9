/*
 * Carries a name and an integer type between Android components as a Parcelable; the parcel
 * constructor reads the fields in the order writeToParcel writes them, the string first and then
 * the int.
 */
package com.cybelor.scancenter.data.bean

import android.os.Parcel
import android.os.Parcelable

data class CategoryBean(
    var name: String,
    var type: Int
): Parcelable {
    /**
     * If the string read from the parcel is null, the `!!` throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryBean> {
        override fun createFromParcel(parcel: Parcel): CategoryBean {
            return CategoryBean(parcel)
        }

        override fun newArray(size: Int): Array<CategoryBean?> {
            return arrayOfNulls(size)
        }
    }
}
