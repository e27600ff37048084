/*
 * Feeds each historyState emission to an ApiStateCollector bound to the given activity.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatActivityPkg

internal object ApiStateObserver {

    suspend fun observe(activity: ChatBotActivity) {
        activity.chatViewModel.historyState.collect(ApiStateCollector(activity))
    }
}
