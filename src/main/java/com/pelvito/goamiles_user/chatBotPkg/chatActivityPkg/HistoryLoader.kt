/*
 * Feeds each allMessagesState emission to a HistoryCollector bound to the given activity.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatActivityPkg

internal object HistoryLoader {
    suspend fun load(activity: ChatBotActivity) {
        activity.chatViewModel.allMessagesState.collect(HistoryCollector(activity))
    }
}
