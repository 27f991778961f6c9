/*
 * Carries one integer type through a Parcel: writeToParcel stores it as a single int and the
 * companion creator rebuilds the object by reading that same int back.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcel
import android.os.Parcelable

data class InboundContent(val type: Int):Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InboundContent> {
        override fun createFromParcel(parcel: Parcel): InboundContent {
            return InboundContent(
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<InboundContent?> {
            // Every slot starts as null, and the caller fills them.
            return arrayOfNulls(size)
        }
    }

}
