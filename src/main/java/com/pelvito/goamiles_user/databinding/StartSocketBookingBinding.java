/*
 * Concrete subclass of ActivityStartSocketBinding that resolves its views by slot, passes them to
 * the parent constructor and binds an included layout found in slot 2. It declares no variables,
 * so its dirty-bit cycle only records that a pass is pending: invalidateAll sets bit 1 and
 * requests a rebind, and executeBindings clears the bits without touching any view.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.view_package.StripHorizontalProgressBar;
import com.pelvito.goamiles_user.view_package.SwipeToCancelView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class StartSocketBookingBinding extends ActivityStartSocketBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Slots 3 to 23 come from layout view ids; slots 0 and 1 are tagged views and slot 2 holds the
   * included layout's root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Starts with all bits set; the constructor's invalidateAll reduces it to 1.
   */
  public long dirtyBits = -1L;
  
  /**
   * Null when slot 2 held no view after mapping, so callers must check it before use.
   */
  public final ToolbarIncludeBinding includedBinding;
  
  static {
    sViewsWithIds.put(ViewIds.backArrowBtn, 3);
    sViewsWithIds.put(ViewIds.linearLayoutMain, 4);
    sViewsWithIds.put(ViewIds.ripple_image, 5);
    sViewsWithIds.put(ViewIds.bookingShimeerMainLayout, 6);
    sViewsWithIds.put(ViewIds.timerLayout, 7);
    sViewsWithIds.put(ViewIds.circulerProgressBar, 8);
    sViewsWithIds.put(ViewIds.text_view_progress, 9);
    sViewsWithIds.put(ViewIds.userInfoText, 10);
    sViewsWithIds.put(ViewIds.start_socket_vehicle_shimmer_view, 11);
    sViewsWithIds.put(ViewIds.circleViewCard, 12);
    sViewsWithIds.put(ViewIds.circleView, 13);
    sViewsWithIds.put(ViewIds.swipeToCancel, 14);
    sViewsWithIds.put(ViewIds.vehicleCaptureBottomSheet, 15);
    sViewsWithIds.put(ViewIds.alertTypeImage, 16);
    sViewsWithIds.put(ViewIds.customProgressBar, 17);
    sViewsWithIds.put(ViewIds.ReqVehMsgText, 18);
    sViewsWithIds.put(ViewIds.cancelContinueLayout, 19);
    sViewsWithIds.put(ViewIds.cancelRequestBtn, 20);
    sViewsWithIds.put(ViewIds.continueBtn, 21);
    sViewsWithIds.put(ViewIds.continueBtnText, 22);
    sViewsWithIds.put(ViewIds.noInternetLayout, 23);
  }
  
  public StartSocketBookingBinding(DataBindingComponent bindingComponent, View root) {
    // 24 is the array length for slots 0 to 23.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  
  public StartSocketBookingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the parent's positional parameter: slot 18 goes first because the
    // parent takes reqVehMsgText first, and slots 1 and 0 feed startSocketContentLayout and
    // mainCoordinatorLayout.
    super(bindingComponent, root, 0, (TextView)bindings[18], (ImageView)bindings[16], (MaterialCardView)bindings[3], (LinearLayout)bindings[6], (LinearLayout)bindings[19], (MaterialCardView)bindings[20], (ImageView)bindings[13], (MaterialCardView)bindings[12], (CircularProgressIndicator)bindings[8], (MaterialCardView)bindings[21], (TextView)bindings[22], (StripHorizontalProgressBar)bindings[17], (LinearLayout)bindings[4], (LinearLayout)bindings[1], (ImageView)bindings[5], (CoordinatorLayout)bindings[0], (ShimmerFrameLayout)bindings[11], (SwipeToCancelView)bindings[14], (TextView)bindings[9], (LinearLayout)bindings[7], (TextView)bindings[10], (LinearLayout)bindings[15], (LinearLayout)bindings[23]);
    Object includedRoot = bindings[2];
    // The included root is bound only when the slot holds a view; otherwise includedBinding stays
    // null.
    this.includedBinding = includedRoot != null ? ToolbarIncludeBinding.bind((View) includedRoot) : null;
    // Clears the binding tags on the two tagged views now that they have been mapped.
    this.startSocketContentLayout.setTag(null);
    this.mainCoordinatorLayout.setTag(null);
    setRootTag(root);
    // Leaves one pending pass, so hasPendingBindings reports true until executeBindings has run.
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.dirtyBits != 0L) ? true : false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyBits = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (0 was passed to the parent), so changes never request a
    // rebind.
    return false;
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // With no variables or expressions, a pass only clears the pending bit; returning inside
      // synchronized still releases the lock.
      this.dirtyBits = 0L;
      return;
    } 
  }
}
