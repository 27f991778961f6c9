/*
 * Holds one page of VerificationMsg records plus paging counters, and implements Parcelable by
 * hand. The parcel stores values only by position, so writeToParcel and CREATOR.createFromParcel
 * must walk the fields in the same order.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcel
import android.os.Parcelable

data class PromotionActivityVerificationMsgInfo(
    val records: ArrayList<VerificationMsg>,
    val total: Int,
    val size: Int,
    val current : Int,
    val searchCount : Boolean,
    val pages : Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count prefix tells the reader how many nested records follow; an empty list writes
        // just 0.
        parcel.writeInt(records.size)
        records.forEach {
            it.writeToParcel(parcel,0)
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

    companion object CREATOR : Parcelable.Creator<PromotionActivityVerificationMsgInfo> {
        override fun createFromParcel(parcel: Parcel): PromotionActivityVerificationMsgInfo {

            val records = arrayListOf<VerificationMsg>()
            val length = parcel.readInt()
            // Only the iteration count matters: for length 3 the loop runs three times and appends
            // the records in written order.
            for (i in length downTo 1){
               records.add(VerificationMsg.CREATOR.createFromParcel(parcel)!!)
            }
            // Kotlin evaluates arguments left to right, so these reads line up with total, size,
            // current, searchCount and pages as written, and any nonzero int becomes true.
            return PromotionActivityVerificationMsgInfo(records,parcel.readInt(),parcel.readInt(),parcel.readInt(),parcel.readInt() != 0,parcel.readInt())
        }

        override fun newArray(size: Int): Array<PromotionActivityVerificationMsgInfo?> {
            return arrayOfNulls(size)
        }
    }
}
