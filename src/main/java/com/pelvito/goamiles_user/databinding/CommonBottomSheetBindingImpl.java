/*
 * Concrete binding for the bottom sheet layout, which declares no variables, so it only maps views
 * and never writes to them. Construction runs mapBindings over the view tree into a 14-slot array,
 * casts each slot into the superclass fields, then marks itself fully dirty. When executeBindings
 * later runs it only clears the dirty flag, and hasPendingBindings reports whether that has
 * happened yet.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.ViewIds;
import com.google.android.material.card.MaterialCardView;

public class CommonBottomSheetBindingImpl extends CommonBottomSheetBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Keys are view ids and values are slot indexes in the bindings array; slots 0 and 1, the
    // outer frame and rootLayout, are not listed and are found by their layout tags instead.
    sViewsWithIds.put(ViewIds.chatBotOption, 2);
    sViewsWithIds.put(ViewIds.bottomSheetClose, 3);
    sViewsWithIds.put(ViewIds.bottomSheetImage, 4);
    sViewsWithIds.put(ViewIds.bottomSheetIdentifierView, 5);
    sViewsWithIds.put(ViewIds.bottomSheetTitle, 6);
    sViewsWithIds.put(ViewIds.bottomSheetMessage, 7);
    sViewsWithIds.put(ViewIds.bottom_sheet_recycler, 8);
    sViewsWithIds.put(ViewIds.buttons_container, 9);
    sViewsWithIds.put(ViewIds.secondary_button, 10);
    sViewsWithIds.put(ViewIds.cancelBtnBottomSheetText, 11);
    sViewsWithIds.put(ViewIds.primary_button, 12);
    sViewsWithIds.put(ViewIds.yesOkButtonText, 13);
  }

  @NonNull
  public final FrameLayout frameRoot;

  /**
   * Starts with every bit set and is replaced by the constructor's invalidateAll with 1.
   */
  public long mDirtyFlags = -1L;

  public CommonBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is one more than the highest slot index, 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public CommonBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order, so each cast picks its slot by index; for example
    // slot 3 is bottomSheetClose, and slot 2, the included card, is wrapped by
    // ItemCardBinding.bind only when it was found.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (MaterialCardView) bindings[5]
        , (ImageView) bindings[4]
        , (TextView) bindings[7]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[11]
        , bindings[2] != null ? ItemCardBinding.bind((View) bindings[2]) : null
        , (LinearLayout) bindings[1]
        , (MaterialCardView) bindings[12]
        , (MaterialCardView) bindings[10]
        , (TextView) bindings[13]
        );
    // Clears the layout tags of the two tag-mapped views once they are held in fields.
    this.rootLayout.setTag(null);
    this.frameRoot = (FrameLayout) bindings[0];
    this.frameRoot.setTag(null);

    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 1 is the only dirty bit this binding uses.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so none can be set.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is written to views; clearing the flag is what makes hasPendingBindings return
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
}
