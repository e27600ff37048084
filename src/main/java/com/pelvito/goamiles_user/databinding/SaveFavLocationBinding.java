/*
 * Holds the views of a screen with a name field, an address field and a save button. bind checks
 * that each required child exists under the given root and, only when all are found, builds an
 * instance holding them. The root itself must be a CoordinatorLayout. A missing child makes bind
 * throw NullPointerException naming the resource, so no partly filled instance is ever returned.
 */
package com.pelvito.goamiles_user.databinding;

import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class SaveFavLocationBinding {

    @androidx.annotation.NonNull
    public final CoordinatorLayout rootView;

    @androidx.annotation.NonNull
    public final LinearLayout dashboardSaveLayout;

    @androidx.annotation.NonNull
    public final android.widget.Button saveButton;

    @androidx.annotation.NonNull
    public final android.widget.EditText addressEditText;

    /**
     * bind passes the same object for rootView and for this field, so the two always refer to one
     * view.
     */
    @androidx.annotation.NonNull
    public final CoordinatorLayout rootCoordinatorLayout;

    @androidx.annotation.NonNull
    public final android.widget.EditText nameEditText;

    @androidx.annotation.NonNull
    public final android.widget.TextView toolbarText;

    public SaveFavLocationBinding(@androidx.annotation.NonNull CoordinatorLayout rootView,
                                   @androidx.annotation.NonNull LinearLayout dashboardSaveLayout, @androidx.annotation.NonNull android.widget.Button saveButton,
                                   @androidx.annotation.NonNull android.widget.EditText addressEditText,
                                   @androidx.annotation.NonNull CoordinatorLayout rootCoordinatorLayout,
                                   @androidx.annotation.NonNull android.widget.EditText nameEditText,
                                   @androidx.annotation.NonNull android.widget.TextView toolbarText) {
        this.rootView = rootView;
        this.dashboardSaveLayout = dashboardSaveLayout;
        this.saveButton = saveButton;
        this.addressEditText = addressEditText;
        this.rootCoordinatorLayout = rootCoordinatorLayout;
        this.nameEditText = nameEditText;
        this.toolbarText = toolbarText;
    }

    @androidx.annotation.NonNull
    public static SaveFavLocationBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Each required child is looked up in turn; the first one missing is reported after the block.
        int id;
        missingId: {
            id = com.pelvito.goamiles_user.ViewIds.dashboard_save_loc;
            // findChildViewById searches the root's descendants for the id and returns null when
            // none matches.
            LinearLayout dashboardSaveLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dashboardSaveLayout == null) {
                break missingId;
            }

            id = com.pelvito.goamiles_user.ViewIds.saveFavLocButton;
            android.widget.Button saveButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = com.pelvito.goamiles_user.ViewIds.saveFavLocationAddressEditText;
            android.widget.EditText addressEditText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (addressEditText == null) {
                break missingId;
            }

            // The root is cast only after the first three lookups succeed. A root that is not a
            // CoordinatorLayout then throws ClassCastException instead of the missing-id error.
            CoordinatorLayout rootCoordinatorLayout = (CoordinatorLayout) rootView;

            id = com.pelvito.goamiles_user.ViewIds.saveFavLocationNameEditText;
            android.widget.EditText nameEditText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nameEditText == null) {
                break missingId;
            }

            id = com.pelvito.goamiles_user.ViewIds.toolbar_text;
            android.widget.TextView toolbarText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbarText == null) {
                break missingId;
            }

            // rootView is cast again for the first argument, so both root fields receive the same
            // object.
            return new SaveFavLocationBinding((CoordinatorLayout) rootView, dashboardSaveLayout,
                    saveButton, addressEditText, rootCoordinatorLayout, nameEditText, toolbarText);
        }
        // id still holds the lookup that failed. For example, if saveFavLocButton is absent, the
        // message carries that id's resource name regardless of what follows it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
