/*
 * Watches the view model's networkStatus LiveData, tied to the activity's lifecycle, and switches
 * between the message input and the no-internet layout. Only a change from the stored
 * isNetworkConnected value has an effect. When a connection returns, it also asks for the next
 * message unless the chat is closed.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatActivityPkg

import android.view.View
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatReqPkg.GetNextMessageReq
import com.pelvito.goamiles_user.util.AppLogger

internal object NetworkStatusCollector {

    fun observe(activity: ChatBotActivity) {
        activity.viewModel.networkStatus.observe(activity) { hasNetwork ->
            handleNetworkStatus(activity, hasNetwork)
        }
    }

    private fun handleNetworkStatus(activity: ChatBotActivity, hasNetwork: Boolean) {
        // React only when the connectivity state actually changes
        if (hasNetwork != activity.isNetworkConnected) {
            // Stored first, so later reports of the same state fall through the check above.
            activity.isNetworkConnected = hasNetwork
            if (hasNetwork) {
                activity.binding.editTextLayout.visibility = View.VISIBLE
                activity.binding.noInternetLayout.visibility = View.GONE
                if (activity.isChatClosed.not()) {
                    try {
                        val getNxtMsgReq = GetNextMessageReq()
                        // The next-message request is sent with an empty idMessage and the
                        // activity's duty slip id.
                        getNxtMsgReq.idMessage = ""
                        getNxtMsgReq.idDutySlip = activity.idDutySlip
                        activity.chatViewModel.getNextMessage(getNxtMsgReq)
                    } catch (e: java.lang.Exception) {
                        e.message
                    }
                }
                AppLogger.log("NETWORK", hasNetwork.toString())
            } else {
                // Hides the input while offline, so no message can be typed until the connection
                // returns.
                activity.binding.editTextLayout.visibility = View.GONE
                activity.binding.noInternetLayout.visibility = View.VISIBLE
                AppLogger.log("NETWORK", hasNetwork.toString())
            }
        }
    }
}
