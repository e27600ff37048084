/*
 * Collects message lists into the view model: each emission is published to
 * messagesMutableStateFlow, while a separate coroutine checks whether the reply or edit target was
 * deleted.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

private class MessageListCollector(private val scope: CoroutineScope, private val model: ChatViewModel) : FlowCollector<List<Message>> {

    override suspend fun emit(value: List<Message>) {
        collectMessages(value)
    }

    private suspend fun collectMessages(list: List<Message>) {
        // Launched rather than awaited, so publishing the list is not held up by this check.
        scope.launch {
            ResetEditStateIfDeleted(list, model)
        }
        model.messagesMutableStateFlow.value = list
        if (model.isInitialTranscriptCallCompleted && !model.isMessagesReceivedAfterFirstApi) {
            model.isMessagesReceivedAfterFirstApi = true
        }
    }
}
