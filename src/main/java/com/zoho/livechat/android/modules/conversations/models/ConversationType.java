/*
 * Three conversation kinds: chat only, call only, or both. getEntries exposes them as Kotlin
 * EnumEntries built once from values().
 */
package com.zoho.livechat.android.modules.conversations.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConversationType {
    CHAT,
    CALL,
    CHAT_AND_CALL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
