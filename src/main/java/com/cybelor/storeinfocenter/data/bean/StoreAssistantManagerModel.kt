/*
 * Holds one assistant's account fields as six nullable strings and makes them Parcelable.
 * writeToParcel and the Parcel constructor handle the strings in the same declaration order.
 * StoreAssistantManagerInfo also calls this CREATOR to read each list element inline from its own
 * parcel.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcel
import android.os.Parcelable

data class StoreAssistantManagerModel(var assistantName: String?, var assistantId: String?, var email: String?, var phone: String?, var password: String?, var delFlag: String?) :Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Each of these nullable strings is handled by writeString, and the constructor restores it
     * with readString in the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assistantName)
        parcel.writeString(assistantId)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(password)
        parcel.writeString(delFlag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreAssistantManagerModel> {
        override fun createFromParcel(parcel: Parcel): StoreAssistantManagerModel {
            return StoreAssistantManagerModel(parcel)
        }

        override fun newArray(size: Int): Array<StoreAssistantManagerModel?> {
            return arrayOfNulls(size)
        }
    }
}
