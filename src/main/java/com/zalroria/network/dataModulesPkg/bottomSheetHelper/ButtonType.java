/*
 * Two button kinds, PRIMARY and SECONDARY, which @Keep protects from code shrinking.
 */
package com.zalroria.network.dataModulesPkg.bottomSheetHelper;

import androidx.annotation.Keep;

@Keep
public enum ButtonType {
    PRIMARY,
    SECONDARY
}
