/*
 * Factory function that builds a fresh ChatFragment.MessageState with its no-argument constructor
 * on each call.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

object MessageStateFactory : () -> ChatFragment.MessageState {
    override fun invoke(): ChatFragment.MessageState {
        return ChatFragment.MessageState()
    }
}
