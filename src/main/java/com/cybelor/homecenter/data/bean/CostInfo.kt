/*
 * Holds one store's cost figures (labor, monthly and other) along with its id, status, store id
 * and creation time, and flattens them into a Parcel. Reading mirrors writing field for field: one
 * string, one int, three doubles, then two ints.
 */
package com.cybelor.homecenter.data.bean

import android.os.Parcel
import android.os.Parcelable

data class CostInfo (
    val createTime: String,
    val id: Int,
    val laborCost: Double,
    val monthlyCost: Double,
    val otherCost: Double,
    val status: Int,
    val storeId: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeInt(id)
        // The three cost doubles go in the order labor, monthly, other. createFromParcel reads
        // them by position, so swapping two here would silently swap their values.
        parcel.writeDouble(laborCost)
        parcel.writeDouble(monthlyCost)
        parcel.writeDouble(otherCost)
        parcel.writeInt(status)
        parcel.writeInt(storeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CostInfo> {
        override fun createFromParcel(parcel: Parcel): CostInfo {
            return CostInfo(
                parcel.readString(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CostInfo?> {
            return arrayOfNulls(size)
        }
    }
}
