/*
 * Carries one product item of a verification material as a Parcelable, so it can be put into a
 * Parcel; the companion rebuilds an item from one.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class verificationMaterialItems(
    val itemId: String,
    val verificationMaterialId: String,
    val productId: String,
    val productCode: String,
    val productName: String,
    val number: Int,
    val productDescription: String,
    val productIcon: String,
    val createTime: String,
    val status: Int
) : Parcelable {
    /**
     * Looks up the static CREATOR field by reflection and reads it with get(null), since it is
     * static, then casts it unchecked.
     */
    companion object {
        // The creator that @Parcelize writes, for VerificationMaterialDetailInfo's reader.
        @Suppress("UNCHECKED_CAST")
        fun createFromParcel(parcel: Parcel) = (verificationMaterialItems::class.java.getField("CREATOR").get(null) as Parcelable.Creator<verificationMaterialItems>).createFromParcel(parcel)
    }
}
