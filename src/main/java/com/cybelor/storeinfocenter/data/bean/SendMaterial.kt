/*
 * Holds one shipment of material to a store for an activity, and flattens it into an Android
 * Parcel so it can be passed between components. writeToParcel writes all seventeen fields as
 * strings in declaration order, and Creator reads them back in that same order, so the two lists
 * must always change together. CREATOR is the static entry Android looks up to rebuild instances.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The first three ids are non-null and the rest may be null, except remark, which defaults to an
 * empty string; status and remark can be changed after creation.
 */
data class SendMaterial(
    val sendMaterialId : String,
    val activityId     : String,
    val joinId         : String,
    val storeId        : String?,
    val materialId     : String?,
    val courierCompany : String?,
    val courierNumber  : String?,
    val contact        : String?,
    val getAddress     : String?,
    val mobile         : String?,
    var status         : String?,
    val delFlag        : String?,
    val createTime     : String?,
    val materialName   : String?,
    val activityName   : String?,
    val storeName      : String?,
    var remark         : String = ""
): Parcelable {

    /**
     * writeString accepts null, so nullable fields go out unchanged, and the order of these calls
     * is the format createFromParcel expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sendMaterialId)
        parcel.writeString(activityId)
        parcel.writeString(joinId)
        parcel.writeString(storeId)
        parcel.writeString(materialId)
        parcel.writeString(courierCompany)
        parcel.writeString(courierNumber)
        parcel.writeString(contact)
        parcel.writeString(getAddress)
        parcel.writeString(mobile)
        parcel.writeString(status)
        parcel.writeString(delFlag)
        parcel.writeString(createTime)
        parcel.writeString(materialName)
        parcel.writeString(activityName)
        parcel.writeString(storeName)
        parcel.writeString(remark)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SendMaterial> {
        override fun createFromParcel(parcel: Parcel): SendMaterial {
            // The three ids and remark are read with !!, so a parcel holding null in those slots
            // throws NullPointerException; the other reads keep null as is.
            return SendMaterial(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SendMaterial?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendMaterial> = Creator()
    }


}
