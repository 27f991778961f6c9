/*
 * Carries one product's category, identity, count, icon, name and price, all optional, and
 * flattens it into an Android Parcel and rebuilds it from one. writeToParcel and
 * CREATOR.createFromParcel must handle the eleven fields in the same order with the same encoding.
 * A Parcel holds no field names, so a mismatch shifts every later read.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcel
import android.os.Parcelable

data class ProductBean(
    val categoryId: Int? = null,
    val categoryName: String? = null,
    val categoryType: Int? = null,
    val detailId: Int? = null,
    val id: Int? = null,
    val productCode: String? = null,
    val productCount: Int? = null,
    val productIcon: String? = null,
    val productId: Int? = null,
    val productName: String? = null,
    val productPrice: Double? = null
) : Parcelable {

    /**
     * Nullable numbers are written as a flag, 1 then the value or 0 alone, because writeInt and
     * writeDouble take no null. Strings go straight to writeString, which accepts null. For
     * example, categoryId = 5 and categoryName = null write 1, 5, then a null string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (categoryId != null) {
            parcel.writeInt(1)
            parcel.writeInt(categoryId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(categoryName)
        if (categoryType != null) {
            parcel.writeInt(1)
            parcel.writeInt(categoryType)
        } else {
            parcel.writeInt(0)
        }
        if (detailId != null) {
            parcel.writeInt(1)
            parcel.writeInt(detailId)
        } else {
            parcel.writeInt(0)
        }
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(productCode)
        if (productCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(productCount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(productIcon)
        if (productId != null) {
            parcel.writeInt(1)
            parcel.writeInt(productId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(productName)
        if (productPrice != null) {
            parcel.writeInt(1)
            // The price flag is an int but the value is a double, so the reader must call
            // readDouble only after reading that flag.
            parcel.writeDouble(productPrice)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductBean> {
        override fun createFromParcel(parcel: Parcel): ProductBean {
            // Each nullable number is preceded by a presence flag
            return ProductBean(
                if (parcel.readInt() != 0)parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0)parcel.readInt() else null,
                if (parcel.readInt() != 0)parcel.readInt() else null,
                if (parcel.readInt() != 0)parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0)parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0)parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0)parcel.readDouble() else null
            )
        }

        /**
         * Gives the framework an empty array of the requested size when it unparcels many products
         * at once.
         */
        override fun newArray(size: Int): Array<ProductBean?> {
            return arrayOfNulls(size)
        }
    }
}
