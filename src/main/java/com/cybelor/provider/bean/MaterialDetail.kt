/*
 * Wraps an ActivityMaterialModel with its assId, materialId, activityId and createTime and parcels
 * them in a fixed order. The nested model's fields are written inline between materialId and
 * activityId, and createFromParcel reads them back at that same spot.
 */
package com.cybelor.provider.bean

import android.os.Parcel
import android.os.Parcelable

data class MaterialDetail(
        val assId: Int,
        val materialId: String,
        val activityMaterialModel: ActivityMaterialModel,
        val activityId: String,
        val createTime: String) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MaterialDetail> {
        override fun createFromParcel(parcel: Parcel): MaterialDetail {
            return MaterialDetail(
                    parcel.readInt(),
                    parcel.readString(),
                    ActivityMaterialModel.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MaterialDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(assId)
        writeString(materialId)
        // The model is written inline with no class marker, so createFromParcel must call
        // ActivityMaterialModel.CREATOR directly at this point.
        activityMaterialModel.writeToParcel(parcel, 0)
        writeString(activityId)
        writeString(createTime)
    }
}
