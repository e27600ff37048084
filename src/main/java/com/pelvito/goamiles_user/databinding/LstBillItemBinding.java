/*
 * Abstract base for a bill row binding. It keeps the amount, label and cancel views plus a
 * billData variable, and its inflate factories build the ride_detail_biiling_adapter_row_layout
 * tree. RideDetailBiilingAdapterRowLayoutBinding is the subclass that implements setBillData.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.LstBillData;

public abstract class LstBillItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView labelText;

  /**
   * Read by the subclass's executeBindings. Assign it through setBillData, since writing the field
   * alone marks nothing dirty and requests no rebind.
   */
  public LstBillData billData;

  public LstBillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancelLayout, TextView amountText, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelLayout = cancelLayout;
    this.amountText = amountText;
    this.labelText = labelText;
  }

  public abstract void setBillData(@Nullable LstBillData billData);

  @NonNull
  public static LstBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LstBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast expects the binding built for this layout to extend LstBillItemBinding.
    return (LstBillItemBinding)inflateInternal(inflater, Layout.ride_detail_biiling_adapter_row_layout, root, attachToRoot, bindingComponent);
  }
}
