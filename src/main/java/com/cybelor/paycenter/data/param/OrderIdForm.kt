/*
 * Wraps a single order id string as an immutable value.
 */
package com.cybelor.paycenter.data.param

data class OrderIdForm(
    val orderId: String //订单id
)
