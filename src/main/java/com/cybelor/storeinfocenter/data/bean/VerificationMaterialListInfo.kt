/*
 * Holds one page of verification records plus the paging counters, and makes the page Parcelable.
 * Records are written as a count followed by each record's own writeToParcel output. They are read
 * back through VerificationMaterialRecordInfo.CREATOR, so the writer and the reader must keep the
 * same field order.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 实物物料核销
 */
data class VerificationMaterialListInfo(
    val records: List<VerificationMaterialRecordInfo>, //记录
    val total: Int, //总条目数
    val size: Int, //每页显示条数
    val current: Int, //当前页
    val searchCount: Boolean, //自动优化Count SQL
    val pages: Int //总页数
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(records.size)
        // Records are written inline with no class name, which works only because createFromParcel
        // reads them with the record type's own CREATOR.
        records.forEach { record ->
            record.writeToParcel(parcel, 0)
        }
        parcel.writeInt(total)
        parcel.writeInt(size)
        parcel.writeInt(current)
        // The Boolean is stored as an int, 1 or 0, and is read back with != 0.
        parcel.writeInt(if (searchCount) 1 else 0)
        parcel.writeInt(pages)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerificationMaterialListInfo> {
        override fun createFromParcel(parcel: Parcel): VerificationMaterialListInfo {
            val size = parcel.readInt()
            val records = mutableListOf<VerificationMaterialRecordInfo>()
            repeat(size) {
                val item = VerificationMaterialRecordInfo.CREATOR.createFromParcel(parcel)
                records.add(item)
            }
            val total = parcel.readInt()
            // This is named size1 because size already holds the record count; this value is the
            // page size.
            val size1 = parcel.readInt()
            val current = parcel.readInt()
            val searchCount = parcel.readInt() != 0
            val pages = parcel.readInt()
            return VerificationMaterialListInfo(records, total, size1, current, searchCount, pages)
        }

        override fun newArray(size: Int): Array<VerificationMaterialListInfo?> {
            return arrayOfNulls(size)
        }
    }
}
