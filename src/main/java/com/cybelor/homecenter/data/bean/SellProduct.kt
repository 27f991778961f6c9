/*
 * Describes a sold product by name, quantity, category and icon string, and moves it through a
 * Parcel as string, int, string, string.
 */
package com.cybelor.homecenter.data.bean

import android.os.Parcel
import android.os.Parcelable

data class SellProduct(
    val productName: String,
    val productQuantity: Int,
    val categoryName: String,
    val productIcon: String
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productName)
        parcel.writeInt(productQuantity)
        parcel.writeString(categoryName)
        parcel.writeString(productIcon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SellProduct> {
        override fun createFromParcel(parcel: Parcel): SellProduct {
            // Reads the values back in the order writeToParcel wrote them. A mismatch would shift
            // every later field and assign text to the wrong property.
            return SellProduct(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SellProduct?> {
            return arrayOfNulls(size)
        }
    }
}
