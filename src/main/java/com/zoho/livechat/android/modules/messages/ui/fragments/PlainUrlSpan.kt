/*
 * Clickable span that opens its URL through LiveChatUtil when tapped and always draws the link
 * black and underlined, whatever the screen's theme.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.zoho.livechat.android.utils.LiveChatUtil

class PlainUrlSpan(private val url: String) : ClickableSpan() {

    override fun onClick(v: View) {
        LiveChatUtil.openUrl(url)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.BLACK
        ds.isUnderlineText = true
    }
}
