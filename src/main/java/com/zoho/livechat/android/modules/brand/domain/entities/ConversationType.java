/*
 * Lists the two conversation kinds, Chat and Call.
 */
package com.zoho.livechat.android.modules.brand.domain.entities;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConversationType {
    Chat,
    Call;

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * Built once from values() when the enum class is initialized, and returned on every
     * getEntries call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
