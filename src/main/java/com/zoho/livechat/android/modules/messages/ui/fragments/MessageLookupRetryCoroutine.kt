/*
 * Makes the same Message.MessageLookup.find call for the stored id as MessageLookupCoroutine and
 * returns its nullable result.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import com.zoho.livechat.android.modules.messages.domain.entities.Message

class MessageLookupRetryCoroutine(private val id: String) {
    suspend operator fun invoke(): Message.MessageLookup? {
        return Message.MessageLookup.find(id)
    }
}
