package com.zoho.livechat.android.modules.messages.ui.viewmodels

/**
 * Publishes the received list to the message data transfer progress state flow.
 */
internal class ChatViewModelProgressCollector(
    private val viewModel: ChatViewModel,
) {
    /**
     * Updates the message data transfer progress state flow with the provided list.
     */
    suspend fun invokeWithList(list: List<MessageDataTransferProgressModel>?) {
        // A null list is published as is, so collectors of this flow must handle null as well as
        // an empty list.
        viewModel.messageDataTransferProgressMutableStateFlow.value = list
    }
}
