/*
 * Flattens a form response into a FormEntity for local storage, turning the status into its stored
 * value and serializing the nested JSON parts to strings with the given Gson.
 */
package com.zoho.livechat.android.modules.brand.data.repositories.mappers;

import com.google.gson.Gson;
import com.zoho.livechat.android.modules.brand.data.local.entities.FormEntity;
import com.zoho.livechat.android.modules.brand.data.remote.entities.FormResponse;
import com.zoho.livechat.android.modules.common.data.repositories.mappers.AppStatusMapper;
import com.zoho.livechat.android.modules.common.domain.entities.AppStatus;

public abstract class FormEntityMapper {
    public static final FormEntity toEntity(FormResponse value,
                                            final Gson gson,
                                            AppStatus appStatus) {

        String status = AppStatusMapper.toValue(appStatus);
        String displayName = value.getDisplayName();
        // There is no null check here, so an absent prefill type is serialized by Gson as the text
        // null, not a Java null.
        String fieldsPrefillType = gson.toJson(value.getFieldsPrefillType());
        String formType = value.getFormType();
        // Messages stay a Java null when absent, so the entity can tell a missing list from an
        // empty one.
        String messages = null;
        if (value.getMessages() != null) {
            messages = gson.toJson(value.getMessages());
        }
        String title = value.getTitle();

        return new FormEntity(status, displayName, fieldsPrefillType, formType, messages, title);
    }
}
