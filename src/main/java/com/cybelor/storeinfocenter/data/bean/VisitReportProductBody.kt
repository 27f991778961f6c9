/*
 * Pairs a product id with a count for one visit report entry.
 */
package com.cybelor.storeinfocenter.data.bean

data class VisitReportProductBody(
        val productId: Int,
        val count: Int
)
