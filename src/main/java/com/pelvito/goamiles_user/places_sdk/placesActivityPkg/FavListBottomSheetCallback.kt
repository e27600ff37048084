/*
 * Reports each bottom sheet state change by passing a fixed tag and that state's name to
 * AppLog.loge, and ignores slide progress. It keeps no state of its own, so one instance can be
 * registered on a BottomSheetBehavior as its callback.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg

import android.view.View

import com.pelvito.goamiles_user.util.AppLog
import com.google.android.material.bottomsheet.BottomSheetBehavior

class FavListBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(
        view: View,
        newState: Int
    ) {
        // This when is a statement with no else branch, so any state not listed is dropped without
        // a log line.
        when (newState) {
            BottomSheetBehavior.STATE_COLLAPSED ->
                AppLog.loge("FAV_BOTTOMSHEET_STATE", "STATE_COLLAPSED")
            BottomSheetBehavior.STATE_HIDDEN ->
                AppLog.loge("FAV_BOTTOMSHEET_STATE", "STATE_HIDDEN")
            BottomSheetBehavior.STATE_SETTLING ->
                AppLog.loge("FAV_BOTTOMSHEET_STATE", "STATE_SETTLING")
            BottomSheetBehavior.STATE_DRAGGING ->
                AppLog.loge("FAV_BOTTOMSHEET_STATE", "STATE_DRAGGING")
            BottomSheetBehavior.STATE_EXPANDED ->
                AppLog.loge("FAV_BOTTOMSHEET_STATE", "STATE_EXPANDED")
            BottomSheetBehavior.STATE_HALF_EXPANDED ->
                AppLog.loge("FAV_BOTTOMSHEET_STATE", "STATE_HALF_EXPANDED")
        }
    }
    /**
     * Called on every drag frame with an offset from -1 (hidden) through 0 (collapsed) to 1
     * (expanded).
     */
    override fun onSlide(
        bSheetView: View,
        slideOffset: Float
    ) {
        // Do Nothing
    }
}
