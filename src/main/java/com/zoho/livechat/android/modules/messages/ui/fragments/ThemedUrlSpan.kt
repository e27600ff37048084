/*
 * Clickable span that opens its URL through LiveChatUtil when tapped and draws underlined text
 * tinted with the color resolved from the fragment's context.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.zoho.livechat.android.utils.ColorUtil
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ktx.isValid

class ThemedUrlSpan(private val url: String, private val fragment: ChatFragment) : ClickableSpan() {

    override fun onClick(v: View) {
        LiveChatUtil.openUrl(url)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        val context = fragment.context
        // When context.isValid() is false, the link is drawn black instead.
        if (context.isValid()) {
            ds.color = ColorUtil.resolveColor(context)
        } else ds.color = Color.BLACK

        ds.isUnderlineText = true
    }
}
