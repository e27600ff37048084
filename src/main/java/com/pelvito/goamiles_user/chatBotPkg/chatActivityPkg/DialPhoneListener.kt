/*
 * Handles a pick from the helpline drop-down. The chosen entry's trimmed title is used as a phone
 * number and opened in the dialer through ACTION_DIAL, but only when some app resolves that
 * intent. The dialog is then dismissed. A null model does nothing, and exceptions are logged under
 * the activity's tag.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatActivityPkg

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.pelvito.goamiles_user.adapter.HelpLineAdapter
import com.pelvito.goamiles_user.gm_services.popupAdapters.DropDownMenuModel
import com.pelvito.goamiles_user.util.AppLogger

class DialPhoneListener(
    private val view: RecyclerView,
    private val dialog: Dialog,
    private val activity: ChatBotActivity
) : HelpLineAdapter.OnDropDownSelectedListener {

    override fun onDropDownSelected(position: Int, model: DropDownMenuModel?) {
        model?.let {
            try {
                val phoneNumber = it.titleText.trim()
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.fromParts("tel", phoneNumber, null)
                }
                if (null != intent.resolveActivity(view.context.packageManager)) {
                    view.context.startActivity(intent)
                }
                dialog.dismiss()
            } catch (ex: Exception) {
                AppLogger.log(activity.logTag, "Error initiating phone call: ${ex.message}")
            }
        }
    }
}
