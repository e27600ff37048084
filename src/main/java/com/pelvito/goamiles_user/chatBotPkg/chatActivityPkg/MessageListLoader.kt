/*
 * Feeds each chatMessages emission to a MessageListCollector that refreshes the activity's
 * adapter.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatActivityPkg

internal object MessageListLoader {

    suspend fun load(activity: ChatBotActivity) {
        activity.chatViewModel.chatMessages.collect(MessageListCollector(activity))
    }
}
