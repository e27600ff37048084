/*
 * Supplies a bottom sheet callback whose state-change and slide handlers both do nothing, for code
 * that requires a callback.
 */
package com.pelvito.goamiles_user.multiModelPkg.activity

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetNoOpCallback : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {}
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
