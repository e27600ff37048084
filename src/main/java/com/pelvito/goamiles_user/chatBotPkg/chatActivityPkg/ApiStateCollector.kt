/*
 * Reacts to each state the chat view model's history flow emits: a loading state shows the
 * progress dialog, and result, error and default states hide it. A result is routed on its
 * shResult code. Codes 100 and 101 hand the history to handleHistory, which rebuilds the shown
 * messages and then either offers call options or asks for the messages after the last one. Codes
 * 106 and 109 end handling, and every other code starts a fetch of all messages. Exceptions from
 * casts and handling are caught inside emit, so none reach the collector.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatActivityPkg

import android.util.Log
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatReqPkg.GetAllMessagesReq
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatResponsePkg.getAllMsgRespPkg.GetAllMessagesResData
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.customModelPkg.ChatItem
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.historyPkg.NewHistoryResp
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.TaggedValue
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the activity so each emission can drive its progress dialog, view model and message list;
 * ApiStateObserver creates one for each collection.
 */
internal class ApiStateCollector(
    private val activity: ChatBotActivity
) : FlowCollector<TaggedValue> {
    override suspend fun emit(value: TaggedValue) {
        when (value) {
            is TaggedValue.EmptyTagged -> {
                // A loading state: the dialog stays up until a result, error or default state
                // hides it.
                activity.showProgress(activity.progressDialog)
            }

            is TaggedValue.ValueOnly -> {
                activity.hideProgress(activity.progressDialog)
                value.value?.let {
                    try {
                        // A payload that is not a NewHistoryResp throws ClassCastException here,
                        // which the outer catch takes, so nothing further runs for it.
                        val response: NewHistoryResp = it as NewHistoryResp

                        when (response.shResult) {
                            // The return leaves emit itself, because let is inline, so these codes
                            // trigger no request.
                            106, 109 -> return
                            117 -> {
                                // Clears the loading flag before asking for all messages again,
                                // with no second argument given to the request.
                                activity.chatViewModel.setLoading(false)

                                val getNxtMsgReq = GetAllMessagesReq("1")
                                activity.chatViewModel.getAllMessages(getNxtMsgRequest = getNxtMsgReq)
                            }

                            102 -> {
                                activity.chatViewModel.setLoading(false)

                                // Passes an empty second argument where the history path passes
                                // the last driver message id.
                                val getNxtMsgReq =
                                    GetAllMessagesReq("1", "")
                                activity.chatViewModel.getAllMessages(getNxtMsgRequest = getNxtMsgReq)
                                return
                            }

                            100,
                            101 -> {
                                handleHistory(response)
                            }

                            else -> {
                                // Any code not listed above also asks for all messages but leaves
                                // the loading flag as it was.
                                val getNxtMsgReq = GetAllMessagesReq("1")
                                activity.chatViewModel.getAllMessages(getNxtMsgRequest = getNxtMsgReq)
                            }
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }

            is TaggedValue.CodedValue -> {
                activity.hideProgress(activity.progressDialog)
                // Error states are only logged with their tag; the chat list is left unchanged.
                Log.e("ChatBotActivity", "Error: ${value.tag}")
            }

            is TaggedValue.DefaultTagged -> {
                activity.hideProgress(activity.progressDialog)
            }

            is TaggedValue.TagOnly,
            is TaggedValue.Idle -> Unit
        }
    }

    /**
     * Rebuilds the chat from a non-empty history. An empty history returns before anything is
     * cleared, so the current messages stay. Otherwise the messages are cleared, isHistoryAppend
     * is set false, and processHistory returns the current history item, whose type picks the next
     * step.
     */
    private fun handleHistory(response: NewHistoryResp) {
        try {
            if (response.historyData.isEmpty()) {
                return
            }
            activity.chatViewModel.clearMessages()
            activity.isHistoryAppend = false
            val currentHistoryMessage = activity.chatViewModel.processHistory(response.historyData)
            when (currentHistoryMessage) {
                is ChatItem.OptionItem -> {
                    AppLogger.log(
                        "lastIdMessage",
                        "user message : ${(currentHistoryMessage.optionsList.getOrNull(0) as? GetAllMessagesResData)?.idMessage}"
                    )
                    try {
                        // An empty options list or a first element that is not
                        // GetAllMessagesResData throws here, and the catch below logs it, so no
                        // call options are added.
                        activity.lastReceivedTime = (currentHistoryMessage.optionsList[0] as GetAllMessagesResData).receivedTime

                        // The check reads the value just stored on the activity, so later readers
                        // of lastReceivedTime see the same time.
                        val isAgentOnline = activity.chatViewModel.isWithinTimeLimit(activity.lastReceivedTime)

                        // Offer the support call options as quick replies
                        if (!isAgentOnline) {
                            val jsonResp = "\n {\n" +
                                    "  \"messages\": {\n" +
                                    "    \"request_message\": \"\",\n" +
                                    "    \"action\": [\n" +
                                    "      {\n" +
                                    "\"Id_Message\":\"48\",\n" +
                                    "\"Message_Text\":\"Call support\",\n" +
                                    "\"userAction\":\"4\",\n" +
                                    "\"isLable\":\"true\"\n" +
                                    "} , " +
                                    " {\n" +
                                    "\"Id_Message\":\"2\",\n" +
                                    "\"Message_Text\":\"Call Driver\",\n" +
                                    "\"userAction\":\"2\",\n" +
                                    "\"isLable\":\"false\"\n" +
                                    "},\n" +
                                    "{\n" +
                                    "\"Id_Message\":\"4\",\n" +
                                    "\"Message_Text\":\"Call customer support\",\n" +
                                    "\"userAction\":\"4\",\n" +
                                    "\"isLable\":\"false\"\n" +
                                    "}\n" +
                                    "    ]\n" +
                                    "  }\n" +
                                    "}\n"

                            // Newlines are stripped and the ends trimmed, so addBotMessage
                            // receives the three-action payload as one line, shown as a quick
                            // reply for a driver user.
                            activity.addBotMessage(formattedMessage = jsonResp.replace("\n", "").trim(), isDriverUser = true, isQuickReply = true)
                        }
                    } catch (e: Exception) {
                        AppLogger.log("TIME_DIFF", "Error calculating time difference: ${e.message}")
                    }
                }

                is ChatItem.ResponseItem -> {
                    AppLogger.log(
                        "lastIdMessage",
                        "Driver message : ${currentHistoryMessage.idMessage}"
                    )
                    // Asks for the messages that follow this driver message by passing its
                    // idMessage.
                    val getNxtMsgReq = GetAllMessagesReq("1", currentHistoryMessage.idMessage)
                    activity.chatViewModel.getAllMessages(getNxtMsgRequest = getNxtMsgReq)
                }
                else -> Unit
            }
        } catch (e: Exception) {
            // Any failure while clearing or rebuilding is logged, and the messages may be left
            // cleared.
            AppLogger.log("HISTORY", "Error handling history: ${e.message}")
        }
    }
}
