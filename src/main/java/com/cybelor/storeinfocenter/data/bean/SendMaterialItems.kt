/*
 * Holds one product line of a material shipment, tied to its shipment by sendMaterialId, and makes
 * it Parcelable. writeToParcel writes eight strings and three ints in declaration order, and
 * Creator reads them back in the same order with matching read calls, so reordering either side
 * shifts every later field.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * number and verifyNum are mutable counts; status is an Int here, unlike the string status in
 * SendMaterial.
 */
data class SendMaterialItems(
    val itemId: String,
    val sendMaterialId: String,
    val productId : String,
    val productCode : String,
    val productName : String,
    var number : Int,
    val productDescription : String,
    val productIcon : String,
    val createTime : String,
    val status : Int,
    var verifyNum : Int
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemId)
        parcel.writeString(sendMaterialId)
        parcel.writeString(productId)
        parcel.writeString(productCode)
        parcel.writeString(productName)
        parcel.writeInt(number)
        parcel.writeString(productDescription)
        parcel.writeString(productIcon)
        parcel.writeString(createTime)
        parcel.writeInt(status)
        parcel.writeInt(verifyNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SendMaterialItems> {
        /**
         * Every string read uses !!, so a null in any string slot throws NullPointerException
         * while rebuilding.
         */
        override fun createFromParcel(parcel: Parcel): SendMaterialItems {
            return SendMaterialItems(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Returns an array of the given size with every element null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<SendMaterialItems?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendMaterialItems> = Creator()
    }


}
