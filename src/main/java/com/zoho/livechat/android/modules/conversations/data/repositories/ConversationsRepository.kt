/*
 * Opens, joins, syncs and deletes chat and call conversations by combining stored visitor
 * preferences, the local chat table and message store, and remote endpoints, all reached through
 * one lazily created instance. Opening goes through openConversation, which checks the WMS
 * connection, gathers visitor, department and trigger data and calls the remote open endpoint,
 * then handleConversationUpdate, which re-keys local messages from the acknowledgement key to the
 * server ids, rewrites the chat row and fires chat and call listener events. leaveMessage follows
 * a parallel path through syncConversationResponse. openConversation, syncConversationResponse and
 * updateConversation take the same conversation mutex from AppCoroutines. The open request only
 * proceeds while VisitRequestTracker holds no ongoing request id.
 */
package com.zoho.livechat.android.modules.conversations.data.repositories

import android.app.Application
import android.content.ContentValues
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.zoho.livechat.android.R
import com.zoho.livechat.android.comm.LiveChatConnection
import com.zoho.livechat.android.config.ChatConfig
import com.zoho.livechat.android.config.DeviceConfig
import com.zoho.livechat.android.constants.SdkConstants
import com.zoho.livechat.android.coroutines.AppCoroutines
import com.zoho.livechat.android.messaging.wms.common.WmsConnector
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.brand.data.repositories.BrandRepository
import com.zoho.livechat.android.modules.brand.domain.entities.BrandChannel
import com.zoho.livechat.android.modules.calls.data.model.MediaResponse
import com.zoho.livechat.android.modules.calls.domain.CallsManager
import com.zoho.livechat.android.modules.common.ApiClient
import com.zoho.livechat.android.modules.common.data.remote.CommonRemoteDataSource
import com.zoho.livechat.android.modules.common.data.remote.entities.ErrorLog
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.asApiResult
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.common.result.ApiResult
import com.zoho.livechat.android.modules.common.result.toApiResult
import com.zoho.livechat.android.modules.common.ui.entities.UiError
import com.zoho.livechat.android.modules.commonpreferences.data.inmemory.InMemoryPreferences
import com.zoho.livechat.android.modules.commonpreferences.data.local.CommonPreferencesLocal
import com.zoho.livechat.android.modules.commonpreferences.data.repositories.mappers.toStoreKey
import com.zoho.livechat.android.modules.commonpreferences.domain.entities.PreferenceKey
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.modules.conversations.data.remote.ConversationsRemoteDataSource
import com.zoho.livechat.android.modules.conversations.data.remote.entities.ConversationResponse
import com.zoho.livechat.android.modules.conversations.domain.entities.CHAT_TYPE
import com.zoho.livechat.android.modules.conversations.domain.entities.LeaveMessageResponse
import com.zoho.livechat.android.modules.conversations.domain.repositories.ConversationsRepositoryContract
import com.zoho.livechat.android.modules.conversations.domain.usecases.GetConversationMessageUseCase
import com.zoho.livechat.android.modules.messages.data.local.MessagesLocalDataSource
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.data.remote.responses.MessageResponse
import com.zoho.livechat.android.modules.messages.data.repository.MessagesRepository
import com.zoho.livechat.android.modules.messages.data.repository.mapper.toDomainMessage
import com.zoho.livechat.android.modules.messages.data.repository.mapper.toDomainMessages
import com.zoho.livechat.android.modules.messages.data.repository.mapper.toMessageEntity
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.triggers.data.TriggersRepository
import com.zoho.livechat.android.modules.triggers.domain.entities.TriggerType
import com.zoho.livechat.android.parser.MessageFormatter
import com.zoho.livechat.android.provider.ChatProvider
import com.zoho.livechat.android.provider.ProviderContract
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.livechat.android.utils.MobilistenUtil
import com.zoho.livechat.android.utils.VisitRequestTracker
import com.zoho.salesiqembed.ktx.asJsonArrayOrNull
import com.zoho.salesiqembed.ktx.asJsonObjectOrNull
import com.zoho.salesiqembed.ktx.asStringOrNull
import com.zoho.salesiqembed.ktx.fromJsonSafely
import com.zoho.salesiqembed.ktx.intValueOr
import com.zoho.salesiqembed.ktx.intValueOrZero
import com.zoho.salesiqembed.ktx.isGreaterThan
import com.zoho.salesiqembed.ktx.isNotNull
import com.zoho.salesiqembed.ktx.isNotNullOrEmpty
import com.zoho.salesiqembed.ktx.isNull
import com.zoho.salesiqembed.ktx.longValueOrZero
import com.zoho.salesiqembed.ktx.toLongOrZero
import com.zoho.zsiqcore.av.listeners.CallEventListener
import com.zoho.zsiqcore.av.model.CallRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import java.text.DecimalFormat

internal class ConversationsRepository private constructor(private val application: Application) : ConversationsRepositoryContract {
    /**
     * A getter, so every use reads the current Gson from ApiClient rather than a copy held by this
     * repository.
     */
    private val gson: Gson get() = ApiClient.getGson()
    /**
     * Collaborators are built or fetched on first use, so creating the repository touches none of
     * them.
     */
    private val brandRepository by lazy { BrandRepository.getInstance(application) }
    /**
     * A getter, so each access asks InMemoryPreferences for its instance again.
     */
    private val inMemoryPreferences get() = InMemoryPreferences.getInstance()
    private val commonPreferences by lazy { CommonPreferencesLocal.getInstance(application) }
    private val remoteDataSource by lazy { ConversationsRemoteDataSource() }
    private val messagesRepository by lazy { MessagesRepository.getInstance(application) }
    private val triggersRepository by lazy { TriggersRepository.getInstance(application) }
    private val messagesLocalDataSource by lazy { MessagesLocalDataSource() }
    private val localDataSource by lazy { ConversationsLocalDataSource() }
    private val commonRemoteDataSource by lazy { CommonRemoteDataSource() }

    /**
     * Returns the local source's latest conversation time for chatId, the same value
     * handleConversationUpdate compares response start times against.
     */
    override fun getOpenConversationCount(chatId: String?): ApiResult<Long> {
        return localDataSource.getLatestConversationTime(chatId)
    }

    /**
     * Arguments are forwarded by position: chatId fills acknowledgementKey, visitorId fills
     * question, sessionId fills additionalInfo, the two quick reply flags fill isQueued and
     * isOfflineRequest, quickReplyOptionsHeader fills chatContext, originalText fills departmentId
     * and messageText fills source.
     */
    override suspend fun sendMessage(chatId: String, visitorId: String?, sessionId: String?, conversationType: CHAT_TYPE?, isSendingQuickReplySelectedOption: Boolean, isQuickReplySource: Boolean, messageText: String?, originalText: String?, quickReplyOptionsHeader: String?, providedMessage: Message?, callEventListener: CallEventListener?): ApiResult<*> {
        var result: ApiResult<*> = openConversation(
            chatId,
            visitorId,
            sessionId,
            conversationType,
            isSendingQuickReplySelectedOption,
            isQuickReplySource,
            quickReplyOptionsHeader,
            originalText,
            messageText,
            providedMessage,
            callEventListener
        )
        // On success the chat id payload is swapped for Unit, so callers see only success or the
        // unchanged failure.
        if (result.isSuccess) {
            result = result.withData(Unit)
        }
        return result
    }

    /**
     * Shares the conversation mutex with syncConversationResponse and updateConversation. Returns
     * the server chat id on success. Every exit after the connection check clears
     * VisitRequestTracker; the connection failure exit returns before the tracker is set.
     */
    private suspend fun openConversation(
        acknowledgementKey: String,
        question: String?,
        additionalInfo: String?,
        conversationType: CHAT_TYPE?,
        isQueued: Boolean,
        isOfflineRequest: Boolean,
        chatContext: String?,
        departmentId: String?,
        source: String?,
        providedMessage: Message?,
        callEventListener: CallEventListener?
    ): ApiResult<String?> = AppCoroutines.Locks.getConversationMutex().withLock {
        // A fresh WMS connect is tried only when no live connection exists. If both fail, the
        // question is marked Failure and any call listener gets a failed state before returning.
        if (!LiveChatConnection.isConnected() && !WmsConnector.connect()) {
            LiveChatUtil.log("WmsConnection, onConversationStart, Wms connection failed")
            messagesLocalDataSource.updateStatusByAcknowledgementKey(acknowledgementKey, Message.Type.Question, Message.Status.Failure)
            callEventListener?.onCallFailed(application.getString(R.string.call_state_failed), "Wms connection failed")
            return@withLock ApiResult.failure(Throwable("WMS connection failed"))
        }
        val screenName = commonPreferences.getScreenName()
        val visitorWmsId = commonPreferences.getVisitorWmsId()
        val appId = commonPreferences.getAppId()
        // A message passed in by the caller wins; otherwise the first question message read from
        // local storage for this key is used.
        val questionMessage = providedMessage ?: fetchLatestQuestionMessage(acknowledgementKey)
        val chat = LiveChatUtil.getChatWithAnyId(acknowledgementKey)
        LiveChatUtil.log("DuplicateChatsTest ${VisitRequestTracker.getOngoingRequestId()} ${chat?.visitorid}")
        // Proceeds only when no open request is in flight, the local chat has no visitor id yet,
        // screen name, WMS id and app id are stored, and some question text exists. Every other
        // case takes the else branch, which reports why.
        if (VisitRequestTracker.getOngoingRequestId() == null && chat?.visitorid == null && screenName != null && visitorWmsId != null && appId != null && (questionMessage?.content != null || question != null)) {
            // Set before the network call and cleared at both returns below, so the guard above
            // rejects another open while this one runs.
            VisitRequestTracker.setOngoingRequestId(acknowledgementKey)
            // The guard ensures the stored content or the question argument is non-null, so the
            // empty fallback is not reached.
            val questionContent = questionMessage?.content ?: question ?: ""
            // Without a stored question message the current server time becomes the message id.
            val messageId = questionMessage?.id ?: DeviceConfig.getServerTime().toString()
            // Logging defaults to on both when the key is absent and when the read yields null
            // data.
            val isLoggerEnabled = commonPreferences.getBoolean(PreferenceKey.IsLoggerEnabled.toStoreKey(), true).data ?: true
            val sessionId = commonPreferences.getSessionId()
            val language = commonPreferences.getDeviceLanguage()
            val timeZone = commonPreferences.getTimeZone()
            val visitorName = commonPreferences.getVisitorName()
            val visitorEmail = commonPreferences.getVisitorEmail()
            val visitorPhone = commonPreferences.getVisitorPhone()
            // The caller's department is used only for Chat conversations and only when non-empty.
            // E.g. a Chat with departmentId "" or any Audio conversation falls back to the
            // in-memory department.
            val resolvedDepartmentId = departmentId.takeIf { conversationType == CHAT_TYPE.Chat && !it.isNullOrEmpty() }
                ?: inMemoryPreferences.getDepartment()
            // Chat context is sent only for queued Chat conversations; every other case sends
            // null.
            val resolvedChatContext = chatContext.takeIf { conversationType == CHAT_TYPE.Chat && isQueued }
            val pageTitle = commonPreferences.getPageTitle()
            val currentPage = commonPreferences.getCurrentPage()
            // An empty custom info map is sent as null instead of an empty object.
            val customInfo = inMemoryPreferences.getCustomInfo().takeUnless { it.isEmpty() }
            val locationInfo = inMemoryPreferences.getLocationInfo()
            val respondedMessage = questionMessage?.respondedMessage?.let { gson.toJsonTree(it) }
            // Chat uses the chat initiated time; every other type, including a null type, uses the
            // call initiated time.
            val initiatedTime = if (conversationType == CHAT_TYPE.Chat) inMemoryPreferences.getChatInitiatedTime() else inMemoryPreferences.getCallInitiatedTime()
            val isCampaignSuggestionsSubscribed = commonPreferences.getBoolean("is_campaign_suggestions_subscribed", false).data
            val triggerId = chat?.triggerData?.triggerId
            // Trigger payload: use the stored message as is, else rebuild it from the raw trigger data
            val triggerMessage: JsonElement? = chat?.triggerData?.message?.let { JsonParser.parseString(it) } ?: run {
                // Without a local chat there is no raw trigger data to rebuild from.
                if (chat == null) return@run null
                val rawMessage = chat.triggerData?.rawMessage ?: return@run null
                val triggerJson = JsonParser.parseString(rawMessage).asJsonObjectOrNull() ?: return@run null
                // msg_list is renamed to msglist only when msglist is absent and msg_list is an
                // array; otherwise the payload keeps its keys.
                if (!triggerJson.has("msglist")) {
                    triggerJson.get("msg_list")?.asJsonArrayOrNull()?.let {
                        triggerJson.add("msglist", it)
                        triggerJson.remove("msg_list")
                    }
                }
                // Each field of an attender object is copied to the top level, replacing any
                // top-level key of the same name.
                triggerJson.get("attender")?.asJsonObjectOrNull()?.entrySet()?.forEach { (key, value) ->
                    triggerJson.add(key, value)
                }
                // The trigger data time, when present, overwrites any time field in the payload as
                // a long.
                chat.triggerData?.time?.let { triggerJson.addProperty("time", it.toLong()) }
                // Payloads with an isBot key become bot messages: a non-empty string attender
                // becomes botid, mode and module are forced to BOT_MESSAGE and the stored lsid is
                // attached.
                if (triggerJson.has("isBot")) {
                    triggerJson.get("attender").asStringOrNull().takeIf { it.isNotNullOrEmpty() }?.let {
                        triggerJson.addProperty("botid", it)
                    }
                    triggerJson.addProperty("mode", "BOT_MESSAGE")
                    triggerJson.addProperty("module", "BOT_MESSAGE")
                    triggerJson.addProperty("lsid", commonPreferences.getLsid())
                } else {
                    // value stands in for message and triggername only when message is missing and
                    // value reads as a string; value is then removed.
                    if (!triggerJson.has("message") && triggerJson.has("value")) {
                        triggerJson.get("value")?.asStringOrNull()?.let {
                            triggerJson.addProperty("message", it)
                            triggerJson.addProperty("triggername", it)
                            triggerJson.remove("value")
                        }
                    }
                    // sender_name is renamed to sendername when it reads as a string.
                    triggerJson.get("sender_name")?.asStringOrNull()?.let {
                        triggerJson.addProperty("sendername", it)
                        triggerJson.remove("sender_name")
                    }
                }
                triggerJson
            }
            // Attributes stored under the chat's conversation id win; with no chat, no
            // conversation id or no entry, the pending attributes are used.
            val attributes = chat?.convID?.let { inMemoryPreferences.getConversationAttributes()[it] }
                ?: inMemoryPreferences.getPendingConversationAttributes()
            // Secret fields go through a JSON round trip to become a JsonObject; a result that is
            // not an object becomes null.
            val secretFields = attributes?.customSecretFields?.let {
                JsonParser.parseString(gson.toJson(it)).asJsonObjectOrNull()
            }
            val isCallsSupported = CallsManager.isCallsSupported()
            // All gathered values go to the remote call by position, so their order must match
            // remoteDataSource.openConversation's parameters.
            val response = remoteDataSource.openConversation(
                screenName,
                appId,
                visitorWmsId,
                questionContent,
                acknowledgementKey,
                messageId,
                additionalInfo,
                conversationType,
                isLoggerEnabled,
                isQueued,
                isOfflineRequest,
                sessionId,
                language,
                timeZone,
                visitorName,
                visitorEmail,
                visitorPhone,
                resolvedDepartmentId,
                resolvedChatContext,
                pageTitle,
                currentPage,
                source,
                customInfo,
                respondedMessage,
                initiatedTime,
                locationInfo,
                isCampaignSuggestionsSubscribed,
                triggerId,
                triggerMessage,
                secretFields,
                isCallsSupported
            )
            if (response.isSuccess) {
                val data = response.data
                // After a successful open, the stored trigger of the chat's type is removed only
                // when its stored id equals the chat's trigger id and the type is neither
                // AccessedAnyPageOnApp nor LandedOnApp, so those two types stay registered.
                if (chat != null && chat.triggerData?.triggerType != null) {
                    val storedTriggerId = triggersRepository.getTrigger(chat.triggerData?.triggerType).data?.second
                    if (storedTriggerId != null && chat.triggerData?.triggerId == storedTriggerId) {
                        if (chat.triggerData?.triggerType != null &&
                            chat.triggerData?.triggerType != TriggerType.AccessedAnyPageOnApp &&
                            chat.triggerData?.triggerType != TriggerType.LandedOnApp
                        ) {
                            triggersRepository.removeTrigger(chat.triggerData?.triggerType)
                        }
                    }
                }
                // errorLog is chosen inside runCatching but posted after it, so a null response or
                // null id is still reported even when handleConversationUpdate throws; the
                // exception itself is posted first.
                var errorLog: ErrorLog? = null
                runCatching {
                    errorLog = when {
                        data == null -> ErrorLog.OpenConversationNullResponse(
                            "The response of open conversation is null screen name: $screenName acknowledgement key: $acknowledgementKey"
                        )
                        data.id == null -> ErrorLog.OpenConversationNullChatId(
                            "The chat Id from response of open conversation is null screen name: $screenName acknowledgement key: $acknowledgementKey"
                        )
                        else -> null
                    }
                    // Runs even when data.id is null; a null data returns at once inside.
                    handleConversationUpdate(data, acknowledgementKey, isQueued, providedMessage, callEventListener)
                }.exceptionOrNull()?.let {
                    LiveChatUtil.log(it)
                    postSdkResponse(ErrorLog.OpenConversationException(it.message, it.stackTraceToString()))
                }
                errorLog?.let { postSdkResponse(it) }
            }
            if (!response.isSuccess) {
                // A missing error body is replaced by a placeholder with code -1 and message
                // "Error is null", so the listener and status update below still run.
                val error = response.error ?: SalesIQResponse.Error(
                    null,
                    SalesIQResponse.Error.ErrorResponse(SalesIQResponse.Error.ErrorResponse.Error(-1, "Error is null"))
                )
                // Only Audio conversations with a listener are notified here; a failed Chat only
                // has its question marked Failure.
                if (conversationType == CHAT_TYPE.Audio && callEventListener != null) {
                    callEventListener.onCallFailed(error.message ?: "", error.message ?: "")
                }
                messagesLocalDataSource.updateStatusByAcknowledgementKey(acknowledgementKey, Message.Type.Question, Message.Status.Failure)
            }
            // The result carries only the response's chatId, with success or error taken from the
            // response itself.
            val result = response.copy(response.data?.chatId).asApiResult()
            // Cleared on both success and failure so the next open request can pass the guard.
            VisitRequestTracker.clear()
            return@withLock result
        } else {
            // Two kinds of rejection: an in-flight request for a chat that already has a visitor
            // id, or missing fields. The list checks the stored question message, so it can name
            // question fields even when a question string was passed. E.g. with only screenName
            // and appId null the message ends "screenName, appId.".
            val errorMessage = if (VisitRequestTracker.getOngoingRequestId() != null && chat?.visitorid != null) {
                "onGoingAddVisitRequestId: ${VisitRequestTracker.getOngoingRequestId()} ${chat.visitorid}"
            } else {
                "The following variable(s) must not be null for open conversation Id $acknowledgementKey: " + formatMissingFields(
                    listOf(
                        screenName to "screenName",
                        visitorWmsId to "visitorWmsId",
                        questionMessage to "question",
                        appId to "appId",
                        questionMessage?.content to "questionMessage",
                        questionMessage?.id to "questionId"
                    )
                )
            }
            VisitRequestTracker.clear()
            // A chat that already has a visitor id has its pending messages resent and is reported
            // as a duplicate; otherwise the question is marked Failure and the data is reported
            // invalid.
            if (chat?.visitorid != null) {
                retryPendingMessages(acknowledgementKey, chat)
                postSdkResponse(ErrorLog.OpenConversationDuplicate(errorMessage))
            } else {
                messagesLocalDataSource.updateStatusByAcknowledgementKey(acknowledgementKey, Message.Type.Question, Message.Status.Failure)
                postSdkResponse(ErrorLog.OpenConversationInvalidData(errorMessage))
            }
            // The call listener is told of failure on every rejected path, whatever the
            // conversation type.
            callEventListener?.onCallFailed("Call failed", "Call failed")
            // The already-created case returns an error carrying
            // UiError.ConversationAlreadyCreated's code, letting callers tell it from a plain
            // failure.
            return@withLock if (chat?.visitorid != null) {
                ApiResult.error(ApiResult.ErrorInfo("Conversation already created", UiError.ConversationAlreadyCreated.code))
            } else {
                ApiResult.failure(Throwable(errorMessage))
            }
        }
    }

    // Marks pending visitor messages as sending again and resends them
    private suspend fun retryPendingMessages(acknowledgementKey: String, chat: SalesIQChat?) {
        // Resending needs the chat's visitor id, so a chat without one is left alone.
        if (chat?.visitorid == null) {
            return
        }
        // Messages in either Sending or Failure status are read, matched by acknowledgement key
        // and local chat id; a null data result ends the retry.
        val entities = messagesLocalDataSource.getMessagesByStatus(
            acknowledgementKey,
            chat.chid,
            listOf(Message.Status.Sending, Message.Status.Failure)
        ).data ?: return
        val messages = entities.toDomainMessages(application, gson) ?: return
        // Question messages are skipped since the open request carries the question. Each other
        // message is set back to Sending before it is resent with GeneralRetry.
        messages.filter { it.messageType != Message.Type.Question }.forEach { message ->
            messagesLocalDataSource.updateMessageStatus(message.chatId, message.id, Message.Status.Sending)
            messagesRepository.sendMessage(
                acknowledgementKey,
                message.chatId,
                chat.visitorid,
                message.id,
                null,
                message.content,
                message.messageType,
                message.attachment,
                message.extras,
                message.respondedMessage,
                null,
                MessagesRepository.RetryType.GeneralRetry
            )
        }
    }

    /**
     * Applies a successful open response locally. A null response changes nothing. Call responses
     * drive the call listener and get a new local chat; other types reuse the chat found by the
     * previous acknowledgement key. Ends by firing CHAT_OPEN unless no local chat exists.
     */
    private suspend fun handleConversationUpdate(
        chatConversation: ConversationResponse?,
        previousAckKey: String,
        isQueued: Boolean,
        visitorMessage: Message?,
        callEventListener: CallEventListener?
    ) {
        if (chatConversation == null) {
            return
        }
        // Only clears stored context when the response's acknowledgement key matches the stored
        // ongoing one.
        clearOngoingContext(chatConversation.acknowledgementKey)
        // The attribute entry is replaced by a copy whose pendingQuestion is null; keys without an
        // entry stay absent.
        inMemoryPreferences.getConversationAttributes()[previousAckKey]?.let {
            inMemoryPreferences.getConversationAttributes()[previousAckKey] = it.copy(pendingQuestion = null)
        }
        if (chatConversation.type == ConversationResponse.Type.Call) {
            // A call queued neither by queueType nor by a Queue media operation is ready. With
            // media data it joins and hands a CallRequest to the listener; without it the listener
            // gets a failed state.
            if (chatConversation.queueType == null && chatConversation.mediaData?.operation != MediaResponse.Operation.Queue) {
                val mediaData = chatConversation.mediaData
                if (mediaData != null) {
                    // The join runs only when the server chat id is known, and its result is not
                    // checked before the call is reported ready.
                    chatConversation.chatId?.let { joinConversation(it, chatConversation.id) }
                    if (callEventListener != null) {
                        val appName = commonPreferences.getChannel()?.callConfigurations?.appName ?: ""
                        val callRequest = CallRequest(
                            appName,
                            MobilistenUtil.getDeviceId(),
                            application.packageName,
                            mediaData.rtcpCredential?.clientOtp,
                            mediaData.rtcpCredential?.conferenceKey,
                            mediaData.rtcpCredential?.userId,
                            mediaData.conversationId,
                            mediaData.mediaId,
                            "",
                            mediaData.recordingType,
                            false,
                            SdkConstants.getSdkVersion()
                        )
                        callEventListener.onCallReady(callRequest)
                    }
                } else {
                    callEventListener?.onCallFailed(application.getString(R.string.call_state_failed))
                }
            } else {
                CallsManager.updateQueuedCall(chatConversation.id, chatConversation.mediaData?.mediaId)
                // DecimalFormat("00") pads the position to two digits, e.g. 3 shows as "03"; 1 is
                // the fallback given to intValueOr.
                callEventListener?.onCallQueued(
                    R.string.siq_call_in_queue_title,
                    DecimalFormat("00").format(chatConversation.currentPosition.intValueOr(1)),
                    commonPreferences.readBoolean(PreferenceKey.CallsQueuePosition.toStoreKey()).data == true
                )
            }
        }
        // Call chats are built from the response and keyed by the previous acknowledgement key;
        // other types look up the existing chat by that key and may be null.
        val chat: SalesIQChat?
        if (chatConversation.type == ConversationResponse.Type.Call) {
            chat = SalesIQChat(
                previousAckKey,
                chatConversation.chatId,
                chatConversation.id,
                chatConversation.lastModifiedTime.longValueOrZero(),
                1,
                SalesIQChat.ChatType.Call
            )
            chat.deptid = chatConversation.department?.id
            chat.departmentName = chatConversation.department?.name
            // Media is converted by serialising the response media and parsing the JSON as the
            // chat's Media type.
            chat.media = gson.fromJsonSafely(gson.toJson(chatConversation.mediaData), SalesIQChat.Media::class.java)
            chat.chatLastInitiatedTime = chatConversation.startTime?.toLongOrNull()
            chat.question = chatConversation.question
            chat.lastmsgtime = chatConversation.lastModifiedTime.longValueOrZero()
            // Extras come from the attributes stored under the previous key and are null when none
            // exist.
            chat.extras = inMemoryPreferences.getConversationAttributes()[previousAckKey]?.let {
                SalesIQChat.Extras(
                    SalesIQChat.Extras.Attributes(
                        it.name, it.additionalInfo, it.encodedDisplayPicture, it.customSecretFields
                    )
                )
            }
            ChatProvider.INSTANCE.syncConversation(chat)
            // For calls the visitor's own message is stored only when it was provided and a
            // visitor WMS id is stored.
            if (visitorMessage != null && commonPreferences.getVisitorWmsId() != null) {
                messagesLocalDataSource.insertMessage(visitorMessage.toMessageEntity(gson, commonPreferences.getVisitorWmsId()))
            }
        } else {
            chat = LiveChatUtil.getChatFromConvID(previousAckKey)
        }
        // Response state 3 refreshes brand availability with whichever of Chat and Call is
        // enabled; with neither enabled an empty list is sent.
        if (chatConversation.chatStatus?.state == 3) {
            val availableChannels = mutableListOf<BrandChannel>()
            if (LiveChatUtil.isChatEnabled()) {
                availableChannels.add(BrandChannel.Chat)
            }
            if (CallsManager.isCallsEnabled()) {
                availableChannels.add(BrandChannel.Call)
            }
            brandRepository.updateAvailability(availableChannels)
        }
        // A triggered chat that already has a local chat id loses its trigger messages; when the
        // server also gave a chat id, its pending messages are resent on the application scope
        // without waiting.
        if (chat != null && chat.isTriggeredChat && chat.chid != null) {
            messagesLocalDataSource.deleteTriggerMessages(chat.convID)
            if (chatConversation.chatId != null) {
                AppCoroutines.getApplicationScope().launch {
                    retryPendingMessages(previousAckKey, chat)
                }
            }
        }
        val values = ContentValues()
        // Without a local chat there is no row to update, so the chat table and listeners are left
        // alone. Messages are still re-keyed from the acknowledgement key to the server ids and
        // the question is marked Sent before returning.
        if (chat == null) {
            messagesLocalDataSource.updateMessagesChatDetails(null, previousAckKey, chatConversation.id, chatConversation.chatId, chatConversation.wmsChatId)
            messagesLocalDataSource.updateStatusByConversationId(chatConversation.id, Message.Type.Question, Message.Status.Sent)
            return
        }
        // Only fields present in the response are written, except LMTIME, which falls back to the
        // current server time.
        chatConversation.department?.id?.let { values.put("DEPTID", it) }
        chatConversation.referenceId?.let { values.put("VISITID", it) }
        chatConversation.startTime?.let { values.put("LAST_INITIATED_TIME", it) }
        chatConversation.endTime?.let { values.put("END_TIME", it) }
        chatConversation.missedTime?.let { values.put("MISSED_TIME", it) }
        values.put("LMTIME", chatConversation.lastModifiedTime ?: DeviceConfig.getServerTime())
        // Identity and status columns are written only when the response start time is later than
        // the stored latest time for that chat id. E.g. start 2000 against stored 1500 writes
        // them; 1500 against 1500 does not and only logs the fallback.
        if (chatConversation.chatId != null &&
            chatConversation.startTime.toLongOrZero() > localDataSource.getLatestConversationTime(chatConversation.chatId).data.longValueOrZero()
        ) {
            values.put("CHATID", chatConversation.chatId)
            values.put("RCHATID", chatConversation.wmsChatId)
            values.put("RCHATID", chatConversation.wmsChatId)
            values.put("VISITORID", chatConversation.id)
            // For state 3 the joined-ids set is cleared in the background and the attender,
            // unread, timer and queue columns are reset.
            if (chatConversation.chatStatus?.state == 3) {
                AppCoroutines.getApplicationScope().launch {
                    clearJoinedConversations()
                }
                values.put("STATUS", 3)
                values.put("ATTENDER_ID", "")
                values.put("ATTENDER", "")
                values.put("ATTENDER_IMGKEY", "")
                values.put("ATTENDER_EMAIL", "")
                values.put("UNREAD_COUNT", 0)
                values.put("TIMER_START_TIME", 0)
                values.put("TIMER_END_TIME", 0)
                values.put("QUEUEPOSITION", -1)
                values.put("QUEUE_END_TIME", -1)
                values.put("QUEUE_START_TIME", -1)
                values.put("SHOW_QUEUE", 0)
            } else {
                // Otherwise STATUS is 1 for a direct open and 5 for a queued one.
                values.put("STATUS", if (!isQueued) 1 else 5)
            }
        } else {
            LiveChatUtil.log("NewConversationFallback")
        }
        // Calls read the waiting time from the channel's call settings and chats from the chat
        // settings; missing values count as zero.
        val waitingTime = if (chatConversation.type == ConversationResponse.Type.Call) {
            commonPreferences.getChannel()?.callConfigurations?.sdkWaitingTime.intValueOrZero()
        } else {
            LiveChatUtil.getChatWaitingTime().intValueOrZero()
        }
        // The waiting timer starts now only for responses without a queueType and with a positive
        // waiting time.
        if (chatConversation.queueType.isNull() && waitingTime > 0) {
            values.put("WAITING_TIMER_START_TIME", DeviceConfig.getServerTime())
        }
        // Secret fields are nulled on chat.extras itself before serialising, so they are not
        // written to the EXTRAS column.
        val extras = chat.extras?.also { it.attributes?.customSecretFields = null }
        values.put("EXTRAS", gson.toJson(extras))
        // The row is matched by CONVID equal to the previous acknowledgement key, so an unknown
        // key updates no row.
        application.contentResolver?.update(ProviderContract.ChatTable.CONTENT_URI, values, "CONVID=?", arrayOf(previousAckKey))
        // A pending open-chat request for this chat's local id is pointed at the server chat id.
        if (ChatConfig.isOpenChatRequested() && ChatConfig.getRequestedChatId() == chat.chid) {
            ChatConfig.setOpenChatRequested(true, chatConversation.chatId)
        }
        // A response counts as queued when queueType is set and either module is chat_queue or
        // queueType is chat or call, all case-insensitive, or when the media operation is Queue.
        val isQueueConversation = (chatConversation.queueType != null &&
            (chatConversation.module?.equals("chat_queue", true) == true ||
                chatConversation.queueType.equals("chat", true) ||
                chatConversation.queueType.equals("call", true))) ||
            chatConversation.mediaData?.operation == MediaResponse.Operation.Queue
        if (isQueueConversation) {
            chatConversation.chatId?.let {
                localDataSource.updateChatQueueDetails(it, chatConversation.currentPosition, chatConversation.averageResponseTime)
            }
            // The in-memory position uses -1 as the fallback given to intValueOr.
            chat.queuePosition = chatConversation.currentPosition.intValueOr(-1)
        }
        // Unless the chat status is 2, messages are re-keyed to the server ids, the local chat id
        // is replaced and the question is marked Sent.
        if (chat.status != 2) {
            messagesLocalDataSource.updateMessagesChatDetails(null, previousAckKey, chatConversation.id, chatConversation.chatId, chatConversation.wmsChatId)
            chat.chid = chatConversation.chatId
            messagesLocalDataSource.updateStatusByConversationId(chatConversation.id, Message.Type.Question, Message.Status.Sent)
        }
        // With multiple chats disabled, a leftover trigger chat is deleted once a conversation
        // opens.
        if (LiveChatUtil.isMultipleChatsDisabled() && LiveChatUtil.isTriggerChatAvailable()) {
            LiveChatUtil.deleteTriggerChat()
        }
        // Only calls with a positive queue position get a QUEUE_POSITION event, and it comes
        // before CHAT_OPEN.
        if (chat.type == SalesIQChat.ChatType.Call && chat.queuePosition > 0) {
            LiveChatUtil.triggerChatListener("QUEUE_POSITION", chat)
        }
        // Without a server chat id there are no stored messages to look up, so CHAT_OPEN fires
        // with the chat as it is.
        val chatId = chatConversation.chatId
        if (chatId == null) {
            chat.lastMessage = chat.lastMessage
            LiveChatUtil.triggerChatListener("CHAT_OPEN", chat)
            return
        }
        // The newest stored message for the chat id becomes the last message; when none is found
        // the previous one is kept.
        val lastMessage = messagesLocalDataSource.getLastMessage(chatId).data?.toDomainMessage(application, gson)
        chat.lastMessage = lastMessage ?: chat.lastMessage
        LiveChatUtil.triggerChatListener("CHAT_OPEN", chat)
    }

    /**
     * Logs go out only when a screen name is stored; otherwise they are dropped without a request.
     */
    private suspend fun postSdkResponse(messageRequest: ErrorLog) {
        if (commonPreferences.getScreenName().isNotNull()) {
            commonRemoteDataSource.sendLog(commonPreferences.getScreenName(), messageRequest)
        }
    }

    /**
     * Applies a leave-message response locally under the conversation mutex: builds or finds the
     * chat, adds a MISSED_CHAT info message, re-keys messages, rewrites the chat row and marks the
     * question Sent.
     */
    private suspend fun syncConversationResponse(responseObj: ConversationResponse) {
        AppCoroutines.Locks.getConversationMutex().withLock {
            clearOngoingContext(responseObj.acknowledgementKey)
            val chatObj: SalesIQChat?
            if (responseObj.type == ConversationResponse.Type.Call) {
                chatObj = SalesIQChat(
                    responseObj.acknowledgementKey,
                    responseObj.chatId,
                    responseObj.id,
                    responseObj.lastModifiedTime.longValueOrZero(),
                    1,
                    SalesIQChat.ChatType.Call
                )

                chatObj.deptid = responseObj.department?.id
                chatObj.departmentName = responseObj.department?.name

                val mediaJson = gson.toJson(responseObj.mediaData)
                chatObj.media = gson.fromJsonSafely(mediaJson, SalesIQChat.Media::class.java)

                chatObj.chatLastInitiatedTime = responseObj.startTime?.toLongOrNull()

                chatObj.question = responseObj.question
                chatObj.lastmsgtime = responseObj.lastModifiedTime.longValueOrZero()
                val salesIQConversationAttributes = inMemoryPreferences.getConversationAttributes()[responseObj.acknowledgementKey]
                chatObj.extras = salesIQConversationAttributes?.let {
                    SalesIQChat.Extras(
                        SalesIQChat.Extras.Attributes(
                            it.name, it.additionalInfo, it.encodedDisplayPicture, it.customSecretFields
                        )
                    )
                }
                ChatProvider.INSTANCE.syncConversation(chatObj)
            } else {
                chatObj = LiveChatUtil.getChatFromConvID(responseObj.acknowledgementKey)
            }
            // Without a local chat nothing is written, not even the info message.
            if (chatObj == null) {
                return@withLock
            }
            // The info message is stamped 700 past the current server time and uses that value for
            // its time string and both MessageEntity.Time entries.
            val missedChatTime = DeviceConfig.getServerTime() + 700
            val chatId = responseObj.chatId
            // The MISSED_CHAT info message is inserted only when the response has a chat id.
            if (chatId != null) {
                messagesLocalDataSource.insertMessage(
                    MessageEntity(
                        responseObj.acknowledgementKey,
                        responseObj.id,
                        chatId,
                        null,
                        null,
                        Message.Type.InfoMessage.stringValue,
                        Message.Status.Sent.ordinal,
                        missedChatTime.toString(),
                        "",
                        gson.toJson(MessageResponse.Message(null, null, null, null, null, "MISSED_CHAT")),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        MessageEntity.Time(missedChatTime, missedChatTime, -1L)
                    ),
                    true
                )
            }
            // Messages move from the acknowledgement key to the response ids before the chat row
            // is updated.
            messagesLocalDataSource.updateMessagesChatDetails(null, responseObj.acknowledgementKey, responseObj.id, responseObj.chatId, responseObj.wmsChatId)
            val values = ContentValues()
            values.put("CHATID", responseObj.chatId)
            values.put("RCHATID", responseObj.wmsChatId)
            values.put("LMTIME", responseObj.lastModifiedTime ?: DeviceConfig.getServerTime())
            responseObj.missedTime?.let { values.put("MISSED_TIME", it) }
            responseObj.startTime?.let { values.put("LAST_INITIATED_TIME", it) }
            // STATUS is written as 3 without the start-time check that handleConversationUpdate
            // applies.
            values.put("STATUS", 3)
            values.put("VISITORID", responseObj.id)
            values.put("CHATID", responseObj.chatId)
            values.put("VISITID", responseObj.referenceId)
            responseObj.endTime?.let { values.put("END_TIME", it) }
            // The row is matched by CHATID equal to the local chat's chid, not by CONVID as in
            // handleConversationUpdate.
            application.contentResolver?.update(ProviderContract.ChatTable.CONTENT_URI, values, "CHATID=?", arrayOf(chatObj.chid))
            messagesLocalDataSource.updateStatusByConversationId(responseObj.id, Message.Type.Question, Message.Status.Sent)
        }
    }

    /**
     * Removes the five ongoing-context preferences only when ackKey equals the stored ongoing
     * acknowledgement key; any other key leaves them in place.
     */
    private fun clearOngoingContext(ackKey: String?) {
        val acknowledgementKeyPreference = PreferenceKey.OngoingConversationContextAcknowledgementKey
        if (ackKey == commonPreferences.getString(acknowledgementKeyPreference.toStoreKey()).data) {
            LiveChatUtil.log("Clearing Ongoing Context Data")
            commonPreferences.remove(acknowledgementKeyPreference.toStoreKey())
            commonPreferences.remove(PreferenceKey.OngoingConversationContextRequestedMessages.toStoreKey())
            commonPreferences.remove(PreferenceKey.OngoingConversationContextAppStatus.toStoreKey())
            commonPreferences.remove(PreferenceKey.IsOngoingConversationContextAutoReplyOn.toStoreKey())
            commonPreferences.remove(PreferenceKey.IsCampaignSuggestionsSubscribed.toStoreKey())
        }
    }

    /**
     * Names each field whose value is null or prints as an empty string, joined by ", " with a
     * trailing period. E.g. [(null,"a"),("x","b"),("","c")] gives "a, c."; with nothing missing
     * the result is just ".".
     */
    fun formatMissingFields(fields: List<Pair<Any?, String>>): String {
        return "${fields.filter { it.first.isNull() || it.first.toString().isEmpty() }.joinToString(", ") { it.second }}."
    }

    /**
     * Reads question messages for the key or token and converts the first item of the first list
     * emitted; returns null on failure or when the list is empty.
     */
    suspend fun fetchLatestQuestionMessage(ikey: String?, token: String? = null): Message? {
        val result = messagesLocalDataSource.getMessages(ikey, token, Message.Type.Question)
        if (!result.isSuccess) {
            return null
        }
        val entity = result.data!!.first().firstOrNull()
        return result.withData(entity?.toDomainMessage(application, gson)).data
    }

    suspend fun deleteConversations(ikey: String? = null, token: String? = null, isBulkSalesIQDeleteRequest: Boolean = true, excludedStatusCodes: Array<Int> = arrayOf()): Int {
        val allChats = arrayListOf<Pair<String?, String?>>()
        // Only a bulk request without ikey or token collects chat and visitor ids first, limited
        // to rows whose STATUS is not 1, 5, 6 or 7, so their messages can be deleted after the
        // rows.
        if (isBulkSalesIQDeleteRequest && ikey.isNull() && token.isNull()) {
            readChatIds("SELECT CHATID, VISITORID FROM SIQ_CONVERSATIONS WHERE (STATUS != '1' AND STATUS != '5' AND STATUS != '6' AND STATUS != '7')", allChats)
        }
        // The selection is the excluded-status clause followed by the id clause. E.g. codes [1, 5]
        // with no ids gives "(STATUS != ? AND STATUS != ?)" with args ["1", "5"]; ikey alone gives
        // "(CHATID =?)" with [ikey]; both ids give "(CHATID =? OR VISITORID =? )".
        val rows = application.contentResolver.delete(
            ProviderContract.ChatTable.CONTENT_URI,
            "${if (excludedStatusCodes.isEmpty()) "" else "(${excludedStatusCodes.joinToString(" AND ") { "STATUS != ?" }})"}${if (ikey.isNotNull() && token.isNotNull()) "(CHATID =? OR VISITORID =? )" else if (ikey.isNotNull()) "(CHATID =?)" else if (token.isNotNull()) "(VISITORID =?)" else ""}",
            if (excludedStatusCodes.isNotEmpty() && ikey.isNull() && token.isNull()) {
                excludedStatusCodes.map { it.toString() }.toTypedArray()
            } else if (ikey != null && token != null && excludedStatusCodes.isNotEmpty()) {
                (excludedStatusCodes.map { it.toString() } + ikey + token).toTypedArray()
            } else if (ikey != null && token != null) {
                arrayOf(ikey, token)
            } else if (ikey != null) {
                arrayOf(ikey)
            } else token?.let { arrayOf(it) }
        )
        // Non-bulk calls delete rows only and leave messages untouched.
        if (!isBulkSalesIQDeleteRequest) {
            return rows
        }
        // With an id given, messages are deleted only when ikey is present, passing token along.
        if (ikey.isNotNull() || token.isNotNull()) {
            if (ikey != null) {
                messagesRepository.deleteMessages(ikey, token)
            }
            return rows
        }
        // A bulk delete without ids removes messages for each collected chat that had a chat id.
        allChats.forEach {
            val chatId = it.first
            if (chatId != null) {
                messagesRepository.deleteMessages(chatId, it.second)
            }
        }

        return rows
    }

    /**
     * Appends one (CHATID, VISITORID) pair per row of the raw query; an empty result adds nothing.
     * The cursor is closed after reading.
     */
    private fun readChatIds(queryText: String, allChatsIkey: ArrayList<Pair<String?, String?>>) {
        val query = ChatProvider.INSTANCE.executeRawQuery(queryText)
        query.moveToFirst()
        if (query.count.isGreaterThan(0)) {
            do {
                allChatsIkey.add(
                    Pair(
                        query.getString(query.getColumnIndexOrThrow("CHATID")),
                        query.getString(query.getColumnIndexOrThrow("VISITORID"))
                    )
                )
            } while (query.moveToNext())
        }
        query.close()
    }

    /**
     * Missing keys give defaultValue; any exception is logged and returned as a failure result.
     */
    override fun getInMemoryBoolean(key: PreferenceKey, defaultValue: Boolean): ApiResult<Boolean> {
        return runCatching {
            inMemoryPreferences.getBoolean(key.toStoreKey()) ?: defaultValue
        }.onFailure {
            LiveChatUtil.log(it)
        }.toApiResult()
    }

    /**
     * A conversation id is recorded in the in-memory joined set after a successful join, and a
     * repeat join fails without a request until clearJoinedConversations empties the set.
     */
    override suspend fun joinConversation(chatId: String?, conversationId: String?): ApiResult<Unit> {
        val screenName = commonPreferences.getScreenName()
        val visitorWmsId = commonPreferences.getVisitorWmsId()
        val sessionId = commonPreferences.getSessionId()
        val isAlreadyJoined = inMemoryPreferences.getJoinedConversationIds().contains(conversationId)
        // Missing identifiers are reported to the log endpoint before failing; an already-joined
        // id fails without a report.
        if (screenName == null || visitorWmsId == null || sessionId == null || isAlreadyJoined) {
            val errorMessage = if (isAlreadyJoined) {
                "Conversation already joined (ID: $conversationId)"
            } else {
                val missingFields = formatMissingFields(
                    listOf(screenName to "screenName", visitorWmsId to "visitorWmsId", sessionId to "sessionId")
                )
                postSdkResponse(ErrorLog.JoinConversationInvalidData(missingFields))
                "The following variable(s) must not be null for /join: $missingFields"
            }
            return ApiResult.failure(Throwable(errorMessage))
        }
        val response = remoteDataSource.joinConversation(screenName, conversationId, sessionId, visitorWmsId)
        if (response.isSuccess) {
            inMemoryPreferences.getJoinedConversationIds().add(conversationId)
        }
        if (!response.isSuccess) {
            val error = response.error ?: SalesIQResponse.Error(
                null,
                SalesIQResponse.Error.ErrorResponse(SalesIQResponse.Error.ErrorResponse.Error(-1, "Error is null"))
            )
            // Any error code is converted to Int and passed with the conversation id to the local
            // error handler.
            error.code?.let { localDataSource.handleError(conversationId, it.toInt()) }
        }
        return response.asApiResult()
    }

    /**
     * The input card type of the in-memory form message picks which visitor detail is saved as the
     * draft; no form or type means failure and no draft.
     */
    override suspend fun saveFormInputDraft(conversationId: String?): ApiResult<Unit?> {
        val inputCardType = inMemoryPreferences.getFormMessage()?.meta?.inputCard?.type
            ?: return ApiResult.failure(Throwable("Form is null"))
        localDataSource.saveDraft(conversationId, getVisitorInfo(inputCardType).data)
        return ApiResult.emptySuccess()
    }

    /**
     * VisitorName yields null when LiveChatUtil judges the name anonymous; types other than name,
     * email and phone give null.
     */
    override fun getVisitorInfo(inputCardType: Form.Message.Meta.InputCard.Type): ApiResult<String?> {
        val visitorInfo = when (inputCardType) {
            Form.Message.Meta.InputCard.Type.VisitorName -> {
                val visitorName = commonPreferences.getVisitorName()
                if (LiveChatUtil.isAnnonVisitorbyName(visitorName)) null else visitorName
            }
            Form.Message.Meta.InputCard.Type.VisitorEmail -> commonPreferences.getVisitorEmail()
            Form.Message.Meta.InputCard.Type.VisitorPhone -> commonPreferences.getVisitorPhone()
            else -> null
        }
        return runCatching {
            visitorInfo
        }.onFailure {
            LiveChatUtil.log(it)
        }.toApiResult()
    }

    /**
     * Sends a leave-message request tied to the latest reopen question, or the latest question
     * when none exists, then syncs the returned conversation locally.
     */
    override suspend fun leaveMessage(
        chatId: String?,
        acknowledgementKey: String?,
        departmentId: String?,
        question: String?,
        source: String?,
        conversationType: CHAT_TYPE?
    ): ApiResult<LeaveMessageResponse> {
        val screenName = commonPreferences.getScreenName()
        val visitorWmsId = commonPreferences.getVisitorWmsId()
        // A ReopenQuestion wins over a Question; only the first item of the first list emitted is
        // used.
        val questionEntity = messagesLocalDataSource.getMessages(acknowledgementKey, chatId, Message.Type.ReopenQuestion).data?.first()?.firstOrNull()
            ?: messagesLocalDataSource.getMessages(acknowledgementKey, chatId, Message.Type.Question).data?.first()?.firstOrNull()
        // A missing screen name, visitor WMS id or message id fails early and clears the visit
        // tracker before any request.
        if (screenName == null || visitorWmsId == null || questionEntity?.messageId.isNullOrEmpty()) {
            VisitRequestTracker.clear()
            return ApiResult.failure(
                Throwable(
                    "The following variable(s) must not be null for /leavemessage: " + formatMissingFields(
                        listOf(screenName to "screenName", visitorWmsId to "visitorWmsId", questionEntity?.messageId to "messageId")
                    )
                )
            )
        }
        val visitorName = commonPreferences.getVisitorName()
        val visitorEmail = commonPreferences.getVisitorEmail()
        val visitorPhone = commonPreferences.getVisitorPhone()
        val language = commonPreferences.getDeviceLanguage()
        val timeZone = commonPreferences.getTimeZone()
        val currentPage = commonPreferences.getCurrentPage()
        val customInfo = inMemoryPreferences.getCustomInfo().let { if (it.isEmpty()) null else it }
        // The campaign flag is sent only when its key exists and is null otherwise, unlike
        // openConversation, which reads it with a false default.
        val isCampaignSuggestionsSubscribed = if (commonPreferences.contains("is_campaign_suggestions_subscribed").data == true) {
            commonPreferences.getBoolean("is_campaign_suggestions_subscribed", false).data
        } else {
            null
        }
        val response = remoteDataSource.leaveMessage(
            screenName,
            questionEntity?.messageId,
            visitorWmsId,
            visitorName,
            visitorEmail,
            visitorPhone,
            language,
            timeZone,
            currentPage,
            source,
            customInfo,
            question,
            departmentId,
            acknowledgementKey,
            conversationType,
            isCampaignSuggestionsSubscribed
        )
        // The caller's chatId is returned unless a successful response carries data, whose chatId
        // then replaces it even when null.
        var resultChatId = chatId
        if (response.isSuccess) {
            val data = response.data
            if (data != null) {
                syncConversationResponse(data)
                resultChatId = data.chatId
            }
            VisitRequestTracker.clear()
        }
        if (!response.isSuccess) {
            if (response.error == null) {
                SalesIQResponse.Error(
                    null,
                    SalesIQResponse.Error.ErrorResponse(SalesIQResponse.Error.ErrorResponse.Error(-1, "Error is null"))
                )
            }
            VisitRequestTracker.clear()
        }
        // Built for both outcomes; only the success branch returns it.
        val leaveMessageResponse = LeaveMessageResponse(resultChatId, false, response.isSuccess)
        if (response.isSuccess) {
            return ApiResult.success(leaveMessageResponse)
        }
        // A failed response with an error body becomes an error result with its message and code;
        // without one, a generic failure.
        response.error?.let {
            return ApiResult.error(ApiResult.ErrorInfo(it.message, it.code))
        }
        return ApiResult.failure(Throwable("Leave message failed and cause is null"))
    }

    /**
     * Exceptions from the in-memory store are logged and returned as a failure result.
     */
    override fun setInMemoryBoolean(key: PreferenceKey, value: Boolean): ApiResult<Unit> {
        return runCatching {
            inMemoryPreferences.setBoolean(key.toStoreKey(), value)
        }.onFailure {
            LiveChatUtil.log(it)
        }.toApiResult()
    }

    /**
     * Empties the set joinConversation checks, so every conversation can be joined again.
     */
    override fun clearJoinedConversations(): ApiResult<Unit> {
        inMemoryPreferences.getJoinedConversationIds().clear()
        return ApiResult.success(Unit)
    }

    override suspend fun saveDraft(conversationId: String?, draft: String?): ApiResult<Unit> {
        return localDataSource.saveDraft(conversationId, draft)
    }

    /**
     * The transcript goes to the stored visitor email as a one-element JSON array; Gson adds a
     * null email as JsonNull.
     */
    override suspend fun sendChatTranscript(conversationId: String?): ApiResult<Unit> {
        val visitorEmail = commonPreferences.getVisitorEmail()
        val response = remoteDataSource.sendTranscript(
            commonPreferences.getScreenName(),
            conversationId,
            JsonArray().apply { add(visitorEmail) }
        )
        // Any error code is handed to the local error handler for this conversation before the
        // result is returned.
        if (!response.isSuccess) {
            val error = response.error ?: SalesIQResponse.Error(
                null,
                SalesIQResponse.Error.ErrorResponse(SalesIQResponse.Error.ErrorResponse.Error(-1, "Error is null"))
            )
            error.code?.let { localDataSource.handleError(conversationId, it.toInt()) }
        }
        return response.asApiResult()
    }

    override fun getConversationMessage(content: String?, messageType: GetConversationMessageUseCase.MessageType): ApiResult<String> {
        return when (messageType) {
            GetConversationMessageUseCase.MessageType.WaitingMessage -> {
                val waitingMessage = commonPreferences.getWaitingMessage()
                var formattedMessage: String? = null
                if (!waitingMessage.isNullOrEmpty()) {
                    // A stored message containing % is passed to MessageFormatter with content; a
                    // null or empty one falls back to the operator-waiting string resource.
                    formattedMessage = if (waitingMessage.contains("%")) {
                        MessageFormatter.format(content, waitingMessage)
                    } else {
                        waitingMessage
                    }
                }
                ApiResult.success(formattedMessage ?: application.getString(R.string.livechat_operator_waiting_response))
            }
        }
    }

    /**
     * With no exclusions, a bulk delete skips rows whose STATUS is 1, 5, 6 or 7. With exclusions,
     * rows whose STATUS is 2, 3 or 4 and whose CHATID is not excluded are deleted one by one with
     * their messages.
     */
    override suspend fun deleteConversationsExcept(excludedChatIds: List<String>): ApiResult<Boolean> {
        val allChats = arrayListOf<Pair<String?, String?>>()
        var isDeleted = false
        if (excludedChatIds.isEmpty()) {
            isDeleted = deleteConversations(excludedStatusCodes = arrayOf(1, 6, 5, 7)) > 0
            return ApiResult.success(isDeleted)
        }
        readChatIds("SELECT CHATID, VISITORID FROM SIQ_CONVERSATIONS WHERE (STATUS = '2' OR STATUS = '4' OR STATUS = '3')", allChats)
        allChats.removeAll { it.first in excludedChatIds }
        allChats.forEach {
            // The delete call comes before the || so every chat is deleted; isDeleted stays true
            // once any delete removes a row.
            isDeleted = deleteConversations(it.first, it.second) > 0 || isDeleted
        }
        return ApiResult.success(isDeleted)
    }

    override fun updateLatestConversationTime(chatId: String?, time: Long): ApiResult<Unit> {
        return localDataSource.updateLatestConversationTime(chatId, time)
    }

    /**
     * Under the conversation mutex, updates the row for the acknowledgement key with unread count,
     * timers and extras; every other argument to the local update is null.
     */
    override suspend fun updateConversation(
        acknowledgementKey: String?,
        unreadCount: Int?,
        timerStartTime: Long?,
        timerEndTime: Long?,
        extras: SalesIQChat.Extras?
    ): ApiResult<Unit> = AppCoroutines.Locks.getConversationMutex().withLock {
        localDataSource.updateConversation(
            acknowledgementKey,
            null,
            null,
            unreadCount,
            null,
            null,
            null,
            null,
            null,
            timerStartTime,
            timerEndTime,
            null,
            null,
            extras
        )
    }

    companion object {
        /**
         * Holds the single repository for the process once getInstance first runs.
         */
        private var instance: ConversationsRepository? = null
        private var lock = Any()

        /**
         * Creates the instance on the first call under lock; later calls return it and ignore the
         * application passed in.
         */
        fun getInstance(application: Application): ConversationsRepository {
            synchronized(lock) {
                return instance ?: ConversationsRepository(application).also {
                    instance = it
                }
            }
        }
    }
}
