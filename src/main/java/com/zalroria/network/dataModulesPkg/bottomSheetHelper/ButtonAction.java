/*
 * Actions a bottom sheet button reports; @Keep stops code shrinking from removing them.
 */
package com.zalroria.network.dataModulesPkg.bottomSheetHelper;

import androidx.annotation.Keep;

@Keep
public enum ButtonAction {
    DISMISS,
    CUSTOM, // For other custom actions
    ADD_MONEY,
    CONFIRM,
    CANCEL,
}
