/*
 * Comparator for nullable messages, keyed on serverTime.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlin.comparisons.compareValues

// Orders messages by server time, newest first
class ServerTimeComparator : Comparator<Message?> {
    override fun compare(first: Message?, second: Message?): Int {
        // The swapped arguments reverse the order: times 200 and 100 give a negative result, so
        // 200 sorts first, and null times sort last.
        return compareValues(second?.serverTime, first?.serverTime)
    }
}
