package com.cybelor.management.data.bean

/**
 * One page of store/member/list.
 */
data class ManagerPage(
    val list: List<MemberInfo> = emptyList()
)
