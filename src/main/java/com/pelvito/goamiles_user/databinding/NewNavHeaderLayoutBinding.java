/*
 * Binds the new_nav_header_layout: a LinearLayout root with a circular profile image, two text
 * views and two nested LinearLayouts. inflate produces the view and bind finds the five children
 * by id in a fixed sequence. The object is built only when all five are present; otherwise bind
 * throws a NullPointerException naming the missing id. The layout must use the imported
 * CircleImageView class for the profile image, or the typed lookup fails its cast.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewNavHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainlayout;

  @NonNull
  public final CircleImageView menuProfileImage;

  @NonNull
  public final LinearLayout myprofileLayout;

  @NonNull
  public final TextView navHeaderTitle;

  @NonNull
  public final TextView navMobileNo;

  private NewNavHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainlayout, @NonNull CircleImageView menuProfileImage,
      @NonNull LinearLayout myprofileLayout, @NonNull TextView navHeaderTitle,
      @NonNull TextView navMobileNo) {
    this.rootView = rootView;
    this.mainlayout = mainlayout;
    this.menuProfileImage = menuProfileImage;
    this.myprofileLayout = myprofileLayout;
    this.navHeaderTitle = navHeaderTitle;
    this.navMobileNo = navMobileNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewNavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewNavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached first, so addView below is the single point of attachment; a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.new_nav_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewNavHeaderLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.mainlayout;
      LinearLayout mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }

      // Resource ids here use underscores while fields use camel case; for example,
      // R.id.menu_profile_image feeds menuProfileImage.
      id = R.id.menu_profile_image;
      CircleImageView menuProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (menuProfileImage == null) {
        break missingId;
      }

      id = R.id.myprofile_layout;
      LinearLayout myprofileLayout = ViewBindings.findChildViewById(rootView, id);
      if (myprofileLayout == null) {
        break missingId;
      }

      id = R.id.nav_header_title;
      TextView navHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderTitle == null) {
        break missingId;
      }

      id = R.id.nav_mobile_no;
      TextView navMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (navMobileNo == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root is cast to LinearLayout to match
      // getRoot.
      return new NewNavHeaderLayoutBinding((LinearLayout) rootView, mainlayout, menuProfileImage,
          myprofileLayout, navHeaderTitle, navMobileNo);
    }
    // id holds the id whose lookup failed. For example, it is R.id.nav_mobile_no when only that
    // view is missing, after four successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
