/*
 * Reads the refund status screen's three required string arguments back out of a navigation
 * Bundle. fromBundle sets the bundle's class loader, then reads refund_status, refund_id and
 * order_id in that order. It builds the data class only if all three are present and non-null.
 * Otherwise it throws IllegalArgumentException at the first failing key.
 */
package com.vellelor.miles_pay.fragmentsPkg

import android.os.Bundle
import androidx.navigation.NavArgs

data class RefundStatusFragmentArgs(
val refundStatus: String,
val refundId: String,
val orderId: String
) : NavArgs {

                                    companion object {
                                    @JvmStatic
                                    fun fromBundle(bundle: Bundle): RefundStatusFragmentArgs = bundle.let {
                                    // Sets this class's loader on the bundle before anything is
                                    // read, so any parcelled values in it unpack with that loader.
                                    it.setClassLoader(RefundStatusFragmentArgs::class.java
                                    .classLoader)
                                    // An absent key and a key present with a null value raise
                                    // different messages. For example, a bundle mapping
                                    // refund_status to null fails here, before refund_id is ever
                                    // checked.
                                    val refundStatus: String = when {
                                    it.containsKey("refund_status") -> {
                                    it.getString("refund_status") ?: throw IllegalArgumentException(
                                    "Argument \"refund_status\" is marked as non-null but was passed a null value."
                                    )
                                    }
                                    else -> throw IllegalArgumentException(
                                    "Required argument \"refund_status\" is missing and does " +
                                    "not have an android:defaultValue"
                                    )
                                    }
                                    val refundId: String = when {
                                    it.containsKey("refund_id") -> {
                                    it.getString("refund_id") ?: throw IllegalArgumentException(
                                    "Argument \"refund_id\" is marked as non-null but was passed a null value."
                                    )
                                    }
                                    else -> throw IllegalArgumentException(
                                    "Required argument \"refund_id\" is missing and does " +
                                    "not have an android:defaultValue"
                                    )
                                    }
                                    // Same check as the two above. Because the checks run in this
                                    // order, only the first bad key is reported.
                                    val orderId: String = when {
                                    it.containsKey("order_id") -> {
                                    it.getString("order_id") ?: throw IllegalArgumentException(
                                    "Argument \"order_id\" is marked as non-null but was passed a null value."
                                    )
                                    }
                                    else -> throw IllegalArgumentException(
                                    "Required argument \"order_id\" is missing and does " +
                                    "not have an android:defaultValue"
                                    )
                                    }
                                    // This is reached only when all three strings were found, so
                                    // the returned args never hold null.
                                    RefundStatusFragmentArgs(
                                    refundStatus = refundStatus,
                                    refundId = refundId,
                                    orderId = orderId
                                    )
                                    }
                                    }
}
