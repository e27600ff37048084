/*
 * Finishes a send once the outcome in sent is known. The callback hears the outcome first; then
 * the chat is updated and the text sent, or the draft is shown as a toast. The Ref fields are
 * shared with the caller, and text may be rewritten here.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.provider.ChatProvider
import com.zoho.livechat.android.utils.MobilistenUtil
import com.zoho.salesiqembed.ktx.isNotNullOrEmpty
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.e0
import kotlinx.coroutines.withContext

class SendDraftCoroutine(
    private val onResult: ((Boolean) -> Unit)?,
    private val sent: Ref.BooleanRef,
    private val fragment: ChatFragment,
    private val isFormMode: Boolean,
    private val text: Ref.ObjectRef<String?>,
    private val draft: Ref.ObjectRef<String?>
) {
    suspend operator fun invoke() {
        onResult?.invoke(sent.element)
        if (sent.element) {
            fragment.salesIQChat?.draft = ""
            // In form mode, with a form message for this conversation and a non-empty department
            // name, the typed text is shown as its own message and the department name becomes the
            // text sent. For example, "hi" with department "Support" shows "hi" and sends
            // "Support".
            if (isFormMode && Form.Message.belongsToChat(
                    fragment.chatViewModel.currentFormMessage,
                    fragment.salesIQChat?.convID
                ) && fragment.salesIQChat?.departmentName.isNotNullOrEmpty() && fragment.salesIQChat?.departmentName?.isNotEmpty() == true
            ) {
                fragment.getNewMessageInstance(fragment.salesIQChat, text.element)?.let {
                    fragment.chatViewModel.addMessageAsync(
                        it,
                        fragment.getFirstCompletelyVisibleItemPosition() == 0
                    )
                }
                text.element = fragment.salesIQChat?.departmentName
            }
            // The emptied draft reaches syncConversation before the input field is cleared.
            withContext(e0.b()) {
                ChatProvider.syncConversation(fragment.salesIQChat)
            }
            // Requires chatViewHolder to be set; !! throws otherwise.
            fragment.chatViewHolder!!.inputView.setText("")
            text.element?.let {
                if (isFormMode) fragment.sendFormMessage(it) else fragment.sendMessage(
                    it
                )
            }
        } else {
            draft.element?.let {
                MobilistenUtil.displayToast(it)
            }
        }
    }
}
