/*
 * Wraps a single checked flag as a Parcelable so it can travel in an Intent or Bundle, storing the
 * flag as an int.
 */
package com.cybelor.scancenter.data.bean

import android.os.Parcel
import android.os.Parcelable

data class ShopTypeBean(var checked: Boolean = false) : Parcelable {
    /**
     * Any nonzero int reads back as true, which matches the 1 or 0 that writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (checked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopTypeBean> {
        override fun createFromParcel(parcel: Parcel): ShopTypeBean {
            return ShopTypeBean(parcel)
        }

        override fun newArray(size: Int): Array<ShopTypeBean?> {
            return arrayOfNulls(size)
        }
    }
}
