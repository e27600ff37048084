package com.pelvito.goamiles_user.view_package

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches the activity's window and reports when the soft keyboard shows or hides: the
 * keyboard is taken as visible while it covers more than 15% of the root view's height.
 */
class KeyboardVisibilityUtils(
    activity: Activity,
    private val onKeyboardVisibilityChanged: (Boolean) -> Unit
) {
    private val rootView: View = activity.window.decorView
    private var isKeyboardVisible = false

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val visibleFrame = Rect()
        rootView.getWindowVisibleDisplayFrame(visibleFrame)
        val height = rootView.rootView.height
        val visible = height > 0 && (height - visibleFrame.bottom) > height * 0.15
        // Only a change is reported, not every layout pass.
        if (visible != isKeyboardVisible) {
            isKeyboardVisible = visible
            onKeyboardVisibilityChanged(visible)
        }
    }

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }
}
