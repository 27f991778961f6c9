/*
 * A Parcelable page of promotion activity records, carrying the totals, page size, current page,
 * page count and a searchCount flag.
 */
package com.cybelor.promotioncenter.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PromotionActivityInfo(
        val records: List<RecordsData>,
        val total: Int,
        val size: Int,
        val current: Int,
        val searchCount: Boolean,
        val pages: Int
) : Parcelable
