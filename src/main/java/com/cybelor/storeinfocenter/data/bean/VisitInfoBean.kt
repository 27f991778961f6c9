/*
 * Holds one store visit (store location, clock-in and clock-out coordinates and times, the visitor
 * and a list of visit details) so it can be passed through an Android Parcel. writeToParcel writes
 * the fields in a fixed order, and the Parcel constructor reads them back in that same order.
 * Nullable numbers and the detail list are each preceded by an int flag, where 1 means present and
 * 0 means null. Strings are written without a flag. Adding or reordering a field means changing
 * the writer and the reader the same way.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 包 名: com.cybelor.storeinfocenter.data.bean
 */
data class VisitInfoBean(
    val avatar: String? = null,
    val clockInLatitude: Double? = null,
    val clockInLongitude:Double ? = null,
    val clockInTime: String? = null,
    val clockOutLatitude: Double? = null,
    val clockOutLongitude: Double? = null,
    val clockOutTime: String? = null,
    val distance: String? = null,
    val nickname: String? = null,
    val phone: String? = null,
    val storeContact:String? = null,
    val storeId: Int? = null,
    val storeLatitude: Double,
    val storeLongitude: Double,
    var storeName: String? = null,
    val storePhone: String? = null,
    val userId: Int? = null,
    val visitDetailList: List<VisitDetailsBean>? = null,
    val visitId: Int? = null,
    val visitStatus: Int? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    constructor(source: Parcel) : this(
        source.readString(),
        if (source.readInt() != 0) source.readDouble() else null,
        if (source.readInt() != 0) source.readDouble() else null,
        source.readString(),
        if (source.readInt() != 0) source.readDouble() else null,
        if (source.readInt() != 0) source.readDouble() else null,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() != 0) source.readInt() else null,
        source.readDouble(),
        source.readDouble(),
        source.readString(),
        source.readString(),
        if (source.readInt() != 0) source.readInt() else null,
        if (source.readInt() != 0) {
            // The count follows the presence flag, so a list with two details is read as 1, 2 and
            // then two detail payloads.
            val size = source.readInt()
            ArrayList<VisitDetailsBean>(size).apply {
                // Each element is rebuilt by VisitDetailsBean's CREATOR, so this must consume
                // exactly what that bean's writeToParcel produced.
                repeat(size) { add(VisitDetailsBean.CREATOR.createFromParcel(source) as VisitDetailsBean) }
            }
        } else null,
        if (source.readInt() != 0) source.readInt() else null,
        if (source.readInt() != 0) source.readInt() else null
    )

    /**
     * Returns 0, so the parcel is not flagged as carrying special objects such as file
     * descriptors.
     */
    override fun describeContents() = 0

    /**
     * with(parcel) routes every write call to the parcel; the result is the last write's Unit.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(avatar)
        // A null latitude writes only 0, which tells the reader to skip readDouble and use null.
        if (clockInLatitude != null) {
            writeInt(1)
            writeDouble(clockInLatitude)
        } else writeInt(0)
        if (clockInLongitude != null) {
            writeInt(1)
            writeDouble(clockInLongitude)
        } else writeInt(0)
        writeString(clockInTime)
        if (clockOutLatitude != null) {
            writeInt(1)
            writeDouble(clockOutLatitude)
        } else writeInt(0)
        if (clockOutLongitude != null) {
            writeInt(1)
            writeDouble(clockOutLongitude)
        } else writeInt(0)
        writeString(clockOutTime)
        writeString(distance)
        writeString(nickname)
        writeString(phone)
        writeString(storeContact)
        if (storeId != null) {
            writeInt(1)
            writeInt(storeId)
        } else writeInt(0)
        // Both store coordinates are non-null, so they are written with no flag and read back
        // directly.
        writeDouble(storeLatitude)
        writeDouble(storeLongitude)
        writeString(storeName)
        writeString(storePhone)
        if (userId != null) {
            writeInt(1)
            writeInt(userId)
        } else writeInt(0)
        if (visitDetailList != null) {
            writeInt(1)
            writeInt(visitDetailList.size)
            for (bean in visitDetailList) {
                // Each detail is written inline with flags 0, right after the size written above.
                bean.writeToParcel(this, 0)
            }
        } else writeInt(0)
        if (visitId != null) {
            writeInt(1)
            writeInt(visitId)
        } else writeInt(0)
        if (visitStatus != null) {
            writeInt(1)
            writeInt(visitStatus)
        } else writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VisitInfoBean> = object : Parcelable.Creator<VisitInfoBean> {
            override fun createFromParcel(source: Parcel): VisitInfoBean = VisitInfoBean(source)
            // Gives an array of nulls of the requested size for Parcel's array reads.
            override fun newArray(size: Int): Array<VisitInfoBean?> = arrayOfNulls(size)
        }
    }
}
