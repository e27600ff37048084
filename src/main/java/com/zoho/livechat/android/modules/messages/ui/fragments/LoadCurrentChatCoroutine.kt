/*
 * Looks up the fragment's chat by its currentChatId through LiveChatUtil.getChat.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import com.zoho.livechat.android.utils.LiveChatUtil

internal fun LoadCurrentChatCoroutine(fragment: ChatFragment) = LiveChatUtil.getChat(fragment.currentChatId)
