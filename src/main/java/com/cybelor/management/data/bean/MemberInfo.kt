package com.cybelor.management.data.bean

/**
 * One member of the store, as store/member/list returns it. lastConsumeTime reads
 * "yyyy-MM-dd HH:mm:ss".
 */
data class MemberInfo(
    val name: String? = null,
    val mobile: String? = null,
    val orderCount: Int = 0,
    val castAmount: Double = 0.0,
    val lastConsumeTime: String? = null,
    val memberCategoryDTOList: List<MemberCategory> = emptyList()
)
