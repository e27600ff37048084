/*
 * Collects TaggedValue emissions and updates the chat screen for each one. A ValueOnly value is
 * cast to NextChatMessageAPIResp, and its shResult picks the action. For 100 or 101 it clears the
 * pending-request flag, shows the typing animation, stamps currentResponse with serverTime,
 * replaces that message in the view model and starts a 45000 ms timer. Codes 106, 109 and 117 hide
 * the animation, and 117 also raises an alert with the response message. Idle does nothing,
 * EmptyTagged only logs, and the other variants hide the animation.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatActivityPkg

import android.util.Log
import android.view.View
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatResponsePkg.getNextAPiRespPkg.NextChatMessageAPIResp
import com.pelvito.goamiles_user.util.TaggedValue
import kotlinx.coroutines.flow.FlowCollector

class ChatStateCollector(val activity: ChatBotActivity) :
    FlowCollector<TaggedValue> {
    override suspend fun emit(value: TaggedValue) {
        handleState(value)
    }

    private suspend fun handleState(state: TaggedValue) {
        when (state) {
            is TaggedValue.ValueOnly -> {
                // A null value is ignored, and the animation stays as it was.
                if (state.value != null) {
                    try {
                        // A value of any other type throws ClassCastException here, and the outer
                        // catch swallows it, so nothing on screen changes.
                        val shResult = (state.value as  NextChatMessageAPIResp).shResult
                        when (shResult) {
                            100,101 -> {
                                try {
                                    activity.chatBotViewModel.setRequestPending(false)
                                    activity.binding.typingAnimation.visibility = View.VISIBLE
                                    activity.currentResponse.receivedTime =  (state.value as  NextChatMessageAPIResp).serverTime
                                    activity.chatBotViewModel.replaceMessage(activity.currentResponse)
                                    activity.timerEnabled = true
                                }
                                catch (e: Exception){
                                    e.message
                                }
                                finally {
                                    // Because this sits in finally, the timer starts even when a
                                    // step above throws, for example if currentResponse was never
                                    // stored.
                                    activity.chatBotViewModel.startTimer(45000L)// 45 seconds
                                }
                            }
                            109,106 -> {
                                activity.binding.typingAnimation.visibility = View.GONE
                            }
                            117 -> {
                                activity.binding.typingAnimation.visibility = View.GONE
                                activity.dialogUtility.showAlertIfIdle((state.value as  NextChatMessageAPIResp).message,activity,"GOTO_HOME",1177,activity.getString(R.string.OK),activity.getString(R.string.CANCEL),1,false)

                            }
                            else -> {
                            }

                        }
                    }
                    catch (e: Exception){
                        e.message
                    }
                }
            }
            is TaggedValue.CodedValue -> {
                activity.binding.typingAnimation.visibility = View.GONE
                Log.e("ChatBotActivity", "Error: " + state.tag)
            }
            is TaggedValue.Idle -> {

            }
            is TaggedValue.TagOnly -> {
                activity.binding.typingAnimation.visibility = View.GONE
            }
            is TaggedValue.EmptyTagged -> {
                Log.d("ChatBotActivity", "Loading messages...")
            }
            is TaggedValue.DefaultTagged -> {
                activity.binding.typingAnimation.visibility = View.GONE
            }

        }
    }
}
