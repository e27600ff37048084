/*
 * Logs the bottom sheet's state changes by name under one shared tag, so its movement can be
 * followed in the log. A BottomSheetBehavior calls it; the callback keeps no state and never
 * changes the sheet.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.activites

import android.view.View
import com.pelvito.goamiles_user.util.AppLogger
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateListener : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Any state not listed here falls through without logging, because this when has no else
        // branch.
        when (newState) {
            BottomSheetBehavior.STATE_COLLAPSED -> {
                AppLogger.log("FAV_BOTTOMSHEET_STATE", "STATE_COLLAPSED")
            }
            BottomSheetBehavior.STATE_EXPANDED -> {
                AppLogger.log("FAV_BOTTOMSHEET_STATE", "STATE_EXPANDED")
            }
            BottomSheetBehavior.STATE_HIDDEN -> {
                AppLogger.log("FAV_BOTTOMSHEET_STATE", "STATE_HIDDEN")
            }
            BottomSheetBehavior.STATE_DRAGGING -> {
                AppLogger.log("FAV_BOTTOMSHEET_STATE", "STATE_DRAGGING")
            }
            BottomSheetBehavior.STATE_SETTLING -> {
                AppLogger.log("FAV_BOTTOMSHEET_STATE", "STATE_SETTLING")
            }
            BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                AppLogger.log("FAV_BOTTOMSHEET_STATE", "STATE_HALF_EXPANDED")
            }
        }
    }

    /**
     * Slide progress is ignored; only state changes are reported.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
