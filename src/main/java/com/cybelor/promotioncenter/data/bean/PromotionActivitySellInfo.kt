/*
 * Carries one page of SellInfo records, together with its paging counters, between Android
 * components through a Parcel. writeToParcel writes the record count, then each record, then five
 * ints. CREATOR.createFromParcel reads them back in exactly that order, so both sides must change
 * together.
 */
package com.cybelor.promotioncenter.data.bean

import android.os.Parcel
import android.os.Parcelable

data class PromotionActivitySellInfo(
        val records: ArrayList<SellInfo>,
        val total: Int,
        val size: Int,
        val current: Int,
        val searchCount: Boolean,
        val pages: Int
) :
        Parcelable {
    companion object CREATOR : Parcelable.Creator<PromotionActivitySellInfo> {
        override fun createFromParcel(parcel: Parcel): PromotionActivitySellInfo {
            val records:ArrayList<SellInfo>  = arrayListOf()
            // The leading count decides how many SellInfo entries are read. A count of zero leaves
            // records empty, and the counters are read next.
            repeat(parcel.readInt()){
                records.add(SellInfo.createFromParcel(parcel))
            }
            return PromotionActivitySellInfo(
                    records,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PromotionActivitySellInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(records.size)
        records.forEach {
            it.writeToParcel(parcel,0)
        }
        parcel.writeInt(total)
        parcel.writeInt(size)
        parcel.writeInt(current)
        // The boolean is written as an int, and createFromParcel treats any nonzero value as true.
        parcel.writeInt(if (searchCount) 1 else 0)
        parcel.writeInt(pages)
    }

    override fun describeContents(): Int {
        return 0
    }
}
