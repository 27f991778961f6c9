/*
 * Wraps one page of SendMaterial records along with its paging counters and makes it Parcelable.
 * Fields are written in the same order that CREATOR reads them back.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcel
import android.os.Parcelable

data class PromotionActivitySendMaterialInfo(
        val records : List<SendMaterial>
        ,val total  : Int
        ,val size   : Int
        ,val current: Int
        ,val searchCount : Boolean
        ,val pages  : Int
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Records go first, as a count followed by each record's fields, so the reader knows how
        // many to decode before the trailing integers.
        parcel.writeInt(records.size)
        records.forEach {
            it.writeToParcel(parcel,0)
        }
        parcel.writeInt(total)
        parcel.writeInt(size)
        parcel.writeInt(current)
        // The Boolean is stored as an int, 1 or 0. createFromParcel turns any nonzero value back
        // into true.
        parcel.writeInt(if (searchCount) 1 else 0)
        parcel.writeInt(pages)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionActivitySendMaterialInfo> {
        override fun createFromParcel(parcel: Parcel): PromotionActivitySendMaterialInfo {
            return PromotionActivitySendMaterialInfo(
                     parcel.readInt().let { count ->
                        ArrayList<SendMaterial>(count).also {list ->
                            var i = 0
                            // With a count of 0, no records are read, and the next int taken from
                            // the parcel becomes total.
                            while (i < count){
                                list.add(SendMaterial.CREATOR.createFromParcel(parcel))
                                i++
                            }
                        }
                     }
                    ,parcel.readInt()
                    ,parcel.readInt()
                    ,parcel.readInt()
                    ,parcel.readInt() != 0
                    ,parcel.readInt()
            )
        }

        /**
         * Returns an array of nulls of the given size, as the Creator interface requires.
         */
        override fun newArray(size: Int): Array<PromotionActivitySendMaterialInfo?> {
            return arrayOfNulls(size)
        }
    }

}
