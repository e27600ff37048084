/*
 * A text span that opens its URL through LiveChatUtil when tapped and is drawn underlined in the
 * theme colour taken from the fragment's activity.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.zoho.livechat.android.utils.ColorUtil
import com.zoho.livechat.android.utils.LiveChatUtil

internal class UrlClickableSpan(private val url: String, private val fragment: ChatFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        LiveChatUtil.openUrl(url)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The base styling is applied first, so the colour and underline set next override it.
        super.updateDrawState(ds)
        ds.apply {
            color = ColorUtil.getThemeColor(fragment.activity)
            isUnderlineText = true
        }
    }
}
