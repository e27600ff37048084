/*
 * Turns a View click into a call on a shared listener that also receives a fixed index, so one
 * listener can tell apart the views it serves.
 */
package com.pelvito.goamiles_user.generated.callback;

import android.view.View;

public final class ClickCallback implements View.OnClickListener {
    public final ClickCallbackListener mListener;
    public final int mIndex;

    public ClickCallback(ClickCallbackListener listener, int index) {
        mListener = listener;
        mIndex = index;
    }

    @Override
    public void onClick(View view) {
        mListener.onCallback(mIndex, view);
    }

    public interface ClickCallbackListener {
        void onCallback(int index, View view);
    }
}
