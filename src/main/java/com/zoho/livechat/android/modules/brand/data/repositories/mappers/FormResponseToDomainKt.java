/*
 * Builds the domain Form from a network form response with Gson, returning null when there is
 * nothing usable. The form type comes either from the response or from the isTraditional flag, and
 * the messages are re-read as domain messages.
 */
package com.zoho.livechat.android.modules.brand.data.repositories.mappers;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.zoho.livechat.android.modules.brand.data.remote.entities.FormResponse;
import com.zoho.livechat.android.modules.common.domain.entities.Form;
import com.zoho.salesiqembed.ktx.JsonExtKt;

import java.lang.reflect.Type;
import java.util.List;

public abstract class FormResponseToDomainKt {

    public static final Form toForm(FormResponse formResponse, final Gson gson, final boolean isTraditional) {
        // A response counts as usable only if it has a form type or messages; a null response or
        // one with neither yields null.
        if (formResponse != null && (formResponse.getFormType() != null || formResponse.getMessages() != null)) {
            final String displayName = formResponse.getDisplayName();
            JsonElement fieldsPrefillTypeJson = formResponse.getFieldsPrefillType();
            // The prefill type is parsed only when the JSON element is present, otherwise it stays
            // null.
            Form.FieldsPrefillType fieldsPrefillType = fieldsPrefillTypeJson != null
                    ? JsonExtKt.fromJsonElement(gson, fieldsPrefillTypeJson, Form.FieldsPrefillType.class) : null;
            // Traditional form is forced when requested
            Form.Type type = isTraditional ? Form.Type.Traditional : JsonExtKt.fromJson(gson, formResponse.getFormType(), Form.Type.class);

            List<Form.Message> messages = null;
            if (formResponse.getMessages() != null) {
                // Messages are written back to a JSON string and read again as a list of
                // Form.Message, which converts the response message objects into domain ones
                // through their JSON form.
                String messagesJson = gson.toJson(formResponse.getMessages());
                Type listType = new TypeToken<List<? extends Form.Message>>() {
                }.getType();
                messages = JsonExtKt.fromJsonList(gson, messagesJson, listType);
            }
            final String title = formResponse.getTitle();

            return new Form(displayName, fieldsPrefillType, type, messages, title);
        } else {
            return null;
        }
    }
}
