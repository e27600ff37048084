/*
 * Channel kinds with the same three constants, in the same order, as ConversationType;
 * ChannelMapper converts between them one to one.
 */
package com.zoho.livechat.android.modules.core.domain.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChannelType {
    CHAT,
    CALL,
    CHAT_AND_CALL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
