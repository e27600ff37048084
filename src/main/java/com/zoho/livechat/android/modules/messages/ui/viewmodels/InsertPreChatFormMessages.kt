/*
 * Builds the two local messages that open a pre-chat form conversation, a greeting text followed
 * by an inline form prompt, and hands them to the view model for syncing. Both share sender,
 * reply-to and bot flag, since the second is a copy of the first. The sender comes from a
 * triggered chat's attender when present, else from fallbacks. Both ids are derived from a single
 * AppConfig2.nextId() call.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import android.app.Application
import com.google.gson.JsonObject
import com.zoho.livechat.android.AppResources
import com.zoho.livechat.android.config.AppConfig2
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.ApiClient
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.salesiqembed.ktx.fromJsonElement
import com.zoho.salesiqembed.ktx.initials
import com.zoho.salesiqembed.ktx.isValid
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.InsertPreChatFormMessages(chat: SalesIQChat, model: ChatViewModel) {
    // Ids are offsets from one base: with baseId 1000 the greeting gets 1001 and the inline form
    // 1002, so the form always follows the greeting in time.
    val baseId = AppConfig2.nextId()
    val greetingMessageId = baseId + 1
    val data = JsonObject()
    // Stored as message meta; the inline form inherits it too, because it is copied from the
    // greeting.
    data.addProperty("hide_input", true)
    val messages = ArrayList<Message>()
    val metaData = ApiClient.gson().fromJsonElement(data, Message.Meta::class.java)
    val chatWrapper = Message.create(
        chat.convID, chat.visitorid, chat.chid, Message.MessageType.Text, Message.MessageStatus.Sent, greetingMessageId,
        "", null, greetingMessageId, greetingMessageId, null, null, metaData, null
    )

    var greeting: Int = AppResources.livechat_messages_prechatform_introduction_greeting_message
    val form = model.getCurrentForm(chat.deptid)

    // Attender details are used only for triggered chats; other chats start with nulls and fall
    // through to the defaults below.
    var attenderName = if (chat.isTriggeredChat) chat.attenderName else null
    var attenderId = if (chat.isTriggeredChat) chat.attenderid else null
    val botAttender = if (chat.isTriggeredChat) chat.isBotAttender else false

    if (attenderId == null || attenderId.trim { it <= ' ' }.isEmpty()) attenderId = "form_sender"
    // Fall back to the form's display name first, then to the default introduction name
    if (attenderName == null || attenderName.trim { it <= ' ' }.isEmpty()) {
        if (isValid(form)) attenderName = form?.displayName
    }
    if (attenderName == null || attenderName.trim { it <= ' ' }.isEmpty()) {
        attenderName = model.getApplication<Application>().getString(AppResources.livechat_messages_prechatform_introduction_name)
    }
    var tempGreeting: Int? = greeting
    // A non-empty form title wins: the predefined id is cleared and the title becomes the text;
    // otherwise the resource greeting string is used.
    if (!form?.title.isNullOrEmpty()) tempGreeting = null
    val tempGreetingString = if (tempGreeting != null) model.getApplication<Application>().getString(tempGreeting) ?: form?.title else form?.title

    val inlineMessageSthId = baseId + 2

    val chatSalesIQ = chatWrapper.copy(
        status = Message.MessageStatus.Sent,
        predefinedMessageId = tempGreeting,
        message = tempGreetingString,
        senderId = attenderId,
        replyTo = Message.MessageReplyTo(attenderName, attenderName?.initials()),
        isBot = botAttender
    )

    messages.add(chatSalesIQ)
    messages.add(
        chatSalesIQ.copy(
            messageType = Message.MessageType.InlineForm,
            id = inlineMessageSthId.toString(),
            predefinedMessageId = AppResources.livechat_messages_prechatform_inline_message,
            message = model.getApplication<Application>().getString(AppResources.livechat_messages_prechatform_inline_message),
            sentTime = inlineMessageSthId,
            displayTime = inlineMessageSthId,
            tempChatMessageId = inlineMessageSthId
        )
    )

    model.syncMessagesAsync(messages, 1L)
}
