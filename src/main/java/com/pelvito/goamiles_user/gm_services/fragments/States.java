/*
 * A five-constant enum, exposed to Kotlin through getEntries(). getEntries() returns an
 * EnumEntries list built once from values() when the class initialises, instead of copying the
 * array on each call.
 */
package com.pelvito.goamiles_user.gm_services.fragments;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum States {
    DetailToHistory,
    HistoryToDetail,
    ServiceDetailToHistory,
    ServiceHistoryToDetail,
    BusTicketDetailToHistory;

    private static final EnumEntries<States> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<States> getEntries() {
        return $ENTRIES;
    }
}
