/*
 * Gives typed access to the views of the new_service_history_adapter_row layout and holds two
 * @Bindable values: a ServiceHistoryItemSelect listener and a ServiceHistoryIteam. Instances come
 * from inflate, which builds the view tree, or from bind, which wraps a tree that already exists.
 * Each overload without a component forwards to its deprecated sibling, passing DataBindingUtil's
 * default component. The class is abstract: its setters have no body here, so a concrete subclass
 * decides how a new listener or item reaches the views. The getters only return the protected
 * fields.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.gm_services.dataModel.ServiceHistoryIteam;
import com.pelvito.goamiles_user.myRidesPkg.interfacesPkg.ServiceHistoryItemSelect;

public abstract class NewServiceHistoryAdapterRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView TripIDText;

  @NonNull
  public final TextView amountTextViewLabel;

  @NonNull
  public final TextView cashTextView;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final MaterialRippleLayout detailRippleLayout;

  @NonNull
  public final CardView detailmainLayout;

  @NonNull
  public final LinearLayout historyDataLayout;

  @NonNull
  public final TextView pickupAddress;

  @NonNull
  public final LinearLayout titalLAyout;

  @NonNull
  public final TextView tripStatusText;

  @Bindable
  protected ServiceHistoryItemSelect mListener;

  @Bindable
  protected ServiceHistoryIteam mHistoryData;

  /**
   * Takes views the caller has already resolved and keeps each in a final field. _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected NewServiceHistoryAdapterRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TripIDText, TextView amountTextViewLabel,
      TextView cashTextView, TextView dayText, MaterialRippleLayout detailRippleLayout,
      CardView detailmainLayout, LinearLayout historyDataLayout, TextView pickupAddress,
      LinearLayout titalLAyout, TextView tripStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TripIDText = TripIDText;
    this.amountTextViewLabel = amountTextViewLabel;
    this.cashTextView = cashTextView;
    this.dayText = dayText;
    this.detailRippleLayout = detailRippleLayout;
    this.detailmainLayout = detailmainLayout;
    this.historyDataLayout = historyDataLayout;
    this.pickupAddress = pickupAddress;
    this.titalLAyout = titalLAyout;
    this.tripStatusText = tripStatusText;
  }

  /**
   * Abstract, so storing the listener and showing it in the views is up to the concrete subclass.
   * Null is allowed.
   */
  public abstract void setListener(@Nullable ServiceHistoryItemSelect listener);

  @Nullable
  public ServiceHistoryItemSelect getListener() {
    return mListener;
  }

  public abstract void setHistoryData(@Nullable ServiceHistoryIteam historyData);

  @Nullable
  public ServiceHistoryIteam getHistoryData() {
    return mHistoryData;
  }

  @NonNull
  public static NewServiceHistoryAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewServiceHistoryAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row root gets no layout params from a container, and the caller must
    // place it.
    return ViewDataBinding.<NewServiceHistoryAdapterRowBinding>inflateInternal(inflater, R.layout.new_service_history_adapter_row, null, false, component);
  }

  @NonNull
  public static NewServiceHistoryAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewServiceHistoryAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go to data binding's inflate as given, unlike the ViewBinding rows
    // below, which always inflate unattached and add the view themselves.
    return ViewDataBinding.<NewServiceHistoryAdapterRowBinding>inflateInternal(inflater, R.layout.new_service_history_adapter_row, root, attachToRoot, component);
  }

  @NonNull
  public static NewServiceHistoryAdapterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewServiceHistoryAdapterRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks data binding for the binding of this view under the new_service_history_adapter_row
    // layout and casts the result to this type.
    return (NewServiceHistoryAdapterRowBinding)bind(component, view, R.layout.new_service_history_adapter_row);
  }
}
