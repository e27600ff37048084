/*
 * Turns each state of the all-messages flow into UI changes: loading shows the progress dialog and
 * every other state hides it. A result with shResult 100 or 101 becomes one option item. That item
 * is appended to the view model's message list through updateMessages and also to the activity's
 * chatHistoryList. A 117 result shows an alert through the activity's dialog utility. Other codes
 * are ignored, and exceptions are caught inside emit.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatActivityPkg

import android.util.Log
import com.pelvito.goamiles_user.StringResourceIds
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.customModelPkg.ChatItem
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatResponsePkg.getAllMsgRespPkg.GetAllMessagesRes
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatResponsePkg.getAllMsgRespPkg.GetAllMessagesResData
import com.pelvito.goamiles_user.util.TaggedValue
import kotlinx.coroutines.flow.FlowCollector

internal class HistoryCollector(
    private val activity: ChatBotActivity
) : FlowCollector<TaggedValue> {

    override suspend fun emit(value: TaggedValue) {
        when (value) {
            is TaggedValue.EmptyTagged -> {
                activity.showProgress(activity.progressDialog)
            }

            is TaggedValue.ValueOnly -> {
                activity.hideProgress(activity.progressDialog)
                value.value?.let {
                    try {
                        // A payload that is not a GetAllMessagesRes throws here and is caught by
                        // the outer handler.
                        val response: GetAllMessagesRes = it as GetAllMessagesRes
                        when (response.shResult) {
                            100, 101 -> {
                                try {
                                    activity.chatViewModel.setLoading(false)
                                    // These flags are reset before the list update below, so they
                                    // are already set when the new item reaches the view model.
                                    activity.isLoadingHistory = false
                                    activity.isHistoryAppend = true

                                    // Each returned item is copied into a new
                                    // GetAllMessagesResData carrying the activity's duty slip id,
                                    // the server time as receivedTime and activeTab set true. A
                                    // null data list throws at !! and is caught, leaving the chat
                                    // unchanged. For example, three returned items yield one
                                    // OptionItem holding three entries.
                                    val historyMsg = ArrayList(response.data!!.map { item ->
                                        GetAllMessagesResData().apply {
                                            this.idDutySlip = activity.idDutySlip
                                            this.idMessage = item.idMessage
                                            this.messageText = item.messageText
                                            this.activeTab = true
                                            this.receivedTime = response.serverTime
                                            // If reading userAction throws, 0 is used instead.
                                            this.userAction = try {
                                                item.userAction
                                            } catch (e: Exception) {
                                                0
                                            }
                                        }
                                    })
                                    // Copies the current list so the new item is added to a fresh
                                    // list, which updateMessages then receives.
                                    val currentList = activity.chatViewModel.chatMessages.value.toMutableList()
                                    currentList.add(ChatItem.OptionItem(historyMsg))
                                    // A separate OptionItem with the same entries is kept in the
                                    // activity's own history list.
                                    activity.chatHistoryList.add(ChatItem.OptionItem(historyMsg))
                                    activity.chatViewModel.updateMessages(currentList)
                                } catch (e: Exception) {
                                    e.message
                                }
                            }

                            117 -> {
                                // Shows the response message with OK and Cancel labels under the
                                // tag GOTO_HOME; the other arguments are passed as they stand.
                                activity.dialogUtility.showAlertIfIdle(response.message, activity, "GOTO_HOME", 1177, activity.getString(StringResourceIds.OK), activity.getString(StringResourceIds.CANCEL), 1, false)
                            }
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }

            is TaggedValue.CodedValue -> {
                activity.hideProgress(activity.progressDialog)
                // Errors are only logged with their tag, and the chat list stays as it was.
                Log.e("ChatBotActivity", "Error: ${value.tag}")
            }

            is TaggedValue.Idle -> {
                activity.hideProgress(activity.progressDialog)
            }

            is TaggedValue.TagOnly -> {
                activity.hideProgress(activity.progressDialog)
            }

            is TaggedValue.DefaultTagged -> {
                activity.hideProgress(activity.progressDialog)
            }
        }
    }
}
