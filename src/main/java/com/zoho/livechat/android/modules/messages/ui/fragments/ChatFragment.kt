/*
 * Runs the chat screen's message interactions: swiping a message or choosing Reply, Edit, Copy,
 * Delete or Retry from the actions sheet is routed through messageActionHandler to the view model,
 * the clipboard, a confirmation dialog or onRetry. MessageSender clears the input field and sends
 * a message through an OpenChatRequest. Its callback reports the outcome through
 * ConversationsUiHelper and then resets the view model's chat-opening flag. Shared state is the
 * fragment's salesIQChat, whose convID, visitorid and chid feed both the request and the emitted
 * results.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zoho.livechat.android.R
import com.zoho.livechat.android.api.OpenChatRequest
import com.zoho.livechat.android.api.TransferResultListener
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.ui.dialogs.AlertDialogHelper
import com.zoho.livechat.android.modules.common.ui.result.entities.ChatResultReason
import com.zoho.livechat.android.modules.common.ui.result.entities.UseCaseOutcome
import com.zoho.livechat.android.modules.conversations.ui.ConversationsUiHelper
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.entities.Message.MessageStatus
import com.zoho.livechat.android.modules.messages.domain.entities.MessageAction
import com.zoho.livechat.android.modules.messages.ui.bottomsheets.MessageActionsBottomSheet
import com.zoho.livechat.android.modules.messages.ui.helpers.MessageItemTouchHelper
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.provider.ChatProvider
import com.zoho.livechat.android.utils.ColorUtil
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ktx.isNotNullOrEmpty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatFragment : BaseFragment() {

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this), so
     * every handler below shares one instance.
     */
    val chatViewModel: ChatViewModel by lazy { ViewModelProvider(this)[ChatViewModel::class.java] }

    // Swiping a message opens the reply layout for it
    val messageItemTouchHelper: MessageItemTouchHelper by lazy { MessageItemTouchHelper(replyHandler) }

    /**
     * Read by chatLoader on every access, so changing it changes the chat that chatLoader returns
     * next.
     */
    var currentChatId: String? = null

    /**
     * May be null; the send path and callbacks then pass null ids onward, and onError skips the
     * result emission.
     */
    var salesIQChat: SalesIQChat? = null

    /**
     * Uses a getter rather than an initializer, so each read queries LiveChatUtil again with the
     * current currentChatId instead of caching a chat.
     */
    private val chatLoader get() = LiveChatUtil.getChat(currentChatId)

    /**
     * Exposes the lookup as a function value so callers can fetch a chat by any id, not only
     * currentChatId.
     */
    private val chatById: (String?) -> SalesIQChat? get() = LiveChatUtil::getChat

    private fun syncChatTask(){
        // Passes salesIQChat as it stands, including null.
        ChatProvider.syncConversation(salesIQChat)
    }

    private fun attachTouchHelper() {
        // The first call builds the lazy touch helper, which reads replyHandler then; by that time
        // the fragment's constructor has initialized replyHandler.
        messageItemTouchHelper.attachTo(chatViewHolder.messageListView())
    }

    private val replyHandler: (Message?) -> Unit = {
        it?.let {
            // A null message does nothing. Otherwise the message's uniqueID is stored in the view
            // model before the reply layout opens with a reply operation carrying that message.
            chatViewModel.replyMessageUId.value = it.uniqueID
            showEditReplyLayout(
                MessageActionsBottomSheet.MessageOperationData.reply()
                    .copy(message = it)
            )
        }
    }

    /**
     * Dispatches on messageAction; Reply and Edit reuse the same layout with the operation data
     * passed through unchanged.
     */
    private val messageActionHandler: (MessageActionsBottomSheet.MessageOperationData) -> Unit =
        {
            when (it.messageAction) {
                MessageAction.Reply -> {
                    showEditReplyLayout(it)
                }
                // Copies content unless it is null or empty, falling back to comment. For example,
                // content "" and comment "hi" copies "hi"; if both are null, nothing is copied.
                MessageAction.Copy -> {
                    (it.message?.content?.takeIf { content -> content.isNotNullOrEmpty() } ?: it.message?.comment)?.let { text ->
                        LiveChatUtil.copyText(text)
                    }
                }
                MessageAction.Delete -> {
                    // Guards requireActivity, which throws when the fragment is not attached.
                    if (activity != null) {
                        // The dialog is stored in displayedAlertDialog, so the fragment keeps a
                        // reference to it.
                        displayedAlertDialog = AlertDialogHelper.createDialogWithDefaults(
                            activity = requireActivity(),
                            title = getString(
                                R.string.mobilisten_delete_message_alert_dialog_title,
                            ),
                            message = getString(
                                if (it.message?.uniqueID.isNotNullOrEmpty()) {
                                    // Used when the message has a non-empty uniqueID; otherwise
                                    // the local-message text is shown.
                                    R.string.mobilisten_delete_message_alert_dialog_message
                                } else {
                                    R.string.mobilisten_delete_local_message_alert_dialog_message
                                },
                            ),
                            positiveButtonText = getString(R.string.mobilisten_delete_message_alert_dialog_positive_button),
                            positiveButtonListener = { dialog, _ ->
                                dialog.dismiss()
                                it.message?.let { message ->
                                    message.conversationId?.let {
                                        // With a conversationId, a Failure message is deleted
                                        // through deleteMessage with the extra true flag, and any
                                        // other status is deleted remotely by conversationId and
                                        // uniqueID. Without a conversationId, the run branch below
                                        // deletes by chatId and id only.
                                        if (message.status == MessageStatus.Failure){//Delete Failed Message
                                            chatViewModel.deleteMessage(message.chatId,message.id,true)
                                        }else {
                                            chatViewModel.deleteMessageFromRemote(
                                                message.conversationId, message.uniqueID
                                            )
                                        }
                                    } ?: run {
                                        message.let { message ->
                                            chatViewModel.deleteMessage(message.chatId,message.id)
                                        }
                                    }
                                }
                            },
                            positiveButtonTextColor = ColorUtil.getColor(
                                activity,
                                R.color.siq_chillie_red,
                            ),
                            negativeButtonText = getString(R.string.mobilisten_delete_message_alert_dialog_negative_button),
                            negativeButtonListener = { dialog, _ ->
                                dialog.dismiss()
                            },
                            isCancelable = true
                        )
                    }
                }
                MessageAction.Edit -> {
                    showEditReplyLayout(it)
                }
                MessageAction.Retry -> {
                    // A Retry without a message is ignored.
                    it.message?.let { retryReq ->
                        onRetry(retryReq)
                    }
                }
                else -> {
                    // Actions without a branch are only logged.
                    LiveChatUtil.log("Unhandled message action: " + it.messageAction)
                }
            }
        }

    /**
     * Implements Function0 so it can be handed over as a no-argument action that sends msg on
     * behalf of the fragment.
     */
    private class MessageSender(
        private val activity: ChatFragment,
        private val msg: Message
    ) : Function0<Unit> {
        private class MessageSendCallback(
            private val activity: ChatFragment,
            private val message: Message
        ) : TransferResultListener {
            override fun onSuccess() {
                // The chat lookup runs on the IO dispatcher inside the fragment's lifecycleScope,
                // so it is cancelled when that lifecycle ends. If no chat is found, no result is
                // emitted.
                activity.lifecycleScope.launch {
                    val chat = withContext(Dispatchers.IO) {
                        LiveChatUtil.getChatWithAnyId(activity.salesIQChat?.convID)
                    }
                    chat?.let {
                        ConversationsUiHelper.emitChatResult(
                            activity.salesIQChat?.convID,
                            UseCaseOutcome.factory.valueOf(it)
                        )
                    }
                }
            }

            override fun onError(errorMessage: String?, errorCode: Int, visitorChat: String?) {
                // A failure carrying errorCode and visitorChat is emitted only when convID is
                // non-null, but the error dialog below is shown in every case.
                activity.salesIQChat?.convID?.let {
                    activity.lifecycleScope.launch {
                        ConversationsUiHelper.emitChatResult(
                            it,
                            UseCaseOutcome.factory.failureOf(ChatResultReason.ApiError(errorCode, visitorChat))
                        )
                    }
                }
                activity.showErrorDialog(
                    errorMessage,
                    errorCode,
                )
            }

            override fun onComplete() {
                // Clears the in-progress flag first. The callback key is convID, else the
                // message's acknowledgementKey, else an empty string.
                activity.chatViewModel.setChatOpeningApiInProgress(false)
                activity.chatViewModel.invokeStartChatCallbackAsync(
                    activity.salesIQChat?.convID ?: message.acknowledgementKey ?: ""
                )
            }
        }

        override fun invoke() {
            // The input field is emptied before the request executes, so the text is gone even if
            // the send fails.
            activity.setMessageInputFieldText(
                activity.chatViewHolder.messageInputField(), ""
            )
            OpenChatRequest(
                msg.content,
                activity.salesIQChat?.visitorid,
                msg.id,
                activity.salesIQChat?.chid,
                MessageSendCallback(
                    activity, msg
                )
            ).execute()
        }
    }


    private suspend fun chatAction(convId: String?) {
        // Emits a GenericFailure for convId first, then calls onChatResultEmitted for the same id.
        ConversationsUiHelper.emitChatResult(convId, UseCaseOutcome.factory.failureOf(ChatResultReason.GenericFailure))
        ConversationsUiHelper.onChatResultEmitted(convId)
    }

    /**
     * Reads the setting on each invoke rather than once.
     */
    private object FileSharingProvider : Function0<Boolean> {
        override fun invoke() = LiveChatUtil.isFileSharingEnabled()
    }

    /**
     * Like FileSharingProvider, this is evaluated at call time.
     */
    private object VoiceMessageProvider : Function0<Boolean> {
        override fun invoke() = LiveChatUtil.isVoiceMessageEnabled()
    }

    /**
     * Returns LiveChatUtil.getAnnonID() fresh on each call.
     */
    private object AnonIdProvider : Function0<String> {
        override fun invoke() = LiveChatUtil.getAnnonID()
    }

    class ServerTimeComparator : Comparator<Message> {
        override fun compare(o1: Message?, o2: Message?): Int {
            // Arguments are swapped, giving newest serverTime first. For example, times 5 and 9
            // give compareValues(9, 5) > 0, so the message at 9 sorts ahead. A null serverTime
            // counts as smallest, so such messages sort last.
            return compareValues(o2?.serverTime, o1?.serverTime)
        }
    }
}
