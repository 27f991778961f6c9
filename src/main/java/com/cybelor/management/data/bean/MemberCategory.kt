package com.cybelor.management.data.bean

/**
 * How many sets of one product category a member has bought.
 */
data class MemberCategory(
    val categoryName: String? = null,
    val categoryCount: Int = 0
)
