/*
 * Binds the views of the bottom sheet for saving a favourite location, whose root is a
 * CoordinatorLayout. inflate builds the view tree and hands its root to bind. bind looks up five
 * required children by id, exposes the root itself under a second name, and stores all of them in
 * final fields. The first missing child makes bind throw an exception that names its id, so a
 * returned binding never holds a null view.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class SaveFavLocationBottomSheetBinding implements ViewBinding {
  /**
   * getRoot returns this for a caller that needs the sheet as a single view, for example as a
   * dialog's content.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout dashboardSaveLoc;

  @NonNull
  public final Button saveFavLocButton;

  @NonNull
  public final EditText saveFavLocationAddressEditText;

  /**
   * This is the same object as rootView. bind fills it by casting the root rather than by
   * searching for a child.
   */
  @NonNull
  public final CoordinatorLayout saveFavLocationBottomSheetDashBoard;

  @NonNull
  public final EditText saveFavLocationNameEditText;

  @NonNull
  public final TextView toolbarText;

  /**
   * The constructor is private, so every instance comes from bind with all references already
   * checked.
   */
  private SaveFavLocationBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout dashboardSaveLoc, @NonNull Button saveFavLocButton,
      @NonNull EditText saveFavLocationAddressEditText,
      @NonNull CoordinatorLayout saveFavLocationBottomSheetDashBoard,
      @NonNull EditText saveFavLocationNameEditText, @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.dashboardSaveLoc = dashboardSaveLoc;
    this.saveFavLocButton = saveFavLocButton;
    this.saveFavLocationAddressEditText = saveFavLocationAddressEditText;
    this.saveFavLocationBottomSheetDashBoard = saveFavLocationBottomSheetDashBoard;
    this.saveFavLocationNameEditText = saveFavLocationNameEditText;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveFavLocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveFavLocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the layout's own root comes back, even when a parent is given.
    // That keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.save_fav_location_bottom_sheet, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveFavLocationBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each search first stores its id in id. A null result leaves the block with that id, so the
    // code below can name the view that was not found.
    missingId: {
      id = R.id.dashboard_save_loc;
      LinearLayout dashboardSaveLoc = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSaveLoc == null) {
        break missingId;
      }

      id = R.id.saveFavLocButton;
      Button saveFavLocButton = ViewBindings.findChildViewById(rootView, id);
      if (saveFavLocButton == null) {
        break missingId;
      }

      id = R.id.saveFavLocationAddressEditText;
      EditText saveFavLocationAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (saveFavLocationAddressEditText == null) {
        break missingId;
      }

      // No search happens at this step and id is not updated. It still holds
      // R.id.saveFavLocationAddressEditText, which does no harm because this step cannot leave the
      // block.
      CoordinatorLayout saveFavLocationBottomSheetDashBoard = (CoordinatorLayout) rootView;

      id = R.id.saveFavLocationNameEditText;
      EditText saveFavLocationNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (saveFavLocationNameEditText == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      // This line is reached only after all five searches succeed. The cast needs the layout's
      // root to be a CoordinatorLayout.
      return new SaveFavLocationBottomSheetBinding((CoordinatorLayout) rootView, dashboardSaveLoc,
          saveFavLocButton, saveFavLocationAddressEditText, saveFavLocationBottomSheetDashBoard,
          saveFavLocationNameEditText, toolbarText);
    }
    // The failing id is converted to its resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
