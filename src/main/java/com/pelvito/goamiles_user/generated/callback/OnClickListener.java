/*
 * Adapts one Listener into a View click handler. Each click is forwarded together with the
 * sourceId fixed at construction, so one Listener can serve many views and tell them apart by that
 * id.
 */
package com.pelvito.goamiles_user.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

        public interface Listener {
            void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
        }

    public OnClickListener(Listener listener, int sourceId ) {
            this.mListener = listener;
            this.mSourceId = sourceId;
        }

    @Override
    public void onClick(android.view.View callbackArg_0) {
            this.mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
        }
}
