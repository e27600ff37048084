/*
 * Animates the text on the view's own message queue, and only while it is attached to a window.
 * Attaching posts step, which reposts itself every 400 ms. Detaching removes it, which ends the
 * loop.
 */
package com.pelvito.goamiles_user.view_package.dottextAnimationPkg;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The progress dots beside a waiting message: while attached it shows ".", "..", "..." in turn,
 * one step every 400 ms.
 */
public class DotAnimatedTextView extends AppCompatTextView {
    private int dots = 0;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // Runs 1, 2, 3, then 1 again, because 3 % 3 + 1 = 1.
            dots = dots % 3 + 1;
            setText("...".substring(0, dots));
            // Posting this same Runnable means removeCallbacks(step) cancels the pending step.
            postDelayed(this, 400);
        }
    };

    public DotAnimatedTextView(Context context) {
        super(context);
    }

    public DotAnimatedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(step);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }
}
