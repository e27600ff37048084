/*
 * Checks on Dispatchers.IO whether the fragment's chat can still be found and, if not, hides the
 * keyboard and shows an alert with the localized "conversation unavailable" text and an okay
 * button. Both the positive button and the trailing callback finish the host activity.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import android.content.DialogInterface
import com.zoho.livechat.android.AppResources
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ktx.isNotNull
import com.zoho.salesiqembed.ktx.isNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * When the chat is no longer available, shows an alert and finishes the activity
 */
internal suspend fun ChatUnavailableCoroutine(fragment: ChatFragment) {
    // Only a null lookup result, meaning neither the conversation id nor the chat id matched,
    // leads to the alert.
    if (withContext(Dispatchers.IO) { FindChatCoroutine(fragment) }.isNull()) {
        val okay: String? = fragment.getString(AppResources.mobilisten_common_okay)
        val conversationUnavailable: String? =
            fragment.getString(AppResources.mobilisten_conversation_unavailable)

        // Hiding the keyboard is skipped when the fragment has no view.
        if (fragment.view.isNotNull()) {
            LiveChatUtil.hideKeyboard(fragment.view)
        }
        fragment.showAlertDialog(
            conversationUnavailable,
            okay,
            onPositiveClickListener = { dialogInterface: DialogInterface, i: Int ->
                fragment.activity?.finish()
            }) {
            fragment.activity?.finish()
        }
    }
}
