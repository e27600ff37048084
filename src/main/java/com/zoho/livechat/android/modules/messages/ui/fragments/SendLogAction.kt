/*
 * Shows a choice dialog listing the given items and, on confirmation, sends them as a log for the
 * fragment's current chat through the view model.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import android.content.DialogInterface
import com.zoho.livechat.android.ui.ChoiceDialog
import com.zoho.salesiqembed.ktx.isValid

class SendLogAction(private val fragment: ChatFragment, private val list: ArrayList<Any?>) {
    private fun onDialogClick(dlg: DialogInterface, id: Int) {
        when (id) {
            DialogInterface.BUTTON_POSITIVE -> {
                // The log is sent only when both the visitor id and the chid are valid, but the
                // dialog is dismissed either way.
                if (fragment.salesIQChat?.visitorid.isValid() && fragment.salesIQChat?.chid.isValid()) fragment.chatViewModel.sendLog(
                    fragment.salesIQChat?.visitorid, fragment.salesIQChat?.convID, fragment.salesIQChat?.chid, list
                )
                dlg.dismiss()
            }

            DialogInterface.BUTTON_NEGATIVE -> dlg.dismiss()
            else -> {}
        }
    }

    suspend fun run() {
        val sendAlert = ChoiceDialog(fragment.activity, this::onDialogClick)
        sendAlert.setItems(list)
        sendAlert.show()
    }
}
