/*
 * Holds courier and material data and writes it to a Parcel as two strings, an int, then the
 * nested material detail, which createFromParcel reads back in the same order.
 */
package com.cybelor.provider.bean

import android.os.Parcel
import android.os.Parcelable

data class PromotionActivityMaterialInfo(
        val courierCompany:String,
        val courierNumber:String,
        var sendMaterialType:Int,
        val materialDetail:MaterialDetail

): Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(courierCompany)
        parcel.writeString(courierNumber)
        parcel.writeInt(sendMaterialType)
        // The nested detail is written inline at the end, so the reader must rebuild it last,
        // after the three leading fields.
        materialDetail.writeToParcel(parcel,0)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionActivityMaterialInfo>{
        override fun createFromParcel(src: Parcel): PromotionActivityMaterialInfo {
            return PromotionActivityMaterialInfo(
                src.readString()!!,
                src.readString()!!,
                src.readInt(),
                MaterialDetail.CREATOR.createFromParcel(src)
            )
        }

        override fun newArray(size: Int): Array<PromotionActivityMaterialInfo?> {
            return arrayOfNulls(size)
        }

    }

}
