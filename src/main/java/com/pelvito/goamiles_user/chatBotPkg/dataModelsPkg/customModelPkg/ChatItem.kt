/*
 * Models the two kinds of chat list rows: a text response with an optional time and message id, or
 * a group of fetched message options under a header text.
 */
package com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.customModelPkg

import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatResponsePkg.getAllMsgRespPkg.GetAllMessagesResData

sealed class ChatItem {
    data class ResponseItem(
        val text: String,
        var receivedTime: String = "",
        val itemType: String = "response",
        val idMessage: String = ""
    ) : ChatItem()

    data class OptionItem(
        val optionsList: List<GetAllMessagesResData>,
        val itemType: String = "option",
        val optionListHeaderText: String = ""
    ) : ChatItem()

}
