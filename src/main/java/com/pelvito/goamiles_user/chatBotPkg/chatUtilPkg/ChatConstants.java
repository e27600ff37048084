/*
 * Holds one static shared instance and a static set of the integers 1 to 5. getValidTypes returns
 * that same set on every call.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatUtilPkg;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class ChatConstants {
    public static final ChatConstants instance;
    public static final Set<Integer> validTypes;

    public final Set<Integer> getValidTypes() {
        return validTypes;
    }

    static {
        instance = new ChatConstants();
        validTypes = SetsKt.setOf(1, 2, 3, 4, 5);
    }
}
