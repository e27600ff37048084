/*
 * Turns one form response message into a domain Form.Message, carrying over display name, text and
 * time unchanged.
 */
package com.zoho.livechat.android.modules.brand.data.repositories.mappers;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.zoho.livechat.android.modules.brand.data.remote.entities.FormResponse;
import com.zoho.livechat.android.modules.common.domain.entities.Form;
import com.zoho.salesiqembed.ktx.JsonExtKt;

public abstract class MessageMapper {

    public static final Form.Message toMessage(FormResponse.Message message, final Gson gson) {
        JsonElement meta = message.getMeta();
        // The meta element is parsed into Form.Message.Meta only when present; the built message
        // is then handed to Companion.create, whose return value is the result.
        return Form.Message.Companion.create(
                new Form.Message(
                        message.getDisplayName(),
                        meta != null ? JsonExtKt.fromJsonElement(gson, meta, Form.Message.Meta.class) : null,
                        message.getText(),
                        message.getMessageTime()
                )
        );
    }
}
