/*
 * A Parcelable user record whose parceling code @Parcelize generates from the constructor
 * properties. id and status have no defaults and must always be passed; password is the only
 * nullable field.
 */
package com.cybelor.usercenter.data.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserInfo(
        var id: Int,
        var name: String = "",
        var password: String? = "",
        var mobile: String = "",
        var salf: String = "",
        var isAdmin: String = "",
        var status: Boolean,
        var ip: String = "",
        var createTime: Int = 0,
        var updateTime: Int = 0,
        var token: String = ""
) : Parcelable
