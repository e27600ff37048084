/*
 * Applies one local broadcast intent to the chat screen, picking a branch from the "message" extra
 * and updating the given ChatFragment's chat record, ids, timers, toolbar, dialogs and message
 * list. The suspend handle method reloads chat records through LiveChatUtil inside withContext
 * blocks. It then writes fragment.salesIQChat and fragment.currentChatId before calling the
 * fragment UI methods that read them. Branches are tested top to bottom and only the first match
 * runs, so the status 4 guard stops every message listed after it. The companion helpers send the
 * visitor's translation consent answer from the dialog buttons built in the refreshchat branch.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zoho.livechat.android.AppResources
import com.zoho.livechat.android.ColorRes
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.api.ChatConsentUpdate
import com.zoho.livechat.android.config.AppConfig
import com.zoho.livechat.android.modules.common.ui.dialogs.AlertDialogHelper
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import com.zoho.livechat.android.modules.messages.domain.usecases.SyncMessagesTranscriptUseCase.FetchReason
import com.zoho.livechat.android.modules.triggers.ui.TriggerWaitingStore
import com.zoho.livechat.android.utils.ColorUtil
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ktx.hasValue
import com.zoho.salesiqembed.ktx.intValue
import com.zoho.salesiqembed.ktx.longValue
import com.zoho.salesiqembed.ktx.setSubtitleResource
import com.zoho.salesiqembed.ktx.toIntValue
import com.zoho.salesiqembed.ktx.toLongValue
import kotlinx.coroutines.e0
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds only the received intent and the fragment it acts on; every result of handle is written
 * into that fragment or shown through it.
 */
class ChatBroadcastMessageHandler(
    private val intent: Intent,
    private val fragment: ChatFragment
) {
    /**
     * Runs the first matching branch for the intent's "message" extra. A null message fails every
     * equals check, so it either hits the status 4 guard and returns, or matches nothing and does
     * nothing.
     */
    @Suppress("DEPRECATION")
    suspend fun handle() {
        val message = intent.getStringExtra("message")

        when {
            message.equals("refreshchat", true) -> {
                val chid = intent.getStringExtra("chid")
                val convId = intent.getStringExtra("conversation_id")
                // Captured before any reload so the status comparison further down can tell
                // whether the whole list must be redrawn.
                val previousStatus = fragment.salesIQChat?.status
                // Either id is enough to continue; with both missing or empty the broadcast is
                // ignored.
                if (!chid.hasValue() && !convId.hasValue()) return@handle

                // Reload only for the chat already shown, or for a pending (temporary or triggered) chat
                val shouldSkip =
                    !((fragment.currentChatId.hasValue()
                            && fragment.currentChatId == chid)
                            || (fragment.currentChatId == null
                            && (fragment.salesIQChat?.chid.equals(
                        "temp_chid",
                        true
                    )
                            || fragment.salesIQChat?.isTriggeredChat() == true)
                            && !LiveChatUtil.isFormContextStarted()))

                // A sentmail broadcast never reloads by chid here; it only refreshes the options
                // menu, and its toast is shown in the sentmail sub-branch below.
                if (!shouldSkip && !intent.hasExtra("sentmail")) {
                    // A null lookup result leaves the existing fragment.salesIQChat untouched
                    // rather than clearing it.
                    val salesIQChat = withContext(e0.b()) {
                        LiveChatUtil.getChat(chid)
                    }
                    salesIQChat?.let { fragment.salesIQChat = it }
                    // The global current chat id is set to chid even when the lookup returned
                    // nothing.
                    LiveChatUtil.setCurrentChatID(chid)
                    // currentChatId changes only when the held chat has a chid, so a pending chat
                    // without one keeps its previous value.
                    if (fragment.salesIQChat.hasValue()) {
                        if (fragment.salesIQChat?.chid.hasValue()) {
                            fragment.currentChatId = fragment.salesIQChat?.chid
                        }
                    }
                } else {
                    fragment.activity?.invalidateOptionsMenu()
                }

                // A second reload by conversation id. It runs when convId equals the fragment's
                // current conversation id, or equals the held chat's convID ignoring case. For
                // example, currentConversationId "c1" and convId "c1" reload by "c1" even when
                // chid matched nothing above.
                if (!convId.isNullOrEmpty() && ((fragment.currentConversationId.hasValue()
                            && fragment.currentConversationId == convId) || (fragment.salesIQChat.hasValue()
                            && fragment.salesIQChat?.convID.equals(convId, true)))
                ) {
                    val salesIQChat = withContext(e0.b()) {
                        LiveChatUtil.getChatFromConvID(convId)
                    }
                    salesIQChat?.let { fragment.salesIQChat = it }
                    if (fragment.salesIQChat.hasValue()) {
                        if (fragment.salesIQChat?.chid.hasValue()) {
                            fragment.currentChatId = fragment.salesIQChat?.chid
                        }
                    }
                } else {
                    fragment.activity?.invalidateOptionsMenu()
                }
                // After the two lookups, a chid equal to the held chat's chid (ignoring case)
                // fetches that record once more so the title is built from it.
                if (fragment.salesIQChat.hasValue() && chid.equals(
                        fragment.salesIQChat?.chid,
                        true
                    )
                ) {
                    val salesIQChat = withContext(e0.b()) {
                        LiveChatUtil.getChat(chid)
                    }
                    salesIQChat?.let { fragment.salesIQChat = it }
                    fragment.setTitle()
                }

                // Pushes the held chat's ids to the view model and the adapter. The full
                // notifyDataSetChanged runs only when the status differs from previousStatus.
                if (fragment.salesIQChat.hasValue()) {
                    fragment.chatViewModel.setAndRefreshCurrentConversationData(fragment.salesIQChat?.convID, fragment.salesIQChat?.chid)
                    fragment.messagesAdapter?.setChat(fragment.salesIQChat)
                    if (previousStatus != fragment.salesIQChat?.status) {
                        fragment.messagesAdapter?.notifyDataSetChanged()
                    }
                }

                // The sub-branches below act only on the chat this broadcast names. Any other chid
                // reaches only the offlinecase reload at the end.
                if (fragment.salesIQChat.hasValue() && chid.equals(fragment.salesIQChat?.chid, true)) {
                    // Extras are checked in this priority: endchat, then sentmail,
                    // StartWaitingTimer, EndWaitingTimer or banner, otherwise a plain handleChat.
                    when {
                        // Tears down everything tied to an active chat: message actions, end timer
                        // view, audio recording and its timer, all three countdowns and the
                        // keyboard. Only then does handleChat redraw for the ended state.
                        intent.hasExtra("endchat") -> {
                            fragment.chatViewModel.resetMessageActionState()
                            fragment.chatViewHolder.endTimerLayout.visibility = View.GONE
                            fragment.stopRecording()
                            fragment.resetRecordAudioView()
                            fragment.resetRecordAudioTimer()
                            fragment.waitingTimer?.cancel()
                            fragment.endChatTimer?.cancel()
                            fragment.queueTimer?.cancel()
                            LiveChatUtil.hideKeyboard(fragment.chatViewHolder.inputView)
                            fragment.handleChat()
                            fragment.messagesAdapter?.notifyDataSetChanged()
                            fragment.scrollToBottom()
                            // Any dialog still open over the ended chat, such as the consent
                            // dialog stored below, is closed.
                            fragment.displayedAlertDialog?.let {
                                if (it.isShowing) {
                                    it.dismiss()
                                }
                            }
                        }
                        intent.hasExtra("sentmail") -> {
                            // The branch runs only when the extra exists; its boolean value picks
                            // the success or failure toast.
                            if (intent.getBooleanExtra("sentmail", false)) {
                                Toast.makeText(
                                    fragment.context,
                                    AppResources.livechat_messages_email_success,
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                Toast.makeText(
                                    fragment.context,
                                    AppResources.livechat_messages_email_failure,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            fragment.refreshChatList()
                        }
                        intent.hasExtra("StartWaitingTimer") -> {
                            fragment.salesIQChat?.let {
                                // The waiting timer starts only when both the chat's start time
                                // and the configured waiting time are above zero. Otherwise the
                                // queue view is hidden when the chat can't show a queue. With zero
                                // times and canShowQueue true, nothing changes before handleChat.
                                if (it.waitingTimerStartTime > 0 && LiveChatUtil.getChatWaitingTime() > 0) {
                                    fragment.handleWaitingTimer(
                                        it.waitingTimerStartTime,
                                        LiveChatUtil.getChatWaitingTime()
                                    )
                                } else if (!it.canShowQueue()) {
                                    fragment.chatViewHolder.queueTimerLayout.visibility = View.GONE
                                    fragment.queueTimer?.cancel()
                                }
                            }
                            fragment.handleChat()
                        }
                        // One branch serves both extras. The timer is cancelled only for
                        // EndWaitingTimer, and the banner is shown only when
                        // show_connected_to_banner comes with a non-empty attender_name.
                        intent.hasExtra("EndWaitingTimer") || intent.hasExtra("show_connected_to_banner") -> {
                            if (intent.hasExtra("EndWaitingTimer")) {
                                fragment.waitingTimer?.cancel()
                            }
                            fragment.handleChat()
                            if (intent.hasExtra("show_connected_to_banner") && intent.getStringExtra("attender_name").hasValue()
                            ) {
                                fragment.handleConnectedToBannerVisibility(
                                    true,
                                    intent.getStringExtra("attender_name")
                                )
                            }
                        }
                        else -> fragment.handleChat()
                    }
                    // Checked after whichever sub-branch ran, so a translated flag can come with
                    // any of them.
                    val istranslationconsent = intent.getBooleanExtra("istranslated", false)
                    if (istranslationconsent) {
                        val lang = intent.getStringExtra("lang")
                        // A config value of 2 makes this an accept or decline choice. Any other
                        // value gives a single Okay button, and pressing it sends nothing.
                        val consentNeeded = LiveChatUtil.getGoogleTranslateConsentConfig() == 2
                        val mesasge =
                            SpannableString(fragment.getString(AppResources.livechat_gdpr_googletranslate_concent))
                        val learnmore = fragment.getString(AppResources.livechat_gdpr_learnmore)
                        val consentPolicyUrl = LiveChatUtil.getGoogleTranslateConsentPolicyUrl()
                        // The learn-more text is joined after one space, so the spans start at
                        // mesasge.length + 1 to leave the space unstyled. For example, a
                        // 40-character message and a 10-character link text give a 51-character
                        // string with spans over 41 to 51.
                        val msg = if (!TextUtils.isEmpty(consentPolicyUrl)) {
                            SpannableString("$mesasge $learnmore").apply {
                                setSpan(
                                    object : ClickableSpan() {
                                        override fun onClick(widget: View) {
                                            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(consentPolicyUrl)))
                                        }
                                    },
                                    mesasge.length + 1,
                                    length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                // Tints the same range as the click span. Its inclusive flags only
                                // affect text inserted at the span edges.
                                setSpan(
                                    ForegroundColorSpan(ColorUtil.getThemeColor(fragment.activity)),
                                    mesasge.length + 1,
                                    length,
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                )
                            }
                        } else {
                            // Without a policy URL the dialog shows the plain consent text with no
                            // link.
                            mesasge
                        }
                        // Button labels follow consentNeeded; a null negative label leaves the
                        // dialog with only the positive button.
                        val posbtnName =
                            if (consentNeeded) fragment.getString(AppResources.livechat_gdpr_chatconsent_accept) else fragment.getString(
                                AppResources.livechat_gdpr_chatconsent_okay
                            )
                        val negbtnName =
                            if (consentNeeded) fragment.getString(AppResources.livechat_gdpr_chatconsent_decline) else null
                        // The listeners pass lang and consentNeeded to the companion helpers,
                        // which report the answer for this chat's visitor.
                        val posbtnListener =
                            DialogInterface.OnClickListener { dialog, which ->
                                handleTranslateConsentAccept(consentNeeded, fragment, lang, dialog, which) }
                        val negbtnListener =
                            DialogInterface.OnClickListener { dialog, which -> handleTranslateConsentDecline(fragment, lang, dialog, which) }
                        // Built as not cancellable, so the user has to press a button. The decline
                        // listener is attached only when consent is needed.
                        val builder = AlertDialogHelper.createDialog(fragment.activity, fragment.getString(AppResources.livechat_gdpr_googletranslate_concent_title), msg, posbtnName, posbtnListener, null, negbtnName,
                            if (consentNeeded) negbtnListener else null, ColorUtil.getColor(fragment.activity, ColorRes.siq_chillie_red), cancellable = false)
                        // Kept on the fragment so the endchat branch can dismiss it later.
                        fragment.displayedAlertDialog = builder
                    }
                } else if (intent.hasExtra("offlinecase")) {
                    // For a chat other than the one held, an offlinecase broadcast still reloads
                    // that chat and redraws it.
                    fragment.salesIQChat = LiveChatUtil.getChat(chid)
                    fragment.handleChat()
                }
            }
            // hasValue is checked before the case-insensitive comparison.
            message.hasValue() && message.equals("refreshchatlist", true) -> {
                fragment.refreshChatList()
                fragment.handleBottomView()
            }
            message.equals("appstatus", true) -> {
                fragment.handleAppStatus()
            }
            // Unlike the other messages, this one is compared exactly, with case.
            message == "triggered_chat" -> {
                val attenderId = intent.getStringExtra("bot_id")
                val attenderName = intent.getStringExtra("bot_name")
                val isIntelligent = intent.getBooleanExtra(
                    "is_intelligent_trigger",
                    false
                )

                LiveChatUtil.log(
                    "AnnonId 1 ChatFragment received $attenderId ${
                        TriggerWaitingStore.getWaitingDetails(
                            fragment.currentConversationId
                        )
                    } ${intent.extras?.toString()}"
                )
                // A failed acknowledgement for the current conversation only cancels the bot
                // waiting job; nothing is loaded.
                if (intent.getBooleanExtra(
                        "update_as_failed",
                        false
                    ) && intent.getStringExtra("acknowledgement_key") == fragment.currentConversationId
                ) {
                    fragment.botTriggerWaitingJob?.cancel()
                    return@handle
                }
                // Stores who the trigger is waiting for, keyed by the current conversation, so a
                // later broadcast without an acknowledgement key can be matched to it.
                if (intent.getBooleanExtra("has_to_wait", false)) {
                    TriggerWaitingStore.setWaitingDetails(
                        fragment.currentConversationId, WaitingChatDetails(
                            attenderId, attenderName, isIntelligent
                        )
                    )
                    fragment.waitForTriggerIfNeeded()
                    return@handle
                }

                // This path covers a broadcast that is neither forced nor carries an
                // acknowledgement key.
                if (!intent.getBooleanExtra(
                        "must_force_load_triggered_chat",
                        false
                    ) && intent.getStringExtra(
                        "acknowledgement_key"
                    ).isNullOrEmpty()
                ) {
                    // Load the waiting trigger only when it was announced by the same attender
                    val waitingDetails =
                        TriggerWaitingStore.getWaitingDetails(fragment.currentConversationId)
                    // Intelligent triggers load regardless of the stored attender. With no stored
                    // details and no bot_id, both sides are null, so the comparison is true and
                    // the chat loads.
                    if (waitingDetails?.attenderId == attenderId || isIntelligent) {
                        TriggerWaitingStore.removeWaitingDetails(fragment.currentConversationId)
                        fragment.loadTriggeredChat(fragment.currentConversationId)
                        fragment.botTriggerWaitingJob?.cancel()
                        // Input is re-enabled and made fully opaque once the triggered chat is
                        // loaded.
                        val inputView = fragment.chatViewHolder.inputView
                        inputView?.isEnabled = true
                        fragment.chatViewHolder.inputLayout.alpha = 1.0f
                    }
                    // Returns whether or not anything loaded, so the forced load below is reached
                    // only for forced or acknowledged broadcasts.
                    return@handle
                }
                // Loads by the acknowledgement key, which may be null or empty when the broadcast
                // was forced without one.
                fragment.loadTriggeredChat(
                    intent.getStringExtra(
                        "acknowledgement_key"
                    )
                )
            }

            message.equals(
                "validate_conversation_for_deletion",
                true
            ) -> {
                // Launched in the fragment's lifecycleScope, so handle does not wait for the
                // validation, and the work follows the fragment's lifecycle.
                fragment.lifecycleScope.launch {
                    fragment.validateConversationForDeletion()
                }
            }

            message.equals("show_keyboard_in_chat_window", true) -> {
                fragment.showKeyboard()
            }

            // Every message tested below this guard is ignored while the held chat's status is 4;
            // messages above it still run.
            fragment.salesIQChat?.status == 4 -> {
                return@handle
            }

            message.equals("closeui", true) -> {
                // Errors while finishing the activity are logged and go no further.
                try {
                    fragment.activity?.finish()
                } catch (e:Throwable){
                    LiveChatUtil.log(e)
                }
            }

            message.equals("setTitle", true) -> {
                fragment.setTitle()
            }

            message.equals("chattimerstart", true) -> {
                // Both values are parsed from string extras with toLongValue and toIntValue before
                // starting the end-chat countdown.
                val timerstarttime = intent.getStringExtra("endtimerstart").toLongValue()
                val timertime = intent.getStringExtra("endtimertime").toIntValue()
                val chid = intent.getStringExtra("chid")
                fragment.handleEndChatStartTimer(timerstarttime, timertime)
                // Re-broadcasts a refreshchat for the same chid so the refresh branch above
                // reloads the chat. This local val shadows the class property for the rest of the
                // branch.
                val intent = Intent("receivelivechat")
                intent.putExtra("message", "refreshchat")
                intent.putExtra("chid", chid)
                // Sent only when the application manager and its application are available.
                ZohoLiveChat.getApplicationManager()?.getApplication()?.let {
                    LocalBroadcastManager.getInstance(it)
                    .sendBroadcast(intent)
                }
            }

            message.equals("endchattimer", true) -> {
                val convid = intent.getStringExtra("acknowledgement_key")
                // Applies when chat_id matches the current chat id, or the acknowledgement key
                // matches the current conversation id.
                if ((fragment.currentChatId != null && fragment.currentChatId == intent.getStringExtra("chat_id")) || (fragment.currentConversationId != null && fragment.currentConversationId== convid)) {
                    fragment.chatViewHolder.endTimerLayout.visibility = View.GONE
                    fragment.endChatTimer?.cancel()
                    // Reloads by chat id when it is set and matches chat_id; otherwise reloads by
                    // conversation id. The result replaces fragment.salesIQChat even when it is
                    // null.
                    fragment.salesIQChat = if (!fragment.currentChatId.isNullOrEmpty()
                        && fragment.currentChatId == intent.getStringExtra("chat_id")
                            ) {
                        withContext(e0.b()) {
                            LiveChatUtil.getChat(fragment.currentChatId)
                        }
                    } else {
                        LiveChatUtil.getChatFromConvID(convid)
                    }
                    // The timer is restarted from the reloaded record's start and end times.
                    fragment.handleEndChatStartTimer(
                        fragment.salesIQChat?.timerStartTime.longValue(),
                        fragment.salesIQChat?.timerEndTime.intValue()
                    )
                    fragment.refreshChatList()
                }
            }

            message.equals("ontyping", true) -> {
                val chid = intent.getStringExtra("chid")
                val typing = intent.getBooleanExtra("typing", false)
                // The typing subtitle shows only when chid equals the chat's rchatid (not its
                // chid), typing is true, and the status is neither 3 nor 4. Every other case,
                // including typing false, clears the subtitle.
                if (fragment.salesIQChat.hasValue() && chid != null && chid.equals(
                        fragment.salesIQChat?.rchatid,
                        true
                    ) && typing && fragment.salesIQChat?.status != 4 && fragment.salesIQChat?.status != 3
                ) {
                    fragment.toolbar?.setSubtitleResource(
                        AppResources.livechat_messages_operator_typing
                    )
                } else {
                    fragment.toolbar?.setSubtitle(null)
                }
            }

            message.equals("wmsconnect", true) -> {
                // Resets the send and action buttons and the connection state when the socket
                // connects, before any transcript sync.
                fragment.setSendInputButtonState(false)
                fragment.setActionButtonState()
                fragment.actionBar?.G(null)
                fragment.refreshChatList()
                fragment.chatViewHolder.refreshConnectionStatus()
                if (AppConfig.isWmsEnabled()) {
                    // The transcript syncs only when the chat has a visitor id or status 7. Status
                    // 7 also asks for chat metadata. On connect only recent messages are fetched.
                    if (fragment.salesIQChat?.visitorid.hasValue() || fragment.salesIQChat?.status == 7) {
                        fragment.chatViewModel.syncMessagesTranscript(
                            chatId = fragment.salesIQChat?.convID,
                            visitorId = fragment.salesIQChat?.visitorid,
                            chid = fragment.salesIQChat?.chid,
                            rchatid = fragment.salesIQChat?.rchatid,
                            getChatMetaData = fragment.salesIQChat?.status == 7,
                            fetchAllMessages = false,
                            fetchReason = FetchReason.Reconnection,
                        )
                    }
                    // The hand-off banner is recomputed from the latest messages state, if there
                    // is one yet.
                    fragment.chatViewModel.messagesStateFlow.value?.let {
                        fragment.handleHandOffToOperatorBanner(it)
                    }
                }
            }

            // Same sync as wmsconnect, except all messages are fetched until the view model
            // reports the first transcript call as completed.
            message.equals("networkstatus", true) -> {
                fragment.handleBottomView()
                fragment.chatViewHolder.refreshConnectionStatus()
                if (AppConfig.isWmsEnabled()) {
                    if (fragment.salesIQChat?.visitorid.hasValue() || fragment.salesIQChat?.status == 7) {
                        fragment.chatViewModel.syncMessagesTranscript(
                            chatId = fragment.salesIQChat?.convID,
                            visitorId = fragment.salesIQChat?.visitorid,
                            chid = fragment.salesIQChat?.chid,
                            rchatid = fragment.salesIQChat?.rchatid,
                            getChatMetaData = fragment.salesIQChat?.status == 7,
                            fetchAllMessages = !fragment.chatViewModel.isInitialTranscriptCallCompleted(),
                            fetchReason = FetchReason.Reconnection,
                        )
                    }
                    fragment.chatViewModel.messagesStateFlow.value?.let {
                        fragment.handleHandOffToOperatorBanner(it)
                    }
                }
            }

            // Refreshes only the connection indicator; nothing is synced.
            message.equals("wms_status_change", true) -> {
                fragment.chatViewHolder.refreshConnectionStatus()
            }
        }
    }

    /**
     * Static helpers called from the consent dialog listeners; they read the fragment's chat when
     * a button is pressed, not when the dialog is built.
     */
    companion object {
        /**
         * Sends a positive consent update only when consent was asked for. In the Okay-only
         * dialog, consentNeeded is false and pressing the button sends nothing.
         */
        private fun handleTranslateConsentAccept(
            consentNeeded: Boolean,
            fragment: ChatFragment,
            lang: String?,
            dialog: DialogInterface,
            which: Int
        ) {
            if (consentNeeded) {
                ChatConsentUpdate(fragment.salesIQChat?.visitorid, lang, true).send()
            }
        }

        /**
         * Decline always sends a negative consent update for the held chat's visitor id and the
         * broadcast language.
         */
        private fun handleTranslateConsentDecline(
            fragment: ChatFragment,
            lang: String?,
            dialog: DialogInterface,
            which: Int
        ) {
            ChatConsentUpdate(fragment.salesIQChat?.visitorid, lang, false).send()
        }
    }
}
