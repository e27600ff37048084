/*
 * Bottom sheet click callbacks, each with an empty default, so implementers override only the ones
 * they need; item and button clicks also report the current content type.
 */
package com.zalroria.network.dataModulesPkg.bottomSheetHelper;

import com.zalroria.network.dataModulesPkg.commonBottomSheetDataModule.BottomSheetItem;

public interface BottomSheetListener {
    default void onCommonBottomSheetTopCloseClicked() {
    }

    default void onCommonBottomSheetItemClicked(BottomSheetItem item, BottomSheetContentType currentType) {
    }

    default void onCommonBottomSheetButtonClicked(ButtonAction action, BottomSheetContentType currentType) {
    }
}
