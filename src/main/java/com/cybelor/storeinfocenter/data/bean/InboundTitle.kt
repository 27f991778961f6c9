/*
 * Holds a purchase id, a create time and a title, and moves them through a Parcel as three strings
 * that the creator reads in the order they were written.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * JvmOverloads lets Java callers leave out title, which then takes its default.
 */
data class InboundTitle @JvmOverloads constructor(val purchaseId:String,val createTime:String,val title:String=""):Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(purchaseId)
        parcel.writeString(createTime)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InboundTitle> {
        override fun createFromParcel(parcel: Parcel): InboundTitle {
            // A null value for any of the three strings throws.
            return InboundTitle(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InboundTitle?> {
            return arrayOfNulls(size)
        }
    }

}
