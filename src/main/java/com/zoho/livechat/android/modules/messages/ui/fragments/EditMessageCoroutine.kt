/*
 * Resets the input area after the edited message changes. It first disables the send button and
 * refreshes the action buttons. When the message becomes null, it collapses the edit/reply strip
 * and puts the saved original text back into the input, or clears the input when nothing was saved
 * and the chat status is 2.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.salesiqembed.ktx.hide
import com.zoho.salesiqembed.ktx.isNull

internal fun EditMessageCoroutine(fragment: ChatFragment, it: Message?) {
    fragment.setSendInputButtonState(false)
    fragment.setActionButtonState()
    if (it.isNull()) {
        fragment.chatViewHolder.getEditReplyLayout().hide()
        fragment.chaneEditReplyLayoutHeight(0F)
        if (fragment.chatViewModel.originalMessageContent.value.isNullOrEmpty()) {
            if (fragment.salesIQChat != null && fragment.salesIQChat!!.status == 2) {
                fragment.chatViewHolder.getMessageEditText().setText(null)
            }
        } else {
            val text = fragment.chatViewHolder.getMessageEditText()
            text.setText(fragment.chatViewModel.originalMessageContent.value.toString())
            // The cursor is placed after the last restored character.
            text.setSelection(text.length())
        }
    }
}
