/*
 * Gives typed access to the views of the profile update screen: a root RelativeLayout, the first
 * name, last name, date of birth, email and mobile fields, and the toolbar, header, connection and
 * button views. inflate creates the layout unattached, adds it to the parent by hand if asked, and
 * then calls bind. bind looks up each required child by id in a fixed order and builds the binding
 * only when every lookup succeeds. The first child that is missing ends the search and becomes a
 * NullPointerException naming its resource, so any layout change that drops or renames one of
 * these ids fails on the first bind.
 */
package com.vellelor.miles_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.vellelor.miles_pay.LayoutIds;
import com.vellelor.miles_pay.ViewIds;

/**
 * A view Binding class for the layout {@code update_user_profile.xml}.
 */
public final class UpdateUserProfileBinding {
    /**
     * The root view of this binding layout. My be used as a binding reference.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView deleteAccountText;

    @NonNull
    public final EditText dobField;

    @NonNull
    public final EditText emailField;

    @NonNull
    public final EditText firstNameField;

    @NonNull
    public final LinearLayout internetConnectionLayout;

    @NonNull
    public final EditText lastNameField;

    /**
     * Refers to the same object as rootLayout, because bind passes the cast root view for both
     * constructor slots.
     */
    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final EditText mobileNumberField;

    @NonNull
    public final TextView profileTypeText;

    @NonNull
    public final LinearLayout profileLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final MaterialCardView updateButton;

    /**
     * The rootLayout1 parameter is stored as containerLayout.
     */
    public UpdateUserProfileBinding(@NonNull RelativeLayout rootLayout,
            @NonNull TextView deleteAccountText,
            @NonNull EditText dobField,
            @NonNull EditText emailField,
            @NonNull EditText firstNameField,
            @NonNull LinearLayout internetConnectionLayout,
            @NonNull EditText lastNameField,
            @NonNull RelativeLayout rootLayout1,
            @NonNull EditText mobileNumberField,
            @NonNull TextView profileTypeText,
            @NonNull LinearLayout profileLayout,
            @NonNull Toolbar toolbar,
            @NonNull TextView toolbarTitle,
            @NonNull MaterialCardView updateButton) {
        this.rootLayout = rootLayout;
        this.deleteAccountText = deleteAccountText;
        this.dobField = dobField;
        this.emailField = emailField;
        this.firstNameField = firstNameField;
        this.internetConnectionLayout = internetConnectionLayout;
        this.lastNameField = lastNameField;
        this.containerLayout = rootLayout1;
        this.mobileNumberField = mobileNumberField;
        this.profileTypeText = profileTypeText;
        this.profileLayout = profileLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.updateButton = updateButton;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static UpdateUserProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflating with attachToRoot false still takes layout params from root when root is
        // non-null, but leaves the view unattached until the step below.
        View rootView = inflater.inflate(LayoutIds.update_user_profile, root, false);
        if (attachToRoot) {
            // root must be non-null when attachToRoot is true, or this throws
            // NullPointerException; since the view is attached before bind, a failed bind leaves
            // it inside root.
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static UpdateUserProfileBinding bind(@NonNull View rootView) {
        // id always holds the id currently being searched, so after a break it names the view that
        // was not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below; only a
        // complete set of views reaches the return inside it.
        missingId:
        {
            id = ViewIds.deleteAccount;
            TextView deleteAccountText = ViewBindings.findChildViewById(rootView, id);
            if (deleteAccountText == null) {
                break missingId;
            }

            id = ViewIds.dobTextView;
            EditText dobField = ViewBindings.findChildViewById(rootView, id);
            if (dobField == null) {
                break missingId;
            }

            id = ViewIds.emaidTextView;
            EditText emailField = ViewBindings.findChildViewById(rootView, id);
            if (emailField == null) {
                break missingId;
            }

            id = ViewIds.firstNameTextView;
            EditText firstNameField = ViewBindings.findChildViewById(rootView, id);
            if (firstNameField == null) {
                break missingId;
            }

            id = ViewIds.internetConnectionLayout_profile;
            LinearLayout internetConnectionLayout = ViewBindings.findChildViewById(rootView, id);
            if (internetConnectionLayout == null) {
                break missingId;
            }

            id = ViewIds.latNameTextView;
            EditText lastNameField = ViewBindings.findChildViewById(rootView, id);
            if (lastNameField == null) {
                break missingId;
            }

            // The root itself serves as the container with no lookup, so it can never cause a
            // missing-id error; a root that is not a RelativeLayout throws ClassCastException
            // instead.
            RelativeLayout containerLayout = (RelativeLayout) rootView;

            // Lookups run in this fixed order, so when several ids are absent the error names the
            // earliest one.
            id = ViewIds.mobileNo;
            EditText mobileNumberField = ViewBindings.findChildViewById(rootView, id);
            if (mobileNumberField == null) {
                break missingId;
            }

            id = ViewIds.profileType;
            TextView profileTypeText = ViewBindings.findChildViewById(rootView, id);
            if (profileTypeText == null) {
                break missingId;
            }

            id = ViewIds.profileView;
            LinearLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
            if (profileLayout == null) {
                break missingId;
            }

            id = ViewIds.toolbar_layout;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.toolbar_text;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = ViewIds.updaateButton;
            MaterialCardView updateButton = ViewBindings.findChildViewById(rootView, id);
            if (updateButton == null) {
                break missingId;
            }

            // Each view was cast to its field type at its own assignment above, so a view of the
            // wrong class would already have thrown ClassCastException there.
            return new UpdateUserProfileBinding((RelativeLayout) rootView, deleteAccountText,
                    dobField, emailField, firstNameField, internetConnectionLayout, lastNameField,
                    containerLayout, mobileNumberField, profileTypeText, profileLayout, toolbar,
                    toolbarTitle, updateButton);
        }
        // getResourceName turns the numeric id into its resource name for the message, and throws
        // Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
