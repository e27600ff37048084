/*
 * Looks up a chat by conversation id and returns the LiveChatUtil result unchanged.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import com.zoho.livechat.android.utils.LiveChatUtil

internal fun LoadChatByConvIdCoroutine(convId: String?) = LiveChatUtil.getChatFromConvID(convId)
