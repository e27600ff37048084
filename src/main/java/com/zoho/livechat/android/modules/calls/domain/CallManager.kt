/*
 * Holds the call feature's lazily built repositories and use cases, turns alert-dialog callbacks
 * into suspend functions, and drives call avatar loading, a call timeout flag and saving of
 * downloaded files. The provider objects build a new instance on each invoke, using the
 * application context where a repository needs one. The dialog functions suspend until a button or
 * dismiss callback resumes the coroutine with a Boolean. The avatar loader updates a shared
 * Conversation reference in place, so the caller sees the new profile image once the call returns.
 */
package com.zoho.livechat.android.modules.calls.domain

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.view.ContextThemeWrapper
import com.zoho.livechat.android.AppResources
import com.zoho.livechat.android.ColorRes
import com.zoho.livechat.android.image.ImageLoader
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.calls.data.repositories.CallsRepository
import com.zoho.livechat.android.modules.calls.domain.usecases.CallAudioUseCase
import com.zoho.livechat.android.modules.calls.domain.usecases.CallUseCase
import com.zoho.livechat.android.modules.common.data.repositories.CommonRepository
import com.zoho.livechat.android.modules.common.domain.usecases.CommonUseCase
import com.zoho.livechat.android.modules.common.ui.dialogs.AlertDialogHelper
import com.zoho.livechat.android.modules.common.ui.result.callbacks.ResultCallback
import com.zoho.livechat.android.modules.common.ui.result.entities.UseCaseOutcome
import com.zoho.livechat.android.modules.commonpreferences.domain.entities.PreferenceKey
import com.zoho.livechat.android.modules.conversations.data.repositories.ConversationsRepository
import com.zoho.livechat.android.modules.conversations.domain.entities.Conversation
import com.zoho.livechat.android.modules.conversations.domain.usecases.LeaveMessageUseCase
import com.zoho.livechat.android.modules.conversations.ui.ConversationsUiHelper
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.core.ui.helpers.PreferenceHelper
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.salesiqembed.ktx.getColorWithAlpha
import com.zoho.salesiqembed.ktx.isNotEmptyString
import com.zoho.salesiqembed.ktx.toBase64DataUri
import com.zoho.zsiqcore.av.model.ZSIQAVMetaData
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal object CallManager {

    /**
     * Builds a new mutable list on each invoke, so no two callers share the same list.
     */
    private object EmptyListFactory : () -> List<Map<String, Any?>> {
        override fun invoke(): List<Map<String, Any?>> = mutableListOf()
    }

    /**
     * Returns CallsRepository.getInstance() on every invoke; the name is kept as it stands.
     */
    private object ChatRepositoryProvider : () -> CallsRepository {
        override fun invoke(): CallsRepository {
            return CallsRepository.getInstance()
        }
    }

    /**
     * Both context-based providers pass getAppContext() to getInstance at the moment of invoke.
     */
    private object CommonRepositoryProvider : () -> CommonRepository {
        override fun invoke(): CommonRepository {
            return CommonRepository.getInstance(getAppContext())
        }
    }

    private object ConversationRepositoryProvider : () -> ConversationsRepository {
        override fun invoke(): ConversationsRepository {
            return ConversationsRepository.getInstance(getAppContext())
        }
    }

    /**
     * Each invoke wraps the repository in a new CommonUseCase, so use-case objects are not reused
     * between calls.
     */
    private object CommonUseCaseProvider : () -> CommonUseCase {
        override fun invoke(): CommonUseCase {
            return CommonUseCase(getCommonRepository())
        }
    }

    private object CallUseCaseProvider : () -> CallUseCase {
        override fun invoke(): CallUseCase {
            return CallUseCase(getCallRepository())
        }
    }

    /**
     * Builds a CallAudioUseCase over the same getCallRepository() accessor that
     * CallUseCaseProvider uses.
     */
    private object CallUseCaseFactory : () -> CallAudioUseCase {
        override fun invoke(): CallAudioUseCase {
            return CallAudioUseCase(getCallRepository())
        }
    }

    private object ConversationUseCaseProvider : () -> LeaveMessageUseCase {
        override fun invoke(): LeaveMessageUseCase {
            return LeaveMessageUseCase(getConversationsRepository())
        }
    }

    /**
     * Ignores the Boolean it receives.
     */
    private object NoopBooleanConsumer : (Boolean) -> Unit {
        override fun invoke(value: Boolean) {}
    }

    /**
     * Resumes the coroutine with the outcome's value; a second onResult on the same adapter would
     * resume twice, which the coroutines library rejects with IllegalStateException.
     */
    private class ResultCallbackAdapter(private val continuation: CancellableContinuation<Any?>) : ResultCallback<UseCaseOutcome<Any?>> {
        override fun onResult(result: UseCaseOutcome<Any?>) {
            continuation.resume(result.value)
        }
    }

    /**
     * Suspends until the user taps accept (stores consent, returns true) or decline (returns
     * false).
     */
    suspend fun showRecordingConsent(context: ContextThemeWrapper, channel: Channel): Boolean {
        return suspendCoroutine { continuation ->
            val title = context.getString(AppResources.siq_call_recording_consent_title)
            val recording = channel.recording
            val messageRaw = recording?.callConsentMessage
            // A null message, or one that fails isNotEmptyString, falls back to the default
            // consent text resource.
            val message = messageRaw?.takeIf { it.isNotEmptyString() } ?: context.getString(AppResources.siq_call_recording_consent_message)
            val positiveText = context.getString(AppResources.siq_call_recording_consent_accept)
            val negativeText = context.getString(AppResources.siq_call_recording_consent_decline)
            val posListener = DialogInterface.OnClickListener { _, _ ->
                PreferenceHelper.putBoolean(PreferenceKey.CallRecordingConsentAccepted, true).execute()
                continuation.resume(true)
            }
            val negListener = DialogInterface.OnClickListener { _, _ -> continuation.resume(false) }
            // With isCancelable false, back or outside taps cannot close the dialog, so only the
            // two buttons resume the coroutine.
            AlertDialogHelper.createDialog(
                context,
                title,
                message,
                positiveText,
                posListener,
                null,
                negativeText,
                negListener,
                context.getColorWithAlpha(ColorRes.siq_chillie_red),
                isCancelable = false
            )
        }
    }

    /**
     * Returns true for the positive button, and false for the negative button or any other
     * dismissal.
     */
    suspend fun showOperatorsUnavailable(context: ContextThemeWrapper): Boolean {
        return suspendCoroutine { continuation ->
            var pending: Continuation<Boolean>? = continuation

            // Resumes only once; later button or dismiss callbacks are ignored.
            fun completeAndClear(value: Boolean) {
                pending?.resume(value)
                // Clearing the reference turns the dismiss callback that follows a button tap into
                // a no-op, instead of a second resume that would throw.
                pending = null
            }

            val title = context.getString(AppResources.siq_pre_chat_call_operators_unavailable_title)
            val description = context.getString(AppResources.siq_pre_chat_call_operators_unavailable_description)
            val positiveButton = context.getString(AppResources.siq_call_operators_unavailable_positive_button)
            val negativeButton = context.getString(AppResources.siq_call_operators_unavailable_negative_button)
            AlertDialogHelper.createDialog(
                context,
                title,
                description,
                positiveButton,
                { _, _ -> completeAndClear(true) },
                null,
                negativeButton,
                { _, _ -> completeAndClear(false) },
                onDismiss = { completeAndClear(false) }
            )
        }
    }

    /**
     * Looks for an avatar URL; when it is found, loads the bitmap, stores it on the shared
     * conversation, shows it and persists it, and otherwise falls back to attender or metadata
     * images unless isDismiss is set.
     */
    private suspend fun chatAvatarLoaderCoroutine(
        tempContext: Context?,
        tempConversation: Ref.ObjectRef<Conversation?>,
        salesIQChat: SalesIQChat?,
        isDismiss: Boolean,
        metaData: ZSIQAVMetaData
    ) {
        // A null context falls back to the app context from the init provider; that can still be
        // null.
        val context = tempContext ?: MobilistenInitProvider.getAppContext()
        val avatarUrl = resolveAvatarUrl(tempConversation.element, salesIQChat)
        // Without a URL or a context nothing is loaded, and only an available operator's attender
        // avatar is shown.
        if (avatarUrl == null || context == null) {
            if (!isDismiss) {
                if (isOperatorAvailable()) {
                    setCallAvatar(fetchAttenderAvatar(salesIQChat?.attenderid))
                }
            }
            return
        }
        val bitmapResult = ImageLoader.loadBitmap(context, avatarUrl)
        bitmapResult.onSuccess { bitmap ->
            tempConversation.element = tempConversation.element?.copy(profileImage = bitmap.toBase64DataUri())
            setCallAvatar(bitmap)
            if (salesIQChat != null) {
                val convID = salesIQChat.convID
                // The cache and stored-conversation update run only when convID and the
                // conversation are both non-null.
                if (convID != null) {
                    tempConversation.element?.let { conversation ->
                        ConversationsUiHelper.updateConversationInCache(convID, conversation)
                        getUpdateConversationUseCase().updateConversation(
                            chid = salesIQChat.chid,
                            extras = (salesIQChat.extras ?: SalesIQChat.Extras(SalesIQChat.Extras.Attributes())).apply {
                                attributes?.conversationAttributes = tempConversation.element?.attributes
                            }
                        )
                    }
                }
            }
        }
        // On failure with no operator available, the metadata image is shown; with an operator,
        // the attender avatar is preferred and the metadata image is used when it is null.
        bitmapResult.onFailure {
            if (!isDismiss) {
                if (!isOperatorAvailable()) {
                    setCallAvatar(metaData.profileImage)
                } else {
                    setCallAvatar(fetchAttenderAvatar(salesIQChat?.attenderid) ?: metaData.profileImage)
                }
            }
        }
    }

    /**
     * Clears the flag, waits 6000 ms, then sets it; if the coroutine is cancelled during delay,
     * the flag stays false.
     */
    private suspend fun callTimeoutCoroutine() {
        setTimeoutFlag(false)
        delay(6000)
        setTimeoutFlag(true)
    }

    /**
     * Downloads the entry's value to tempFilePath and, on success, passes the local file together
     * with the receiver scope to writeFile.
     */
    private suspend fun CoroutineScope.saveFileCoroutine(
        entry: Map.Entry<String, Any?>,
        tempFilePath: String,
        map: Map<String, Any?>
    ) {
        // entry.value is cast to String, so a null or non-String value throws before any download
        // starts.
        getCommonUseCaseProvider().execute(entry.value as String, tempFilePath).onSuccess {
            val localFile = File(tempFilePath)
            writeFile(
                localFile,
                map,
                entry,
                tempFilePath,
                this
            )
        }
    }
}
