/*
 * Contract for conversation data operations. Methods that take a Continuation are Kotlin suspend
 * functions seen from Java. The caller supplies the continuation, and the Object returned is
 * either the result or the coroutine suspension marker. The remaining methods return an ApiResult
 * directly, without suspending.
 */
package com.zoho.livechat.android.modules.conversations.domain.repositories;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.common.domain.entities.Form;
import com.zoho.livechat.android.modules.common.result.ApiResult;
import com.zoho.livechat.android.modules.commonpreferences.domain.entities.PreferenceKey;
import com.zoho.livechat.android.modules.conversations.domain.entities.ChatType;
import com.zoho.livechat.android.modules.conversations.domain.usecases.GetFlowMessageUseCase;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.zsiqcore.av.listeners.CallEventListener;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ConversationsRepository {
    Object assignConversation(String conversationId, String agentId, Continuation continuation);

    Object closeConversation(String conversationId, Continuation continuation);

    Object createConversation(String visitorId, String siqId, String accessId, String chatId, String chatExtras, ChatType chatType, Continuation continuation);

    Object deleteConversation(String chatId, Continuation continuation);

    /**
     * The request type is nested in GetFlowMessageUseCase, so this contract depends on that
     * use-case class.
     */
    ApiResult fetchFilteredConversations(String appId, GetFlowMessageUseCase.ConversationRequest request);

    ApiResult fetchPreferences(PreferenceKey key, boolean isForceSync);

    ApiResult getConversation(String chatId);

    ApiResult getOpenConversationCount();

    /**
     * Boxed Integer and Long parameters accept null, unlike the primitive timestamp in
     * updateLastSeen.
     */
    Object updateConversation(String chatId, Integer unreadCount, Long lastModifiedTime, Long lastMessageTime, SalesIQChat.Extras extras, Continuation continuation);

    ApiResult observeConversations(PreferenceKey sortingPref, boolean isMobilisten);

    /**
     * Takes a raw List, so the element type is not fixed by this signature.
     */
    Object removeConversations(List conversationIds, Continuation continuation);

    /**
     * Takes the most parameters of any method here, including a CallEventListener alongside the
     * Message.
     */
    Object sendMessage(String chatId, String providerId, String nextMessageId, ChatType chatType, boolean fetchFromServer, boolean hideMessageIdInUI, String appId, String departmentId, String question, Message message, CallEventListener callEventListener, Continuation continuation);

    ApiResult submitInputCard(Form.Message.Meta.InputCard.InputCardType inputCardType);

    Object updateChatExtras(String chatId, String chatExtras, Continuation continuation);

    ApiResult updateLastSeen(String chatId, long timeStampOfLatestMsg);
}
