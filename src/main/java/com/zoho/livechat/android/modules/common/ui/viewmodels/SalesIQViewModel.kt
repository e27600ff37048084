/*
 * Routes two chat actions, starting an audio call and leaving a message, through use cases built
 * lazily over repository singletons, and also answers simple questions about conversation state.
 * Both actions run on the application-wide coroutine scope, so their work is not tied to this view
 * model's lifetime. Each action reads the chat's department id first and stops without any
 * feedback when it is null. Failures are mapped to an ErrorCode in the Conversations module and
 * shown through CallManager or a toast. Some error codes also trigger a refresh of the brand
 * status for calls.
 */
package com.zoho.livechat.android.modules.common.ui.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import com.zoho.livechat.android.config.AppConfig
import com.zoho.livechat.android.coroutines.AppCoroutines
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.brand.data.repositories.BrandRepository
import com.zoho.livechat.android.modules.brand.domain.entities.ConversationType
import com.zoho.livechat.android.modules.brand.domain.usecases.GetCachedStatusUseCase
import com.zoho.livechat.android.modules.brand.ui.helpers.BrandUiHelper
import com.zoho.livechat.android.modules.calls.domain.CallManager
import com.zoho.livechat.android.modules.common.ui.entities.CallStartError
import com.zoho.livechat.android.modules.common.ui.entities.ErrorCode
import com.zoho.livechat.android.modules.common.ui.entities.ErrorCodes
import com.zoho.livechat.android.modules.common.ui.ktx.toDisplayText
import com.zoho.livechat.android.modules.common.ui.utils.ServiceLocator
import com.zoho.livechat.android.modules.conversations.data.repositories.ConversationsRepository
import com.zoho.livechat.android.modules.conversations.domain.entities.ChatType
import com.zoho.livechat.android.modules.conversations.domain.entities.LeaveMessageResponse
import com.zoho.livechat.android.modules.conversations.domain.usecases.LeaveMessageUseCase
import com.zoho.livechat.android.modules.conversations.domain.usecases.StartNewConversationUseCase
import com.zoho.livechat.android.modules.messages.data.repository.MessagesRepository
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.usecases.DeleteMessageUseCase
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.livechat.android.utils.MobilistenUtil
import com.zoho.zsiqcore.av.listeners.CallEventListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SalesIQViewModel : ViewModel() {
    /**
     * Each repository is fetched through getInstance with the application from the init provider,
     * on first access only, so that provider must already hold the application by then.
     */
    private val conversationsRepository by lazy {
        ConversationsRepository.getInstance(application)
    }

    private val brandRepository by lazy {
        BrandRepository.getInstance(application)
    }

    val messagesRepository  by lazy {
        MessagesRepository.getInstance(application)
    }

    private val conversationsUseCase by lazy {
        StartNewConversationUseCase(repository = conversationsRepository)
    }

    private val leaveMessageUseCase by lazy {
        LeaveMessageUseCase(repository = conversationsRepository)
    }

    private val brandUseCase by lazy {
        GetCachedStatusUseCase(repository = brandRepository)
    }

    private val messageUseCase by lazy {
        DeleteMessageUseCase(repository = messagesRepository)
    }

    /**
     * Evaluated on every access rather than stored, so it always reflects what the init provider
     * currently returns.
     */
    private val application: Application get() = MobilistenInitProvider.application()

    /**
     * Jobs launched here are not cancelled when this view model is cleared.
     */
    val appScope: CoroutineScope get() = AppCoroutines.applicationScope()

    fun startCall(chat : SalesIQChat, message: Message, result : CallEventListener) {
        appScope.launch {
            val deptId = chat.deptid ?: return@launch

            // Requests a new conversation of type Audio, passing the chat's conversation id,
            // department id, configured phone number and the triggering message; every other
            // argument is null or false.
            val response = conversationsUseCase(
                chat.convID,
                null,
                deptId,
                ChatType.Audio,
                false,
                false,
                null,
                null,
                AppConfig.getPhone(),
                message,
                null,
            )

            // On success nothing further happens here, and no UI update is made by this method.
            if (response.isSuccess) return@launch
            val error = response.error
            val errorCode: ErrorCode = ErrorCode.from(error, ErrorCode.ModuleType.Conversations)
            // The error text is resolved from the code's string resource before
            // CallManager.showCallError receives it.
            val callError = application.getString(errorCode.messageResId)
            CallManager.showCallError(callError)
            // Only for CallStartError, a child coroutine marks the call as not engagement-only for
            // 6000 ms and then sets it back. Because launch does not wait for that child, the
            // brand refresh below starts right away.
            if (errorCode == CallStartError) {
                launch {
                    CallManager.updateCallState(isLaunchedForEngagementOnly = false)
                    delay(6000)
                    CallManager.updateCallState(isLaunchedForEngagementOnly = true)
                }

                BrandUiHelper.refreshBrandStatus(arrayOf(ConversationType.Call))
            }
        }
    }

    /**
     * Runs the lookup on the Default dispatcher and returns true when the conversation list is
     * empty.
     */
    suspend fun hasNoConversations() : Boolean = withContext(Dispatchers.Default) {
        LiveChatUtil.getConversations().isEmpty()
    }

    fun isConversationEnabled() : Boolean {
        return LiveChatUtil.isConversationEnabled()
    }

    fun isArticlesEnabled() : Boolean {
        return LiveChatUtil.isArticlesEnabled()
    }

    /**
     * Moves the restriction check off the caller's thread and returns its result unchanged.
     */
    suspend fun checkMultipleChatRestriction(): Boolean = withContext(Dispatchers.Default) {
        LiveChatUtil.checkMultipleChatRestriction()
    }

    fun leaveMessage(chat: SalesIQChat, message : Message?) {
        appScope.launch {
            val deptId = chat.deptid ?: return@launch
            val chid = chat.chid
            val chatId = chat.convID
            // A null message or null content becomes an empty question.
            val question = message?.content ?: ""
            val phone = AppConfig.getPhone()
            val response = leaveMessageUseCase(chid, chatId, deptId, question, phone, ChatType.Audio)
            if (response.isSuccess) {
                val result = response.data as LeaveMessageResponse
                // On success, the toast text comes from the current channel, not from the
                // response.
                MobilistenUtil.showToast(toDisplayText(ServiceLocator.currentChannel()))
            }
            if (response.isSuccess) return@launch

            val error = response.error
            val errorCode = ErrorCode.from(error, ErrorCode.ModuleType.Conversations)

            // On failure, the locally stored Question message for this chid is deleted.
            messageUseCase.delete(chid, Message.MessageType.Question)

            if (errorCode == ErrorCodes) {
                BrandUiHelper.refreshBrandStatus(arrayOf(ConversationType.Call))
            }

            // A toast is shown only when the resource id is positive, so a code with id 0 stays
            // silent.
            if (errorCode.messageResId > 0) {
                MobilistenUtil.showToastWithResId(errorCode.messageResId)
            }
        }
    }
}
