/*
 * Holds one dispatch-record row as eleven strings and passes it between Android components as a
 * Parcelable. The fields are the ids, verification status, delete flag, creation time, theme and
 * store name. writeToParcel writes the fields in constructor order, and the CREATOR reads them
 * back by position in that same order. Adding, removing or reordering a field means changing both
 * sides together.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 派发记录
 */
data class VerificationMaterialRecordInfo(
    val verificationMaterialId: String,//主键
    val activityId: String,//活动id
    val storeId: String,//门店id
    val sendMaterialId: String,//派发id
    val joinId: String,//活动关联id
    val remark: String,//真实消费者id
    val status: String,//确认状态（0-未验证，1-已验证）
    val delFlag: String,//删除标志（0代表存在 2代表删除）
    val createTime: String,//创建时间
    val activityName: String,//主题
    val storeName: String//门店名称
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerificationMaterialRecordInfo> =
            object : Parcelable.Creator<VerificationMaterialRecordInfo> {
                // Each readString() is forced non-null with !!, so a null in any of the eleven
                // slots makes unparcelling throw NullPointerException.
                override fun createFromParcel(parcel: Parcel): VerificationMaterialRecordInfo {
                    return VerificationMaterialRecordInfo(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<VerificationMaterialRecordInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * The order here defines the layout that createFromParcel reads back; the flags argument is
     * not used.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(verificationMaterialId)
        parcel.writeString(activityId)
        parcel.writeString(storeId)
        parcel.writeString(sendMaterialId)
        parcel.writeString(joinId)
        parcel.writeString(remark)
        parcel.writeString(status)
        parcel.writeString(delFlag)
        parcel.writeString(createTime)
        parcel.writeString(activityName)
        parcel.writeString(storeName)
    }

    /**
     * Zero, because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}
