/*
 * Waits a given delay, then asks the tracking activity to run the booking status call, tagged with
 * the source that scheduled it.
 */
package com.pelvito.goamiles_user.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class DeferredBookingStatusTask(
    private val delayMillis: Long,
    private val activity: GoaMilesCabTrackingActivity,
    private val source: String
) {

    suspend fun CoroutineScope.invokeSuspend() {
        // Negative delays become zero.
        delay(delayMillis.coerceAtLeast(0L))
        // Skip the call if the scope was cancelled while waiting
        if (isActive) {
            activity.executeBookingStatusAPI("Deferred from: $source")
        }
    }
}
