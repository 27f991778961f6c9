/*
 * Wraps just a store id as a Parcelable nested in MyMaterialRecord.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MyMaterialInfoStoreInfo(
    val id: Int         //门店id
): Parcelable
