/*
 * Pairs a numeric id with a label and a mutable isCheck selection flag, which defaults to false.
 */
package com.cybelor.storeinfocenter.data.bean

data class SortReq(
        val id: Int,
        val string: String,
        var isCheck: Boolean = false
)
