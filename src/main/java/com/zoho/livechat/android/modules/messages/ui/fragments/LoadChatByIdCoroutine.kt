/*
 * Passes the chat id straight to LiveChatUtil.getChat and returns its result.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import com.zoho.livechat.android.utils.LiveChatUtil

internal fun LoadChatByIdCoroutine(chatId: String?) = LiveChatUtil.getChat(chatId)
