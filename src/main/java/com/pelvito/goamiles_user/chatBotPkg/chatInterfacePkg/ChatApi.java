/*
 * Retrofit POST endpoints for the chat bot: next message, all messages and chat history. Each
 * method takes a Continuation, which makes it a Kotlin suspend function seen from Java. Each
 * returns the raw Response, so callers check the HTTP status themselves.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatInterfacePkg;

import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatReqPkg.GetAllMessagesReq;
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatReqPkg.GetNextMessageReq;
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatResponsePkg.getAllMsgRespPkg.GetAllMessagesRes;
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatResponsePkg.getNextAPiRespPkg.NextChatMessageAPIResp;
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.historyPkg.NewHistoryResp;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ChatApi {
    @POST("GetNextMessagesPassenger")
    Object getNextMessages(
            @Body GetNextMessageReq request,
            Continuation<? super Response<NextChatMessageAPIResp>> continuation
    );

    @POST("GetAllMessages")
    Object getAllMessages(
            @Body GetAllMessagesReq request,
            Continuation<? super Response<GetAllMessagesRes>> continuation
    );

    /**
     * Sends the same request type as GetNextMessagesPassenger.
     */
    @POST("GetChatHistory")
    Object getChatHistory(
            @Body GetNextMessageReq req,
            Continuation<? super Response<NewHistoryResp>> continuation
    );

}
