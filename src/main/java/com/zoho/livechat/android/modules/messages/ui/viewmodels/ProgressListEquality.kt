/*
 * Compares two progress lists by content, ignoring order, as a two-argument equality function.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import com.zoho.livechat.android.modules.messages.domain.entities.MessageProgress

private object ProgressListEquality : (List<MessageProgress>, List<MessageProgress>) -> Boolean {

    override operator fun invoke(list1: List<MessageProgress>, list2: List<MessageProgress>): Boolean {
        return areProgressListsEqual(list1, list2)
    }

    fun areProgressListsEqual(
        list1: List<MessageProgress>,
        list2: List<MessageProgress>
    ): Boolean {
        // Sizes must match; then each entry of list1 needs an entry in list2 with the same
        // messageId and progress, so [(m1,50),(m2,10)] equals [(m2,10),(m1,50)].
        if (list1.count() != list2.count()) return false
        return list1.all { progress1 ->
            list2.any { progress2 ->
                progress1.messageId == progress2.messageId &&
                        progress1.progress == progress2.progress
            }
        }
    }
}
