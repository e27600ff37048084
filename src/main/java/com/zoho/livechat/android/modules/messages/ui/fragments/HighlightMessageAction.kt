/*
 * Wraps a position as a no-argument callback that passes it and the fragment to ChatFragment's
 * highlight routine.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

internal class HighlightMessageAction(private val position: Int, private val fragment: ChatFragment) : Function0<Unit> {
    override fun invoke() {
        ChatFragment.`scrollToMessage$highlightMessage`(fragment, position)
    }
}
