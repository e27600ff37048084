/*
 * Clickable link span that opens its URL through LiveChatUtil when tapped and draws underlined
 * text in the color resolved from the fragment's context.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.zoho.livechat.android.utils.ColorUtil
import com.zoho.livechat.android.utils.LiveChatUtil

class ContextUrlSpan(private val url: String, private val fragment: ChatFragment) : ClickableSpan() {

    override fun onClick(v: View) {
        LiveChatUtil.openUrl(url)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        val context = fragment.context
        // A detached fragment has no context, so the link falls back to black.
        if (context != null) {
            ds.color = ColorUtil.resolveColor(context)
        } else ds.color = Color.BLACK

        ds.isUnderlineText = true
    }
}
