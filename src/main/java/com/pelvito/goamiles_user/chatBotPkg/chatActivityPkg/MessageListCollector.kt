/*
 * Pushes each non-empty message list into the chat adapter, then scrolls the recycler view to the
 * last item. An empty list leaves the adapter and scroll position untouched.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatActivityPkg

import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.customModelPkg.ChatItem
import kotlinx.coroutines.flow.FlowCollector

internal class MessageListCollector(
    private val activity: ChatBotActivity
) : FlowCollector<List<ChatItem>> {
    override suspend fun emit(value: List<ChatItem>) {
        if (value.isNotEmpty()) {
            activity.chatAdapter.updateItems(value)
            try {
                // Posting queues the scroll on the view's thread to run after the current work,
                // including the adapter update.
                activity.binding.messageListRecyclerView.post { scrollToBottom(value) }
            } catch (e: Exception) {
                e.message
            }
        }
    }

    private fun scrollToBottom(updatedMsgs: List<ChatItem>) {
        // Size minus one is the last index, so five messages scroll to position 4.
        activity.binding.messageListRecyclerView.smoothScrollToPosition(updatedMsgs.size - 1)
    }
}
