/*
 * Groups a material's name, level, status and stock with its product items and parcels them as one
 * block. writeToParcel writes four scalar fields, an item count, and then each item inline.
 * createFromParcel reads the same fields, uses the count to call the item CREATOR that many times,
 * and rebuilds the list in the same order.
 */
package com.cybelor.provider.bean

import android.os.Parcel
import android.os.Parcelable

data class ActivityMaterialModel(
        val materialName: String,
        val materialLevel: String,
        val materialStatus: Int,
        val materialStock: Int,
        val activityMaterialItemsList: List<ActivityMaterialItemsListData>) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ActivityMaterialModel> {
        override fun createFromParcel(parcel: Parcel): ActivityMaterialModel {
            return ActivityMaterialModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    // item count first, then each item in order
                    mutableListOf<ActivityMaterialItemsListData>().apply {
                        // The count written in writeToParcel says how many items follow: 2 items
                        // means the int 2 and then two item records, and 0 gives an empty list.
                        val size = parcel.readInt()
                        repeat(size) {
                            add(ActivityMaterialItemsListData.CREATOR.createFromParcel(parcel))
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<ActivityMaterialModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(materialName)
        writeString(materialLevel)
        writeInt(materialStatus)
        writeInt(materialStock)
        writeInt(activityMaterialItemsList.size)
        activityMaterialItemsList.forEach {
            // Each item writes its own fields in place, with no class marker, so the reader must
            // call the item CREATOR directly rather than a generic parcelable read.
            it.writeToParcel(parcel, 0)
        }
    }
}
