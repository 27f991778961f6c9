/*
 * Carries one app update record (version, download location, notes, force flag, checksum, platform
 * and timestamps) across Android Parcels. A Parcel holds values by position rather than by name,
 * so writeToParcel and CREATOR.createFromParcel must keep the same field order.
 */
package com.cybelor.homecenter.data.bean

import android.os.Parcel
import android.os.Parcelable

data class AppUpdateInfo(
    val id: Int,
    val versionCode: Int,
    val versionName: String?,
    val updateUrl: String?,
    val updateContent: String?,
    val updateForce: Int,
    val verifyMd5: String?,
    val platform: Int,
    val createTime: String?,
    val updateTime: String?
) : Parcelable {

    /**
     * Writes four ints and six nullable strings in constructor order. Adding or reordering a field
     * means changing createFromParcel in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(versionCode)
        parcel.writeString(versionName)
        parcel.writeString(updateUrl)
        parcel.writeString(updateContent)
        parcel.writeInt(updateForce)
        parcel.writeString(verifyMd5)
        parcel.writeInt(platform)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppUpdateInfo> {
        override fun createFromParcel(parcel: Parcel): AppUpdateInfo {
            // Reads the arguments in exactly the order writeToParcel wrote them.
            return AppUpdateInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AppUpdateInfo?> {
            return arrayOfNulls(size)
        }
    }
}
