/*
 * Holds one page of assistant-manager results plus paging counters, and makes it Parcelable. The
 * list is written as a count followed by each model's own fields in sequence. createFromParcel
 * reads them back through StoreAssistantManagerModel's CREATOR and then reads the five trailing
 * fields.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcel
import android.os.Parcelable

data class StoreAssistantManagerInfo(val result: ArrayList<StoreAssistantManagerModel>, val total: Int, val size: Int, val current: Int, val searchCount: Boolean, val pages: Int) :Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the size first lets the reader know how many models to rebuild before the paging
        // fields start.
        parcel.writeInt(result.size)
        for (data :StoreAssistantManagerModel in result){
            data.writeToParcel(parcel,0)
        }
        parcel.writeInt(total)
        parcel.writeInt(size)
        parcel.writeInt(current)
        parcel.writeInt(if (searchCount) 1 else 0)
        parcel.writeInt(pages)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreAssistantManagerInfo> {
        override fun createFromParcel(parcel: Parcel): StoreAssistantManagerInfo {
            val count = parcel.readInt()
            val result = ArrayList<StoreAssistantManagerModel>(count)
            // When count is 0, the range 1..0 is empty and no models are read.
            for (i in 1..count){
                result.add(StoreAssistantManagerModel.createFromParcel(parcel))
            }
            // Kotlin evaluates arguments left to right, so these reads consume total, size,
            // current, searchCount and pages in their written order.
            return StoreAssistantManagerInfo(result,parcel.readInt(),parcel.readInt(),parcel.readInt(),parcel.readInt()!=0,parcel.readInt())

        }

        override fun newArray(size: Int): Array<StoreAssistantManagerInfo?> {
            return arrayOfNulls(size)
        }
    }


}
