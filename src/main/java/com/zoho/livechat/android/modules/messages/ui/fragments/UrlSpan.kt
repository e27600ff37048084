/*
 * Clickable span that opens its URL through LiveChatUtil on click and always draws the link text
 * black and underlined, ignoring any theme color.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.zoho.livechat.android.utils.LiveChatUtil

class UrlSpan(private val url: String) : ClickableSpan() {

    override fun onClick(v: View) {
        LiveChatUtil.openUrl(url)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.BLACK
        ds.isUnderlineText = true
    }
}
