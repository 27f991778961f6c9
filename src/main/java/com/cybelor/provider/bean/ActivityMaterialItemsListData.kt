/*
 * Holds one product entry of an activity material and moves it through an Android Parcel field by
 * field. writeToParcel writes eight strings, then number, createTime, verifyNum and inStock, and
 * createFromParcel reads them back in that exact sequence. No field names or type tags are
 * written, so the two methods must always change together. number, verifyNum and inStock are var
 * and can be changed after construction.
 */
package com.cybelor.provider.bean

import android.os.Parcel
import android.os.Parcelable

data class ActivityMaterialItemsListData(
        val itemsId: String,
        val materialId: String,
        val productId: String,
        val productCode: String,
        val productName: String,
        val productPrice: String,
        val productDescription: String,
        val productIcon: String,
        var number: Int,
        val createTime: String,
        var verifyNum: Int,
        var inStock: Int) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ActivityMaterialItemsListData> {
        override fun createFromParcel(parcel: Parcel): ActivityMaterialItemsListData {
            // Reads follow the writeToParcel order: a string read in an int slot, or one field too
            // few, shifts every later value and corrupts the following data in the parcel.
            return ActivityMaterialItemsListData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ActivityMaterialItemsListData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 tells Android the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemsId)
        parcel.writeString(materialId)
        parcel.writeString(productId)
        parcel.writeString(productCode)
        parcel.writeString(productName)
        parcel.writeString(productPrice)
        parcel.writeString(productDescription)
        parcel.writeString(productIcon)
        // number is an Int and sits between productIcon and createTime, so it is read with readInt
        // at that same spot.
        parcel.writeInt(number)
        parcel.writeString(createTime)
        parcel.writeInt(verifyNum)
        parcel.writeInt(inStock)
    }
}
