/*
 * Keeps the chat bot screen's state: a StateFlow of ChatItem rows for the UI and a countdown value
 * in LiveData. Rows come from history records through appendHistory, from push notification
 * payloads through onFirebaseNotificationReceived, and from option taps through replaceMessage;
 * setMessages and clearMessages replace the list outright. Network calls go to ChatRepository
 * inside viewModelScope, and the repository's state flows are handed out unchanged.
 * requestNextMessage sets a pending flag that nothing in this class clears, so callers must call
 * setRequestPending(false) once a reply is handled. The expiry countdown is derived from a
 * creation timestamp plus 45 seconds.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatViewModelPkg

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvito.goamiles_user.chatBotPkg.chatRepositoryPkg.ChatRepository
import com.pelvito.goamiles_user.chatBotPkg.chatUtilPkg.ChatConstants
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatReqPkg.GetAllMessagesReq
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatReqPkg.GetNextMessageReq
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatResponsePkg.getAllMsgRespPkg.GetAllMessagesResData
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.customModelPkg.Action
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.customModelPkg.ChatItem
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.customModelPkg.Messages
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.historyPkg.HistoryData
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.DateTimeUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChatBotViewModel @Inject constructor(
    private val repository: ChatRepository,
) : ViewModel() {
    /**
     * Repository state handed out unchanged by getChatFlow; results of fetchAllMessages arrive
     * here.
     */
    private val chatFlow = repository.allMessagesState
    /**
     * Every mutation assigns a fresh list copy, because StateFlow only emits when the new value is
     * not equal to the current one.
     */
    private val messagesState = MutableStateFlow<List<ChatItem>>(emptyList())
    private val messagesFlow: StateFlow<List<ChatItem>> = messagesState
    private val responseLiveData = MutableLiveData<Boolean>()
    private val previousMessageFlow = repository.previousMessageState

    private val nextMessageFlow = repository.nextMessageState
    /**
     * Starts at 45_000, but once a timer runs it holds whole seconds left, and 0 after it
     * finishes.
     */
    private val timeoutLiveData = MutableLiveData<Long>(45_000L)
    private val timeoutInfo: LiveData<Long> = timeoutLiveData
    /**
     * Must be assigned before startExpiryTimer parses a timestamp, or reading it throws
     * UninitializedPropertyAccessException, which that method's catch does not handle.
     */
    lateinit var dateHelper: DateTimeUtils


    /**
     * Set to true by requestNextMessage and cleared only through setRequestPending.
     */
    private var requestPending = false
    /**
     * At most one timer is tracked; startTimer cancels any previous one before creating another.
     */
    private var expiryTimer: CountDownTimer? = null

    fun replaceMessage(selectedMessage: GetAllMessagesResData) {
        viewModelScope.launch {
            try {
                AppLogger.log(TAG_CHAT_BOT, " removing selcted item")

                // Get current list
                val currentList = messagesState.value.toMutableList()

                // Replace the last item with the selected message only if it's an OptionItem
                if (currentList.isNotEmpty()) {
                    // If the list is empty or the last row is not an OptionItem, neither pass
                    // below changes anything.
                    val lastItem = currentList.last()
                    if (lastItem is ChatItem.OptionItem) {
                        // The first pass collapses the last option row to just the tapped message.
                        val updatedLastItem = ChatItem.OptionItem(listOf(selectedMessage))

                        // Update the last item in place
                        val updatedList = currentList.apply {
                            this[this.lastIndex] = updatedLastItem
                        }

                        messagesState.value = updatedList
                    }
                }

                // Keep only the selected option in the last item, or remove the item if none matches
                val newList = messagesState.value.toMutableList()
                val lastItem = newList.lastOrNull()
                if (lastItem is ChatItem.OptionItem) {
                    // The second pass matches options by idMessage against the selection; if none
                    // match, the whole option row is dropped.
                    val filteredOptions =
                        lastItem.optionsList.filter { it.idMessage == selectedMessage.idMessage }

                    if (filteredOptions.isNotEmpty()) {
                        newList[newList.lastIndex] =
                            ChatItem.OptionItem(filteredOptions)
                    } else {

                        newList.removeAt(newList.lastIndex)
                        AppLogger.log(TAG_CHAT_BOT, " item remove")

                    }

                    messagesState.value = newList
                    AppLogger.log(TAG_CHAT_BOT, " after removing selcted item list updated")
                } else {
                    // Reached both when the list is empty and when its last row is not an option
                    // row.
                    AppLogger.log(TAG_CHAT_BOT, "list is empty for removing ")

                }
            } catch (e: Exception) {
                AppLogger.log(TAG_CHAT_BOT, "Exception: ${e.localizedMessage}")
            }
        }
    }


    fun clearMessages() {
        messagesState.value = emptyList()
    }

    /**
     * Appends one row per record in order and returns the last row built, or null when records is
     * empty. Example: records with sources "1" then "2" add an OptionItem and then a ResponseItem,
     * and the ResponseItem is returned.
     */
    fun appendHistory(records: List<HistoryData>): ChatItem? {
        var last: ChatItem? = null
        val newList = messagesState.value.toMutableList()

        records.forEach { item ->
            if (item.source == "1") {
                // Option message with response
                last = ChatItem.OptionItem(optionsList = listOf(
                    GetAllMessagesResData().apply {
                        idDutySlip = item.idDutySlip
                        idMessage = item.idMessage
                        messageText = item.messageText
                        messageType = "option"
                        // History options are marked inactive, unlike options from live
                        // notifications, which set activeTab to true.
                        activeTab = false
                        receivedTime = item.creationDate
                    }
                ))
                // last is a var captured by the lambda, so Kotlin cannot smart-cast it and needs
                // the non-null assertion even though it was just assigned.
                newList.add(last!!)

            }
            else {
                // Regular user reply
                last = ChatItem.ResponseItem(
                    text = item.messageText,
                    receivedTime = item.creationDate,
                    idMessage = item.idMessage
                )
                newList.add(last!!)
            }
        }
        messagesState.value = newList
        return last
    }

    /**
     * The result comes back through chatFlow, not through this call.
     */
    fun fetchAllMessages(chatReq: GetAllMessagesReq) {
        viewModelScope.launch {
            repository.fetchAllMessages(chatReq)
        }
    }

    fun getChatFlow() = chatFlow

    fun getMessagesFlow() = messagesFlow


    fun getNextMessageFlow() = nextMessageFlow
    fun requestNextMessage(request: GetNextMessageReq) {
        viewModelScope.launch {
            // Once the flag is set, later calls do nothing until setRequestPending(false) is
            // called, even after fetchNextMessage has returned.
            if (!isRequestPending()) {
                setRequestPending(true)
                repository.fetchNextMessage(request)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so that no more ticks write to timeoutLiveData after the ViewModel
        // is gone.
        expiryTimer?.cancel()
    }

    fun getPreviousMessageFlow() = previousMessageFlow

    /**
     * Sends the tapped item's message and duty slip ids to fetchPreviousMessage; its result
     * arrives through previousMessageFlow, and this call is not gated by the pending flag.
     */
    fun requestFollowUp(request: GetAllMessagesResData) {
        viewModelScope.launch {
            val followReq = GetNextMessageReq().apply {
                idMessage = request.idMessage
                idDutySlip = request.idDutySlip
            }
            repository.fetchPreviousMessage(followReq)
        }
    }


    fun getTimeoutInfo(): LiveData<Long> = timeoutInfo

    fun isRequestPending(): Boolean {
        return requestPending
    }

    fun setRequestPending(requestPending: Boolean) {
        this.requestPending = requestPending
    }


    /**
     * Returns true only if a timer was started. Example: created 10:00:00 and now 10:00:30 gives
     * an expiry of 10:00:45 and msLeft 15000, so a timer starts; at 10:00:50 msLeft is -5000,
     * false is returned, and any timer already running is left untouched.
     */
    fun startExpiryTimer(createdAt: String): Boolean {
        if (createdAt.isBlank()) return false

        return try {
            val created = LocalDateTime.parse(
                createdAt,
                DateTimeFormatter.ofPattern(DateTimeUtils.isoDateTimePattern)
            )
            val expiry = created.plusSeconds(45)
            // Both strings are parsed with the same pattern into zone-less LocalDateTime values,
            // so they must be in the same zone for the difference to mean anything.
            val now = LocalDateTime.parse( dateHelper.currentIsoDateTime(),
                DateTimeFormatter.ofPattern(DateTimeUtils.isoDateTimePattern))

            val msLeft = Duration.between(now, expiry).toMillis()
            AppLogger.log(
                "CHAT_TIMER",
                "Created at $created, expires at $expiry, now=$now, msLeft=$msLeft"
            )

            if (msLeft > 0L) {
                startTimer(msLeft)
                true
            } else {
                false
            }
        } catch (e: DateTimeParseException) {
            AppLogger.log("CHAT_TIMER", "Parsing error: ${e.message}")
            // Blank or unparsable input never starts a timer.
            false
        }
    }

    /**
     * Must be called on a thread with a Looper, in practice the main thread, because
     * CountDownTimer posts its callbacks to the calling thread and LiveData.setValue requires the
     * main thread.
     */
    fun startTimer(millis: Long) {
        cancelTimer()
        AppLogger.log("CHAT_TIMER", "Starting timer for ${millis}ms (interval 1000ms)")
        // The cancel above still runs, so a non-positive duration stops any running timer and
        // starts no new one.
        if (millis <= 0) return

        // watch out: ensure param order is (millis, interval)
        expiryTimer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction, so 14_600 ms remaining is shown as 14.
                val secondsLeft = millisUntilFinished / 1000
                AppLogger.log("CHAT_TIMER", " Remain for $secondsLeft")
                timeoutLiveData.value = secondsLeft
            }

            override fun onFinish() {
                timeoutLiveData.value = 0L
                // Clears the reference so a finished timer is not kept or cancelled twice.
                cancelTimer()
                AppLogger.log("CHAT_TIMER", "onFinish")
            }
        }.start()
    }

    fun cancelTimer() {
        expiryTimer?.cancel()
        expiryTimer = null
    }

    /**
     * Unified entry point for incoming Firebase notifications
     */
    fun onFirebaseNotificationReceived(
        message: Messages,
        receivedTime: String,
        tag: String
    ) {
        // Processing happens in a coroutine; the list is replaced once at the end, so observers
        // never see a half-built state.
        AppLogger.log("onFirebaseNotificationReceived", tag)

        viewModelScope.launch {
            try {
                // Picks the first action whose userAction parses to an Int in ChatConstants' valid
                // types; a value that fails to parse counts as no match rather than aborting.
                val actionSelected = message.action.firstOrNull { action ->
                    try {
                        ChatConstants.instance.getValidTypes()
                            .contains(action.userAction.toInt())
                    } catch (e: Exception) {
                        e.message
                        false
                    }
                }

                val currentList = messagesState.value
                    .mapNotNull { item ->
                        when (item) {
                            is ChatItem.OptionItem -> {
                                // Option rows with several choices are removed, single-choice rows
                                // stay but are deactivated, empty rows are kept, and rows of other
                                // types are left alone.
                                when {
                                    // More than one option -> remove
                                    item.optionsList.size > 1 -> null

                                    // Exactly one option -> deactivate activeTab
                                    item.optionsList.size == 1 -> item.copy(
                                        optionsList = item.optionsList.map { msg ->
                                            msg.copy(activeTab = false)
                                        }
                                    )

                                    // Otherwise keep as-is
                                    else -> item
                                }
                            }

                            else -> item
                        }
                    }
                    .toMutableList()

                // The user's request text becomes a reply row only when it is non-empty.
                if (message.requestMessage.isNotEmpty()) {
                    currentList.add(
                        ChatItem.ResponseItem(
                            text = message.requestMessage,
                            receivedTime = receivedTime,
                        )
                    )
                }
                if (actionSelected != null) {
                    var listValue = ""
                    val actionList: MutableList<Action> = mutableListOf()
                    for (action in message.action) {
                        // Label actions become the header only when there are two or more actions;
                        // with several labels the last one wins. Example: [label "Choose", A, B]
                        // gives header "Choose" and options A and B, while a lone label action
                        // stays as an option.
                        if (parseBoolean(action.isLable) && message.action.size > 1) {
                            listValue = action.messageText
                        } else {
                            actionList.add(action)
                        }
                    }
                    // label actions become the header, the rest are appended as options

                    currentList.add(
                        ChatItem.OptionItem(
                            optionsList = actionList.map { action ->
                                GetAllMessagesResData().apply {
                                    this.idDutySlip = ""
                                    this.idMessage = action.idMessage
                                    // An unparsable userAction falls back to 0 here.
                                    this.userAction = try {
                                        action.userAction.toInt()
                                    } catch (_: Exception) {
                                        0
                                    }
                                    this.messageText = action.messageText
                                    this.messageType = "option"
                                    this.activeTab = true
                                    this.receivedTime = receivedTime
                                    this.callCustomerCare = action.callCustomerCare
                                }
                            },
                            optionListHeaderText = listValue ?: ""
                        )
                    )
                } else {
                    // No recognised action: append all actions as options
                    var listValue = ""
                    // In this branch a leading label supplies the header but is still kept as an
                    // option, because all actions are mapped below.
                    if (message.action.isNotEmpty()
                        && parseBoolean(message.action[0].isLable)
                    ) {
                        listValue = message.action[0].messageText.toString()
                    }
                    currentList.add(
                        ChatItem.OptionItem(
                            optionsList = message.action.map { action ->
                                GetAllMessagesResData().apply {
                                    this.idDutySlip = ""
                                    this.idMessage = action.idMessage
                                    this.messageText = action.messageText
                                    this.activeTab = true
                                    this.receivedTime = receivedTime
                                    this.callCustomerCare = action.callCustomerCare
                                    // Set once per action, so after mapping it reflects only the
                                    // last action's callCustomerCare.
                                    responseLiveData.value = this.callCustomerCare == "1"

                                    try {
                                        // If parsing fails, userAction keeps whatever default
                                        // GetAllMessagesResData gives it.
                                        this.userAction = action.userAction.toInt()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            },
                            optionListHeaderText = listValue ?: ""
                        )
                    )
                }
                messagesState.value = currentList
            } catch (t: Exception) {
                // The list assignment comes last, so an exception leaves the displayed rows
                // unchanged.
                AppLogger.log(TAG_CHAT_BOT, "Exception in onFirebaseNotificationReceived: ${t.message}")
            }
        }
    }

    /**
     * Booleans pass through, numbers are true when non-zero, and strings are matched after
     * trimming and lowercasing; anything else is false. Examples: " Yes " is true, 2 is true, "2"
     * is false, and null is false.
     */
    fun parseBoolean(value: Any?): Boolean {
        return when (value) {
            is Boolean -> value
            is Number -> value.toInt() != 0
            is String -> when (value.trim().lowercase()) {
                "1", "true", "yes" -> true
                "0", "false", "no" -> false
                else -> false
            }
            else -> false
        }
    }

    /**
     * Replaces the rows with the caller's list as given, with no merging.
     */
    fun setMessages(list:MutableList<ChatItem>) {
        messagesState.value = list
    }

    companion object {
        private const val TAG_CHAT_BOT = "CHAT_BOT"
    }

}
