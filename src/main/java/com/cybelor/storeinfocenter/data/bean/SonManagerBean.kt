/*
 * Holds one sub-administrator entry and lets Android pass it between components by flattening it
 * into a Parcel. The secondary constructor must read fields in exactly the order writeToParcel
 * writes them. Strings go in directly, and nullable Ints use a presence flag. The Boolean isCheck
 * is stored as an int. CREATOR rebuilds instances through the Parcel constructor.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 子管理员列表
 *
 */
data class SonManagerBean(
        val avatar: String? = null,
        val createTime: String? = null,
        val email: String? = null,
        val id: Int? = null,
        var lockFlag: String? = null,
        val nickname: String? = null,
        val phone: String? = null,
        val pid: Int? = null,
        val storeCount: Int? = null,
        val updateTime: String? = null,
        val username: String? = null,
        var userType: Int? = 0,
        var isCheck: Boolean = false
) : Parcelable {
    /**
     * Each nullable Int is read as a flag followed by an optional value. For example, an id of 5
     * was written as 1 then 5, so the value 5 is read back. A null id was written as a single 0,
     * so null is returned and no second int is consumed.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt() != 0)

    /**
     * The order here must mirror the Parcel constructor, or every later field would be read from
     * the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(createTime)
        parcel.writeString(email)
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(lockFlag)
        parcel.writeString(nickname)
        parcel.writeString(phone)
        if (pid == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(pid)
        }
        if (storeCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(storeCount)
        }
        parcel.writeString(updateTime)
        parcel.writeString(username)
        if (userType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // userType is a var, so Kotlin cannot smart-cast it after the null check, which is why
            // !! is needed here.
            parcel.writeInt(userType!!)
        }
        // isCheck is written as 1 or 0, and the constructor turns any non-zero value back into
        // true.
        parcel.writeInt(if (isCheck) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to unparcel this type, so the companion must
     * keep that name.
     */
    companion object CREATOR : Parcelable.Creator<SonManagerBean> {
        override fun createFromParcel(parcel: Parcel): SonManagerBean {
            return SonManagerBean(parcel)
        }

        override fun newArray(size: Int): Array<SonManagerBean?> {
            return arrayOfNulls(size)
        }
    }

}
