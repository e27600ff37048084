/*
 * Holds typed references to the twenty-five child views of the content_home_search layout plus its
 * ConstraintLayout root, so callers use fields instead of repeated findViewById calls. inflate
 * turns the layout resource into a view tree and passes the root to bind. bind looks up every id
 * and calls the private constructor only when all of them are found, and the constructor stores
 * them in final fields. A tree missing any listed id produces no binding, only a
 * NullPointerException that names that id. The layout and this class must therefore keep the same
 * ids and view types.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.hotel_booking.hotel_view_package.CustomViewPager;
import com.pelvito.goamiles_user.view_package.slidingdrawabletablayout.SlidingDrawableTabLayout;

/**
 * Auto-generated Data Binding class for {@code src/main/res/layout/content_home_search.xml}.
 */
public final class ContentHomeSearchBinding implements ViewBinding {
    /**
     * The view passed to bind, kept private and exposed only through getRoot; every public field
     * below was found under it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView dropAddressTextview;

    @NonNull
    public final LinearLayout goLetterButton;

    @NonNull
    public final ImageView goLetterImg;

    @NonNull
    public final TextView goLetterTxt;

    @NonNull
    public final Button gonowButton;

    @NonNull
    public final LinearLayout googleMapLayout;

    /**
     * Typed as the app's CustomViewPager, so the view with id home_tab_viewpager must be that
     * class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CustomViewPager homeTabViewpager;

    /**
     * Typed as plain View, so any kind of view carrying this id satisfies bind.
     */
    @NonNull
    public final View horizontalView;

    @NonNull
    public final ImageView imageMarker;

    @NonNull
    public final ImageView imageViewDropPointIcon;

    @NonNull
    public final ImageView imageViewVerticle;

    @NonNull
    public final ImageView imgToggle;

    @NonNull
    public final LinearLayout linearLayoutDropLocation;

    @NonNull
    public final LinearLayout linearLayoutForPackageBooking;

    @NonNull
    public final RelativeLayout mapreleative;

    @NonNull
    public final LinearLayout outgoingTripLayout;

    @NonNull
    public final TextView pickupAddressTextview;

    @NonNull
    public final LinearLayout pickupCardViewHomescreen;

    @NonNull
    public final RelativeLayout relativeLayoutPickDropPointer;

    @NonNull
    public final LinearLayout rideConfirmationLayout;

    @NonNull
    public final LinearLayout switchLocation;

    @NonNull
    public final LinearLayout tabbarLinearLayout;

    /**
     * A field separate from rootView: bind finds it by R.id.toolbar rather than reusing the root,
     * even though both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout toolbar;

    /**
     * Like homeTabViewpager, the layout must declare SlidingDrawableTabLayout or a subclass under
     * this id for bind to succeed.
     */
    @NonNull
    public final SlidingDrawableTabLayout toolbarSilderTabs;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null; it stores the references and does no lookups of its own.
     */
    private ContentHomeSearchBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
            @NonNull TextView dropAddressTextview, @NonNull LinearLayout goLetterButton,
            @NonNull ImageView goLetterImg, @NonNull TextView goLetterTxt, @NonNull Button gonowButton,
            @NonNull LinearLayout googleMapLayout, @NonNull CustomViewPager homeTabViewpager,
            @NonNull View horizontalView, @NonNull ImageView imageMarker, @NonNull ImageView imageViewDropPointIcon,
            @NonNull ImageView imageViewVerticle, @NonNull ImageView imgToggle,
            @NonNull LinearLayout linearLayoutDropLocation, @NonNull LinearLayout linearLayoutForPackageBooking,
            @NonNull RelativeLayout mapreleative, @NonNull LinearLayout outgoingTripLayout,
            @NonNull TextView pickupAddressTextview, @NonNull LinearLayout pickupCardViewHomescreen,
            @NonNull RelativeLayout relativeLayoutPickDropPointer, @NonNull LinearLayout rideConfirmationLayout,
            @NonNull LinearLayout switchLocation, @NonNull LinearLayout tabbarLinearLayout,
            @NonNull ConstraintLayout toolbar, @NonNull SlidingDrawableTabLayout toolbarSilderTabs) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.dropAddressTextview = dropAddressTextview;
        this.goLetterButton = goLetterButton;
        this.goLetterImg = goLetterImg;
        this.goLetterTxt = goLetterTxt;
        this.gonowButton = gonowButton;
        this.googleMapLayout = googleMapLayout;
        this.homeTabViewpager = homeTabViewpager;
        this.horizontalView = horizontalView;
        this.imageMarker = imageMarker;
        this.imageViewDropPointIcon = imageViewDropPointIcon;
        this.imageViewVerticle = imageViewVerticle;
        this.imgToggle = imgToggle;
        this.linearLayoutDropLocation = linearLayoutDropLocation;
        this.linearLayoutForPackageBooking = linearLayoutForPackageBooking;
        this.mapreleative = mapreleative;
        this.outgoingTripLayout = outgoingTripLayout;
        this.pickupAddressTextview = pickupAddressTextview;
        this.pickupCardViewHomescreen = pickupCardViewHomescreen;
        this.relativeLayoutPickDropPointer = relativeLayoutPickDropPointer;
        this.rideConfirmationLayout = rideConfirmationLayout;
        this.switchLocation = switchLocation;
        this.tabbarLinearLayout = tabbarLinearLayout;
        this.toolbar = toolbar;
        this.toolbarSilderTabs = toolbarSilderTabs;
    }

    /**
     * Returns the same root object that was given to bind, typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is neither attached nor given layout params from a parent, so the
     * caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static ContentHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false and passes parent only so the inflater can build
        // layout params for the root. Attaching happens separately below, so root stays the
        // layout's own top view instead of the parent the inflater returns when it attaches.
        View root = inflater.inflate(R.layout.content_home_search, parent, false);
        // When attachToParent is true, parent must be non-null because it is dereferenced here; a
        // null parent throws before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentHomeSearchBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the resource
        // id of the lookup that failed.
        int id;
        // Each lookup sets id first and then breaks out of this block on null. The lookups run in
        // a fixed order, so when several views are missing only the first in this order is
        // reported. Example: if dropAddressTextview and toolbar are both absent, the break happens
        // at the second lookup and id is R.id.dropAddressTextview.
        missingId: {
            id = R.id.cardView;
            // Returns null instead of throwing when no view has the id. The result type comes from
            // the variable, so a view of another class with this id fails with ClassCastException
            // here instead of breaking.
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.dropAddressTextview;
            TextView dropAddressTextview = ViewBindings.findChildViewById(rootView, id);
            if (dropAddressTextview == null) {
                break missingId;
            }

            id = R.id.go_letter_button;
            LinearLayout goLetterButton = ViewBindings.findChildViewById(rootView, id);
            if (goLetterButton == null) {
                break missingId;
            }

            id = R.id.go_letter_img;
            ImageView goLetterImg = ViewBindings.findChildViewById(rootView, id);
            if (goLetterImg == null) {
                break missingId;
            }

            id = R.id.go_letterTxt;
            TextView goLetterTxt = ViewBindings.findChildViewById(rootView, id);
            if (goLetterTxt == null) {
                break missingId;
            }

            id = R.id.gonow_button;
            Button gonowButton = ViewBindings.findChildViewById(rootView, id);
            if (gonowButton == null) {
                break missingId;
            }

            id = R.id.googleMap_Layout;
            LinearLayout googleMapLayout = ViewBindings.findChildViewById(rootView, id);
            if (googleMapLayout == null) {
                break missingId;
            }

            id = R.id.home_tab_viewpager;
            CustomViewPager homeTabViewpager = ViewBindings.findChildViewById(rootView, id);
            if (homeTabViewpager == null) {
                break missingId;
            }

            id = R.id.horizontalView;
            View horizontalView = ViewBindings.findChildViewById(rootView, id);
            if (horizontalView == null) {
                break missingId;
            }

            id = R.id.imageMarker;
            ImageView imageMarker = ViewBindings.findChildViewById(rootView, id);
            if (imageMarker == null) {
                break missingId;
            }

            id = R.id.imageView_DropPointIcon;
            ImageView imageViewDropPointIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewDropPointIcon == null) {
                break missingId;
            }

            id = R.id.imageView_Verticle;
            ImageView imageViewVerticle = ViewBindings.findChildViewById(rootView, id);
            if (imageViewVerticle == null) {
                break missingId;
            }

            id = R.id.img_toggle;
            ImageView imgToggle = ViewBindings.findChildViewById(rootView, id);
            if (imgToggle == null) {
                break missingId;
            }

            id = R.id.linearLayoutDropLocation;
            LinearLayout linearLayoutDropLocation = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutDropLocation == null) {
                break missingId;
            }

            id = R.id.linearLayout_ForPackageBooking;
            LinearLayout linearLayoutForPackageBooking = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutForPackageBooking == null) {
                break missingId;
            }

            id = R.id.mapreleative;
            RelativeLayout mapreleative = ViewBindings.findChildViewById(rootView, id);
            if (mapreleative == null) {
                break missingId;
            }

            id = R.id.outgoing_tripLayout;
            LinearLayout outgoingTripLayout = ViewBindings.findChildViewById(rootView, id);
            if (outgoingTripLayout == null) {
                break missingId;
            }

            id = R.id.pickupAddressTextview;
            TextView pickupAddressTextview = ViewBindings.findChildViewById(rootView, id);
            if (pickupAddressTextview == null) {
                break missingId;
            }

            id = R.id.pickup_cardView_homescreen;
            LinearLayout pickupCardViewHomescreen = ViewBindings.findChildViewById(rootView, id);
            if (pickupCardViewHomescreen == null) {
                break missingId;
            }

            id = R.id.relativeLayout_PickDrop_Pointer;
            RelativeLayout relativeLayoutPickDropPointer = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutPickDropPointer == null) {
                break missingId;
            }

            id = R.id.ride_confirmation_layout;
            LinearLayout rideConfirmationLayout = ViewBindings.findChildViewById(rootView, id);
            if (rideConfirmationLayout == null) {
                break missingId;
            }

            id = R.id.switch_location;
            LinearLayout switchLocation = ViewBindings.findChildViewById(rootView, id);
            if (switchLocation == null) {
                break missingId;
            }

            id = R.id.tabbar_linear_layout;
            LinearLayout tabbarLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabbarLinearLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_silder_tabs;
            SlidingDrawableTabLayout toolbarSilderTabs = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSilderTabs == null) {
                break missingId;
            }

            // Reached only when all twenty-five lookups succeeded. The cast requires the root to
            // be a ConstraintLayout, so any other root type throws ClassCastException even if
            // every child was found.
            return new ContentHomeSearchBinding((ConstraintLayout) rootView, cardView, dropAddressTextview,
                    goLetterButton, goLetterImg, goLetterTxt, gonowButton, googleMapLayout, homeTabViewpager,
                    horizontalView, imageMarker, imageViewDropPointIcon, imageViewVerticle, imgToggle,
                    linearLayoutDropLocation, linearLayoutForPackageBooking, mapreleative, outgoingTripLayout,
                    pickupAddressTextview, pickupCardViewHomescreen, relativeLayoutPickDropPointer,
                    rideConfirmationLayout, switchLocation, tabbarLinearLayout, toolbar, toolbarSilderTabs);
        }
        // Converts the failing numeric id back to its resource name, in the package:type/entry
        // form, so the message identifies the view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, which is the type a caller must catch
        // to recover from a mismatched layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
