/*
 * Holds an order id together with a shop assistant's integer id.
 */
package com.cybelor.paycenter.data.param

data class ConfirmOrderForm
(
    val orderId: String,//订单id
    val shopAssistantId: Int//导购员工号
)
