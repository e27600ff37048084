/*
 * Holds an order id, a refund id and a refund status that are fixed at construction; because the
 * constructor properties are private, they are exposed only through the explicit getters.
 */
package com.vellelor.miles_pay.models.milesPayAPiRequestModel

import androidx.annotation.Keep

@Keep
data class RefundStatusReq(
    private val order_id: String = "",
    private val refund_id: String = "",
    private val refund_status: String = ""
){
    fun getOrder_id(): String {
        return order_id
    }
    fun getRefund_id(): String {
        return refund_id
    }
    fun getRefund_status(): String {
        return refund_status
    }
}
