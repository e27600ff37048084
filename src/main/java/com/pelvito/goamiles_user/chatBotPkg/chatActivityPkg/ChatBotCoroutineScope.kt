/*
 * Launches five sibling coroutines in the receiver scope: four each build one helper from the
 * activity, and the fifth collects the view model's previousMessageFlow into a ChatStateCollector.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatActivityPkg

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChatBotCoroutineScope(private val activity: ChatBotActivity) {
    /**
     * This is a member extension, so it is called on a CoroutineScope from inside this class's
     * scope; it returns as soon as the launches are queued.
     */
    suspend fun CoroutineScope.startCollectors() {

        launch {
            NetworkStatusCollector(activity)
        }

        launch {
            MessageListLoader(activity)
        }

        launch {
            ApiStateObserver(activity)
        }

        launch {
            HistoryLoader(activity)
        }

        launch {
            activity.getViewModel().previousMessageFlow.collect(ChatStateCollector(activity))
        }

    }
}
