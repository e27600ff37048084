/*
 * Acts as a no-argument function that decides how a chat proceeds while a form message is pending.
 * If the view model holds no current form message, it does nothing. Otherwise it starts the
 * conversation, sends a conversation-style form question, or hands over to the pre-chat form
 * handler, checked in that order.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.common.ui.utils.ServiceLocator
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlin.jvm.internal.Ref

class PreChatFormCheck(
    private val fragment: ChatFragment,
    private val addMessage: Boolean,
    private val messageRef: Ref.ObjectRef<Message?>,
    private val chat: SalesIQChat
) : () -> Unit {
    override fun invoke() {
        if (fragment.chatViewModel.currentFormMessage != null) {
            // When the pending form message belongs to this conversation id, the held message is
            // added first, if requested, so it is already in the list when startConversation runs.
            if (Form.Message.belongsToChat(fragment.chatViewModel.currentFormMessage, fragment.salesIQChat?.convID)) {
                if (addMessage)
                    fragment.chatViewModel.addMessageBlocking(messageRef.element)
                fragment.startConversation(chat)
            } else if (ServiceLocator.currentChannel()?.formType == Form.Type.Conversation){
                fragment.sendPreChatFormQuestion(messageRef.element)
            }else {
                fragment.handlePreChatForm(chat.isTriggeredChat)
            }
        }
    }
}
