/*
 * Suspending action that asks the fragment to make an offline request for the given chat's chid.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import com.zoho.livechat.android.models.SalesIQChat

class OfflineRequestAction(private val fragment: ChatFragment, private val chat: SalesIQChat) {
    suspend fun run() {
        fragment.makeOfflineRequest(chat.chid)
    }
}
