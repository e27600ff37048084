/*
 * Factory function that returns a new, empty ArrayList on every call, typed as List<Any>.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

object ListFactory : () -> List<Any> {
    override fun invoke(): List<Any> {
        return ArrayList<Any>()
    }
}
