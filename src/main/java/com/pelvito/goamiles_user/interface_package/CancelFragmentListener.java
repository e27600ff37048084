/*
 * Callbacks for a back press and for reporting whether a cancellation succeeded.
 */
package com.pelvito.goamiles_user.interface_package;

public interface CancelFragmentListener {
    void onCancelFragmentBackPress();

    void onCancelFragmentRideCancelSuccessHandel(boolean isCancelled);
}
