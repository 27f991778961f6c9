/*
 * Holds one app update record as a Parcelable: its times, update content, force flag, download
 * URL, optional MD5, version code and version name. writeToParcel and the secondary constructor
 * handle the same nine fields in the same order.
 */
package com.cybelor.provider.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 更新版本信息
 */

data class VersionRecord(val createTime: String, val id: Int, val updateContent: String, val updateForce: Int, val updateTime: String, val updateUrl: String, val verifyMd5: String? = null, val versionCode: Int, val versionName: String)
    : Parcelable {
    /**
     * Every String except verifyMd5 is forced non-null with !!. A null in any of those slots
     * throws during unmarshalling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeInt(id)
        parcel.writeString(updateContent)
        parcel.writeInt(updateForce)
        parcel.writeString(updateTime)
        parcel.writeString(updateUrl)
        // verifyMd5 may be null here, and the constructor reads it without !!.
        parcel.writeString(verifyMd5)
        parcel.writeInt(versionCode)
        parcel.writeString(versionName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VersionRecord> {
        override fun createFromParcel(parcel: Parcel): VersionRecord {
            return VersionRecord(parcel)
        }

        override fun newArray(size: Int): Array<VersionRecord?> {
            return arrayOfNulls(size)
        }
    }

}
