package com.zalroria.network.dataModulesPkg.bottomSheetHelper;

import androidx.annotation.Keep;

@Keep
public enum ItemType {
    TEXT_WITH_BULLET,
    PHONE_NUMBER,
    LOCATION_ADDRESS_SELECTION, // For location and address selection
    CUSTOM // For any other custom item types
}
