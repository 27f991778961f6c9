/*
 * Parcelable consumer entry with id, name and phone; remark is optional and defaults to null.
 */
package com.cybelor.promotioncenter.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VerificationRecordsData(
    var consumersId: String,
    var name: String,
    var phone: String,
    var remark: String? = null
) : Parcelable
