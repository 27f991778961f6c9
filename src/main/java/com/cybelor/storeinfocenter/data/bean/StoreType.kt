/*
 * Lets a store type cross Android parcels: writeToParcel writes id then typeName, and CREATOR
 * reads them back in that same order, so both sides must change together.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcel
import android.os.Parcelable

data class StoreType(
    val id: Int,
    val typeName: String
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(typeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreType> {
        override fun createFromParcel(parcel: Parcel): StoreType {
            // Throws a null-pointer error if the name read back is null.
            return StoreType(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StoreType?> {
            return arrayOfNulls(size)
        }

    }


}
