/*
 * Left or centered title placement, which @Keep protects from code shrinking.
 */
package com.zalroria.network.dataModulesPkg.bottomSheetHelper;

import androidx.annotation.Keep;

@Keep
public enum TitleAlignment {
    LEFT,
    CENTER
}
