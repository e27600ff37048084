/*
 * Holds final references to four views of R.layout.payment_mode_selection_bottom_sheet_layout: a
 * content LinearLayout, an ImageView, a MaterialRippleLayout and a RecyclerView. It attaches to a
 * view that is already inflated instead of inflating one. Both bind overloads hand the view and
 * the layout id to ViewDataBinding.bind, which returns the binding for that layout.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.pelvito.goamiles_user.R;

public abstract class PaymentModeSelectionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final MaterialRippleLayout closeButton;

  @NonNull
  public final RecyclerView sheetList;

  /**
   * The argument order decides which field receives which view, so a subclass must pass them in
   * this order.
   */
  public PaymentModeSelectionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentContainer, ImageView closeImage,
      MaterialRippleLayout closeButton, RecyclerView sheetList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.closeImage = closeImage;
    this.closeButton = closeButton;
    this.sheetList = sheetList;
  }

  @NonNull
  public static PaymentModeSelectionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentModeSelectionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from this layout. The layout id is
    // what selects the binding created.
    return (PaymentModeSelectionBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.payment_mode_selection_bottom_sheet_layout);
  }
}
