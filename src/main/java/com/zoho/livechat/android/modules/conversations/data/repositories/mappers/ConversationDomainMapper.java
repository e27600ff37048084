package com.zoho.livechat.android.modules.conversations.data.repositories.mappers;

import com.zoho.livechat.android.modules.conversations.data.local.entities.SalesIQConversationAttributes;
import com.zoho.livechat.android.modules.conversations.domain.entities.Conversation;

public abstract class ConversationDomainMapper {
    public static final SalesIQConversationAttributes toAttributes(Conversation conversation) {
        // The encoded display picture precedes departments in this constructor, unlike the
        // Conversation constructor.
        return new SalesIQConversationAttributes(conversation.getName(), conversation.getAdditionalInfo(), conversation.getDisplayPicture(), conversation.getEncodedDisplayPicture(), conversation.getDepartments(), conversation.getCustomSecretFields());
    }
}
