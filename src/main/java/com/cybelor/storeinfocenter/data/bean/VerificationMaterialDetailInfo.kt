/*
 * Holds one material verification record, with its activity, store, status and list of
 * verificationMaterialItems entries, and lets it pass through an Android Parcel. writeToParcel
 * writes every field in a fixed order, storing the list as a count followed by each item.
 * CREATOR.createFromParcel reads the values back in that same order. Any field that is added,
 * removed or reordered must change in both methods, or later fields are read from the wrong
 * positions.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 实物物料核销-物料详情
 */
data class VerificationMaterialDetailInfo(
    val verificationMaterialId: String, //核销Id
    val activityId: String, //活动Id
    val storeId: String, //门店Id
    val sendMaterialId: String, //发放Id
    val joinId: String, //参与Id
    val remark: String? = null, //备注 (可能为空)
    val status: String, //状态
    val delFlag: String, //删除标志
    val createTime: String, //创建时间
    val verificationMaterialItems: List<com.cybelor.storeinfocenter.data.bean.verificationMaterialItems>, //核销子项列表
    val activityName: String, //活动名称
    val storeName: String, //门店名称
    val opinion: String? = null, //审批意见
    val link: String? = null //链接
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(verificationMaterialId)
        parcel.writeString(activityId)
        parcel.writeString(storeId)
        parcel.writeString(sendMaterialId)
        parcel.writeString(joinId)
        // remark, opinion and link may be null; writeString accepts null, and the reader keeps
        // these three fields nullable.
        parcel.writeString(remark)
        parcel.writeString(status)
        parcel.writeString(delFlag)
        parcel.writeString(createTime)
        // The count comes first so the reader knows how many items to read; an empty list writes 0
        // and no items.
        parcel.writeInt(verificationMaterialItems.size)
        // writeParcelable stores each item's class name before its contents, so the reader needs
        // the verificationMaterialItems class loader.
        verificationMaterialItems.forEach { item ->
            parcel.writeParcelable(item, 0)
        }
        parcel.writeString(activityName)
        parcel.writeString(storeName)
        parcel.writeString(opinion)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        // 0 means the written contents hold no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerificationMaterialDetailInfo> {
        override fun createFromParcel(parcel: Parcel): VerificationMaterialDetailInfo {
            val verificationMaterialId = parcel.readString()
            val activityId = parcel.readString()
            val storeId = parcel.readString()
            val sendMaterialId = parcel.readString()
            val joinId = parcel.readString()
            val remark = parcel.readString()
            val status = parcel.readString()
            val delFlag = parcel.readString()
            val createTime = parcel.readString()
            // For example, a count of 2 makes the loop read exactly two items before activityName.
            val size = parcel.readInt()
            val verificationMaterialItems = mutableListOf<verificationMaterialItems>()
            repeat(size) {
                // !! throws if an item comes back null.
                val item = parcel.readParcelable<verificationMaterialItems>(com.cybelor.storeinfocenter.data.bean.verificationMaterialItems::class.java.classLoader)!!
                verificationMaterialItems.add(item)
            }
            val activityName = parcel.readString()
            val storeName = parcel.readString()
            val opinion = parcel.readString()
            val link = parcel.readString()
            // Every field except remark, opinion and link is asserted non-null, so a null in any
            // of them throws NullPointerException here.
            return VerificationMaterialDetailInfo(verificationMaterialId!!, activityId!!, storeId!!, sendMaterialId!!, joinId!!, remark, status!!, delFlag!!, createTime!!, verificationMaterialItems, activityName!!, storeName!!, opinion, link)
        }

        override fun newArray(size: Int): Array<VerificationMaterialDetailInfo?> {
            return arrayOfNulls(size)
        }
    }
}
