/*
 * Holds a token string and a domain string and parcels both by hand, token first and domain
 * second.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcel
import android.os.Parcelable

data class QiNiuTokenBean(val qiniuToken:String,val domain:String):Parcelable{

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(qiniuToken)
        dest.writeString(domain)
    }

    companion object CREATOR : Parcelable.Creator<QiNiuTokenBean> {
        override fun createFromParcel(parcel: Parcel): QiNiuTokenBean {
            // Reads follow argument order, so the first string becomes qiniuToken and the second
            // becomes domain, matching writeToParcel.
            return QiNiuTokenBean(parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<QiNiuTokenBean?> {
            return arrayOfNulls(size)
        }
    }
}
