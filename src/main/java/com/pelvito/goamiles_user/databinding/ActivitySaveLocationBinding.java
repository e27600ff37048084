/*
 * Gives typed access to the views of the save-location screen, whose root is a LinearLayout and
 * whose named views include a toolbar, two text fields and a save button. inflate builds the tree
 * from the layout resource and hands it to bind, while bind alone can wrap a tree inflated
 * elsewhere. An instance exists only when all eight looked-up views were found.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySaveLocationBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the other fields, it is never looked up by id: it is the view
   * handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressEdittext;

  @NonNull
  public final LinearLayout dashboardSaveLoc;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final LinearLayout noInterSaveLocPage;

  @NonNull
  public final Button saveLocButton;

  @NonNull
  public final Toolbar saveLocationToolbarLayout;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView toolbarText;

  /**
   * Private: only bind calls it, and only after every lookup succeeded, which is what makes the
   * non-null annotations hold.
   */
  private ActivitySaveLocationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressEdittext, @NonNull LinearLayout dashboardSaveLoc,
      @NonNull EditText nameEditText, @NonNull LinearLayout noInterSaveLocPage,
      @NonNull Button saveLocButton, @NonNull Toolbar saveLocationToolbarLayout,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.addressEdittext = addressEdittext;
    this.dashboardSaveLoc = dashboardSaveLoc;
    this.nameEditText = nameEditText;
    this.noInterSaveLocPage = noInterSaveLocPage;
    this.saveLocButton = saveLocButton;
    this.saveLocationToolbarLayout = saveLocationToolbarLayout;
    this.textInputLayout = textInputLayout;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root's layout attributes have no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. When attachToParent is true, the root is added by hand
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_save_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveLocationBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order from address_edittext to toolbar_text. The first one that
    // returns null breaks out with its id, so a layout missing both nameEditText and the button
    // reports only name_editText.
    missingId: {
      id = R.id.address_edittext;
      EditText addressEdittext = ViewBindings.findChildViewById(rootView, id);
      if (addressEdittext == null) {
        break missingId;
      }

      id = R.id.dashboard_save_loc;
      LinearLayout dashboardSaveLoc = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSaveLoc == null) {
        break missingId;
      }

      id = R.id.name_editText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.no_inter_save_loc_page;
      LinearLayout noInterSaveLocPage = ViewBindings.findChildViewById(rootView, id);
      if (noInterSaveLocPage == null) {
        break missingId;
      }

      id = R.id.saveLocButton;
      Button saveLocButton = ViewBindings.findChildViewById(rootView, id);
      if (saveLocButton == null) {
        break missingId;
      }

      id = R.id.save_location_toolbar_layout;
      Toolbar saveLocationToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveLocationToolbarLayout == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; otherwise this throws
      // ClassCastException even though all views were found.
      return new ActivitySaveLocationBinding((LinearLayout) rootView, addressEdittext,
          dashboardSaveLoc, nameEditText, noInterSaveLocPage, saveLocButton,
          saveLocationToolbarLayout, textInputLayout, toolbarText);
    }
    // Resolves the id recorded at the break into its resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
