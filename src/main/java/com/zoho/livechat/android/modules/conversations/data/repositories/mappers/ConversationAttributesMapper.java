/*
 * Builds a domain Conversation from stored SalesIQConversationAttributes by copying six fields one
 * to one.
 */
package com.zoho.livechat.android.modules.conversations.data.repositories.mappers;

import com.zoho.livechat.android.modules.conversations.data.local.entities.SalesIQConversationAttributes;
import com.zoho.livechat.android.modules.conversations.domain.entities.Conversation;

public abstract class ConversationAttributesMapper {
    public static final Conversation toDomain(SalesIQConversationAttributes salesIQConversationAttributes) {
        // Departments come before the encoded display picture here, the reverse of the order
        // toAttributes uses, so keep each call in step with its own constructor.
        return new Conversation(salesIQConversationAttributes.getName(), salesIQConversationAttributes.getAdditionalInfo(), salesIQConversationAttributes.getDisplayPicture(), salesIQConversationAttributes.getDepartments(), salesIQConversationAttributes.getEncodedDisplayPicture(), salesIQConversationAttributes.getCustomSecretFields());
    }
}
