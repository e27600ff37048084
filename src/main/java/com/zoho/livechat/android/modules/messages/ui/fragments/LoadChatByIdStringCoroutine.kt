/*
 * Does the same lookup as LoadChatByIdCoroutine by handing the id to LiveChatUtil.getChat.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import com.zoho.livechat.android.utils.LiveChatUtil

internal fun LoadChatByIdStringCoroutine(chidId: String?) = LiveChatUtil.getChat(chidId)
