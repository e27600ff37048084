/*
 * A view binding for a confirmation dialog whose root is a NestedScrollView holding two card
 * buttons. bind looks up both buttons by id and builds the holder, or throws an exception naming
 * the first id it cannot find.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.ViewIds;
import com.google.android.material.card.MaterialCardView;

public final class ConfirmDialogBinding {


    public static ConfirmDialogBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported.
        int id;
        missingId: {
            id = ViewIds.cancelButton;
            MaterialCardView cancelButton  = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = ViewIds.confirmButton;
            MaterialCardView confirmButton  = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton  == null) {
                break missingId;
            }

            // The root itself must be a NestedScrollView, or this cast throws; the same object is
            // stored as both rootView and scrollView.
            NestedScrollView scrollView = (NestedScrollView) rootView;

            return new ConfirmDialogBinding((NestedScrollView) rootView, cancelButton, confirmButton ,
                    scrollView);
        }
        // getResourceName gives the full package:type/name form used in the message.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
    /**
     * Returns the dialog's top-level view.
     */
    public NestedScrollView getRoot() {
        return rootView;
    }
    public final NestedScrollView rootView;

    public final MaterialCardView cancelButton;

    public final MaterialCardView confirmButton;

    public final NestedScrollView scrollView;
    public ConfirmDialogBinding(NestedScrollView rootView, MaterialCardView cancelButton, MaterialCardView confirmButton,
                                 NestedScrollView scrollView) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.scrollView = scrollView;
    }
}
