/*
 * Kinds of content a bottom sheet can show, reported back to listener callbacks.
 */
package com.zalroria.network.dataModulesPkg.bottomSheetHelper;

public enum BottomSheetContentType {
    NONE,
    LIST_ONLY,
    INSUFFICIENT_BALANCE,
    CALL_SUPPORT,
    SUCCESS,
    FAILED,
    TOLL_CHARGES,
    CONFIRM_BOOKING,
    CANCEL_RIDE
}
