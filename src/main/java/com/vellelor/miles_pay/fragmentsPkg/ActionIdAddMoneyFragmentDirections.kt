/*
 * Builds the navigation action from the add-money screen to the refund status screen. The
 * companion factory wraps three strings in a NavDirections whose action id comes from ViewIds, and
 * whose arguments bundle is built from those strings.
 */
package com.vellelor.miles_pay.fragmentsPkg

import android.os.Bundle
import androidx.navigation.NavDirections
import com.vellelor.miles_pay.ViewIds

abstract class ActionIdAddMoneyFragmentDirections private constructor() {
                         data class ActionIdAddMoneyFragmentToRefundStatusFragment2(
                         public val refundStatus: String,
                         public val refundId: String,
                         public val orderId: String
                         ) : NavDirections {
                         public override val actionId: Int =
                         ViewIds.action_idAddMoneyFragment_to_refundStatusFragment2

                         public override val arguments: Bundle
                         get() {
                         // A fresh Bundle is made on every read, so changes a caller makes to one
                         // copy do not show up in later reads.
                         val result = Bundle()
                         // These keys must match the ones RefundStatusFragmentArgs.fromBundle
                         // reads, or it throws for a missing argument.
                         result.putString("refund_status", this.refundStatus)
                         result.putString("refund_id", this.refundId)
                         result.putString("order_id", this.orderId)
                         return result
                         }
                         }

                         companion object {
                         fun toRefundStatusFragment2(
                         refundStatus: String,
                         refundId: String,
                         orderId: String
                         ): NavDirections =
                         ActionIdAddMoneyFragmentToRefundStatusFragment2(refundStatus, refundId, orderId)
                         }
}
