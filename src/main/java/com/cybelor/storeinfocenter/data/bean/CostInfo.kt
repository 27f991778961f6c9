/*
 * Holds one store cost record, with labor, monthly and other costs plus a mutable clickPosition,
 * and makes it Parcelable for Android. writeToParcel and the Parcel constructor must list the
 * fields in the same order, and CREATOR rebuilds instances from that stream.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcel
import android.os.Parcelable

data class CostInfo(
    val createTime: String,
    val id: Int,
    val laborCost: Double,
    val monthlyCost: Double,
    val otherCost: Double,
    val status: Int,
    val storeId: Int,
    var clickPosition: Int,
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them, so adding or reordering a field
     * needs the same change in both places.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeInt(id)
        parcel.writeDouble(laborCost)
        parcel.writeDouble(monthlyCost)
        parcel.writeDouble(otherCost)
        parcel.writeInt(status)
        parcel.writeInt(storeId)
        parcel.writeInt(clickPosition)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR because Android looks up that static field to
     * unmarshal.
     */
    companion object CREATOR : Parcelable.Creator<CostInfo> {
        override fun createFromParcel(parcel: Parcel): CostInfo {
            return CostInfo(parcel)
        }

        override fun newArray(size: Int): Array<CostInfo?> {
            return arrayOfNulls(size)
        }
    }
}
