/*
 * Carries a purchase id string through a Parcel, written as a single string and read back by the
 * companion creator.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcel
import android.os.Parcelable

data class InboundSuccess(val purchaseId:String):Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(purchaseId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InboundSuccess> {
        override fun createFromParcel(parcel: Parcel): InboundSuccess {
            // A null string read from the parcel throws here, so the id is never null after
            // unparcelling.
            return InboundSuccess(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InboundSuccess?> {
            return arrayOfNulls(size)
        }
    }

}
