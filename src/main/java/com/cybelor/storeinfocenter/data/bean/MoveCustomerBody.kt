/*
 * Pairs a target user id with a list of store ids.
 */
package com.cybelor.storeinfocenter.data.bean

data class MoveCustomerBody(
        val targetUserId : Int,
        val storeIdList : List<Int>

)
