/*
 * Fetches chatbot messages through ChatApi and publishes each outcome as a TaggedValue on one of
 * three StateFlows, so collectors watch flows instead of taking return values. Each fetch sets its
 * flow to EmptyTagged, runs the call on Dispatchers.IO inside the inherited safeApiCall, then
 * stores what that returns. Any exception becomes a CodedValue with its message and code 401.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatRepositoryPkg

import android.content.Context
import com.pelvito.goamiles_user.apiParsermodel.ApiResponseHandler
import com.pelvito.goamiles_user.chatBotPkg.chatInterfacePkg.ChatApi
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatReqPkg.GetAllMessagesReq
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatReqPkg.GetNextMessageReq
import com.pelvito.goamiles_user.util.TaggedValue
import com.pelvito.goamiles_user.util.TaggedValue.CodedValue
import com.pelvito.goamiles_user.util.TaggedValue.EmptyTagged
import com.zalroria.network.apiHelper.ConnectivityChecker
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Inherits safeApiCall from ApiResponseHandler; every fetch wraps its ChatApi call in it and
 * publishes the result unchanged.
 */
class ChatRepository @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val chatInterface: ChatApi
) : ApiResponseHandler() {

    // ApiHelper instance for network connectivity check
    var apiHelper: ConnectivityChecker? = null

    // StateFlow for all messages
    private val _allMessagesState = MutableStateFlow<TaggedValue>(EmptyTagged())
    val allMessagesState: StateFlow<TaggedValue> get() = _allMessagesState

    // StateFlow for next message
    private val _nextMessageState = MutableStateFlow<TaggedValue>(EmptyTagged())
    val nextMessageState: StateFlow<TaggedValue> get() = _nextMessageState

    // StateFlow for previous message
    private val _previousMessageState = MutableStateFlow<TaggedValue>(EmptyTagged())
    val previousMessageState: StateFlow<TaggedValue> get() = _previousMessageState

    // Fetch all messages
    suspend fun fetchAllMessages(req: GetAllMessagesReq) {
        try {
            // apiHelper must be assigned before this call: if it is still null, the !! throws and
            // the catch below publishes that exception's message. Only this fetch checks
            // connectivity.
            if (!apiHelper!!.isConnected()) {
                _allMessagesState.value = CodedValue(
                    "No internet Error occurred",
                    null,
                    401
                )
                // Returns before the EmptyTagged reset, so the offline CodedValue stays on the
                // flow until the next call.
                return
            }

            // Clearing first means collectors stop seeing the earlier result while this request
            // runs.
            _allMessagesState.value = EmptyTagged()

            val result = safeApiCall {
                withContext(Dispatchers.IO) {
                    chatInterface.getAllMessages(req)
                }
            }
            _allMessagesState.value = result

        } catch (e: Exception) {
            // Exceptions that escape safeApiCall land here, including cancellation thrown by
            // withContext; a null localizedMessage falls back to Error occurred.
            _allMessagesState.value = CodedValue(
                e.localizedMessage ?: "Error occurred",
                null,
                401
            )
        }
    }

    // Fetch next message
    suspend fun fetchNextMessage(req: GetNextMessageReq) {
        try {
            _nextMessageState.value = EmptyTagged()

            val result = safeApiCall {
                withContext(Dispatchers.IO) {
                    chatInterface.getNextMessages(req)
                }
            }
            _nextMessageState.value = result

        } catch (e: Exception) {
            _nextMessageState.value = CodedValue(
                e.localizedMessage ?: "Error occurred",
                null,
                401
            )
        }
    }

    // Fetch previous message
    suspend fun fetchPreviousMessage(req: GetNextMessageReq) {
        // The passenger's choice, sent as fetchNextMessage sends one; ChatStateCollector reads the
        // NextChatMessageAPIResp it answers.
        try {
            _previousMessageState.value = EmptyTagged()

            val result = safeApiCall {
                withContext(Dispatchers.IO) {
                    chatInterface.getNextMessages(req)
                }
            }
            // Uses the same endpoint as fetchNextMessage, but storing the reply here lets a
            // collector of previousMessageState tell it apart from a next-message reply.
            _previousMessageState.value = result

        } catch (e: Exception) {
            _previousMessageState.value = CodedValue(
                e.localizedMessage ?: "Error occurred",
                null,
                401
            )
        }
    }
}
