/*
 * Holds the views of the user profile layout, built either by inflating that layout or by binding
 * an existing view tree. inflate creates the tree and always finishes in bind. bind looks up each
 * required child, requires the root to be a RelativeLayout, and either returns a fully populated
 * instance or throws. getRoot returns the root given to the constructor, which bind also passes in
 * as profileRootLayout.
 */
package com.pelvito.goamiles_user.databinding;

import android.widget.LinearLayout;

public final class UserProfileBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView backArrowImage;

    @androidx.annotation.NonNull
    public final android.widget.EditText emailEditText;

    @androidx.annotation.NonNull
    public final android.widget.EditText firstNameEditText;

    @androidx.annotation.NonNull
    public final LinearLayout internetLayout;

    @androidx.annotation.NonNull
    public final android.widget.EditText lastNameEditText;

    @androidx.annotation.NonNull
    public final LinearLayout profileInfoLayout;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout root;

    /**
     * When built through bind, this is the same object as root.
     */
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout profileRootLayout;

    @androidx.annotation.NonNull
    public final LinearLayout dashboardLayout;

    @androidx.annotation.NonNull
    public final LinearLayout profileLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView pageTitleText;

    @androidx.annotation.NonNull
    public final android.widget.TextView emailText;

    @androidx.annotation.NonNull
    public final android.widget.TextView firstNameText;

    @androidx.annotation.NonNull
    public final android.widget.TextView lastNameText;

    @androidx.annotation.NonNull
    public final android.widget.TextView toolbarTitleText;

    @androidx.annotation.NonNull
    public final android.widget.Button updateButton;

    /**
     * The first argument is stored in root; there is no field named rootView.
     */
    public UserProfileBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
                               @androidx.annotation.NonNull android.widget.ImageView backArrowImage, @androidx.annotation.NonNull android.widget.EditText emailEditText, @androidx.annotation.NonNull android.widget.EditText firstNameEditText,
                               @androidx.annotation.NonNull LinearLayout internetLayout, @androidx.annotation.NonNull android.widget.EditText lastNameEditText, @androidx.annotation.NonNull LinearLayout profileInfoLayout,
                               @androidx.annotation.NonNull android.widget.RelativeLayout profileRootLayout, @androidx.annotation.NonNull LinearLayout dashboardLayout, @androidx.annotation.NonNull LinearLayout profileLayout,
                               @androidx.annotation.NonNull android.widget.TextView pageTitleText, @androidx.annotation.NonNull android.widget.TextView emailText, @androidx.annotation.NonNull android.widget.TextView firstNameText,
                               @androidx.annotation.NonNull android.widget.TextView lastNameText, @androidx.annotation.NonNull android.widget.TextView toolbarTitleText, @androidx.annotation.NonNull android.widget.Button updateButton) {
        this.root = rootView;
        this.backArrowImage = backArrowImage;
        this.emailEditText = emailEditText;
        this.firstNameEditText = firstNameEditText;
        this.internetLayout = internetLayout;
        this.lastNameEditText = lastNameEditText;
        this.profileInfoLayout = profileInfoLayout;
        this.profileRootLayout = profileRootLayout;
        this.dashboardLayout = dashboardLayout;
        this.profileLayout = profileLayout;
        this.pageTitleText = pageTitleText;
        this.emailText = emailText;
        this.firstNameText = firstNameText;
        this.lastNameText = lastNameText;
        this.toolbarTitleText = toolbarTitleText;
        this.updateButton = updateButton;
    }

    @androidx.annotation.NonNull
    public android.widget.RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static UserProfileBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view the layout's own root, which
        // bind needs as its starting point. parent is still passed so the inflater can build
        // layout params from it.
        android.view.View root = inflater.inflate(com.pelvito.goamiles_user.Layout.fragment_user_profile_view, parent, false);
        // If attachToParent is true while parent is null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static UserProfileBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Each required child is looked up in turn; the first one missing is reported after the block.
        int id;
        // Any single missing view fails the whole bind; none of these children are optional.
        missingId: {
            id = com.pelvito.goamiles_user.ViewIds.backArrowProfile;
            android.widget.ImageView backArrowImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (backArrowImage == null) {
                break missingId;
            }

            id = com.pelvito.goamiles_user.ViewIds.emaidTextView;
            android.widget.EditText emailEditText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emailEditText == null) {
                break missingId;
            }

            id = com.pelvito.goamiles_user.ViewIds.firstNameTextView;
            android.widget.EditText firstNameEditText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (firstNameEditText == null) {
                break missingId;
            }

            id = com.pelvito.goamiles_user.ViewIds.internetCoinnectionLayout_profile;
            LinearLayout internetLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (internetLayout == null) {
                break missingId;
            }

            id = com.pelvito.goamiles_user.ViewIds.latNameTextView;
            android.widget.EditText lastNameEditText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (lastNameEditText == null) {
                break missingId;
            }

            id = com.pelvito.goamiles_user.ViewIds.linearLayoutOfProfilePage;
            LinearLayout profileInfoLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (profileInfoLayout == null) {
                break missingId;
            }

            // The root is cast only after the first six lookups succeed. A root that is not a
            // RelativeLayout then fails with ClassCastException rather than the missing-id
            // message.
            android.widget.RelativeLayout profileRootLayout = (android.widget.RelativeLayout) rootView;

            id = com.pelvito.goamiles_user.ViewIds.maindashabordLayout;
            LinearLayout dashboardLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dashboardLayout == null) {
                break missingId;
            }

            id = com.pelvito.goamiles_user.ViewIds.profileView;
            LinearLayout profileLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (profileLayout == null) {
                break missingId;
            }

            // The view with id textView becomes pageTitleText; callers use the field name, not the
            // id.
            id = com.pelvito.goamiles_user.ViewIds.textView;
            android.widget.TextView pageTitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (pageTitleText == null) {
                break missingId;
            }

            id = com.pelvito.goamiles_user.ViewIds.textViewEmailID;
            android.widget.TextView emailText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emailText == null) {
                break missingId;
            }

            id = com.pelvito.goamiles_user.ViewIds.textViewFirstName;
            android.widget.TextView firstNameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (firstNameText == null) {
                break missingId;
            }

            id = com.pelvito.goamiles_user.ViewIds.textViewLastName;
            android.widget.TextView lastNameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (lastNameText == null) {
                break missingId;
            }

            id = com.pelvito.goamiles_user.ViewIds.textViewOfToolbar;
            android.widget.TextView toolbarTitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitleText == null) {
                break missingId;
            }

            id = com.pelvito.goamiles_user.ViewIds.updaateButton;
            android.widget.Button updateButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (updateButton == null) {
                break missingId;
            }

            // Every argument is non-null here, because each failed lookup leaves the block before
            // this point.
            return new UserProfileBinding((android.widget.RelativeLayout) rootView, backArrowImage,
                    emailEditText, firstNameEditText, internetLayout, lastNameEditText,
                    profileInfoLayout, profileRootLayout, dashboardLayout, profileLayout,
                    pageTitleText, emailText, firstNameText, lastNameText, toolbarTitleText,
                    updateButton);
        }
        // Example: if both emaidTextView and updaateButton are absent, the lookups stop at
        // emaidTextView, so only that id's resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
