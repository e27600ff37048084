/*
 * When the reply preview text becomes null, hides the edit/reply strip and sets its height to
 * zero.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import com.zoho.salesiqembed.ktx.hide
import com.zoho.salesiqembed.ktx.isNull

internal fun ReplyPreviewCoroutine(fragment: ChatFragment, it: String?) {
    if (it.isNull()) {
        fragment.chatViewHolder.getEditReplyLayout().hide()
        fragment.chaneEditReplyLayoutHeight(0F)
    }
}
