/*
 * Reports the multiple-chat restriction flag by delegating to LiveChatUtil.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import com.zoho.livechat.android.utils.LiveChatUtil

internal fun CheckMultipleChatRestriction(): Boolean {
    return LiveChatUtil.checkMultipleChatRestriction()
}
