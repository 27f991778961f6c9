package com.cybelor.storeinfocenter.data.bean

import android.os.Parcel
import android.os.Parcelable

data class PromotionActivityFeedbackInfo(
    val feedbackId: String,
    val activityId: String,
    val feedbackContent: String,
    val feedbackIcon: String,
    val storeId: String,
    val delFlag: String,
    val createTime: String,
    val timestamp: Double,
    val todo: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(feedbackId)
        parcel.writeString(activityId)
        parcel.writeString(feedbackContent)
        parcel.writeString(feedbackIcon)
        parcel.writeString(storeId)
        parcel.writeString(delFlag)
        parcel.writeString(createTime)
        parcel.writeDouble(timestamp)
        parcel.writeInt(if (todo) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionActivityFeedbackInfo> {
        override fun createFromParcel(parcel: Parcel): PromotionActivityFeedbackInfo {
            // Each string is asserted non-null with !!, so a parcel holding a null string at any
            // of these positions throws NullPointerException instead of building the object.
            return PromotionActivityFeedbackInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PromotionActivityFeedbackInfo?> {
            return arrayOfNulls(size)
        }
    }
}
