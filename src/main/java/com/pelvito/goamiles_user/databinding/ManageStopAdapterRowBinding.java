/*
 * Abstract data-binding holder for one row of a stop list, with icons to delete and switch a stop,
 * a stop number over a background icon, the address text and first and last markers. Beside its
 * view fields it keeps three bindable values, the selected location, the row position and a click
 * listener, which the subclass sets through the abstract setters and reads when a row view is
 * clicked. Adapters inflate a row through either inflate overload and set the three values for
 * each bound position; clicks carry the location and position held at that moment.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.places_sdk.clickInterface.StopClickListener;
import com.pelvito.goamiles_user.places_sdk.dataModules.SelectedLocationDataFromSearch;

public abstract class ManageStopAdapterRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteStopIcon;

  @NonNull
  public final LinearLayout dotLineLayout;

  @NonNull
  public final LinearLayout stopAddressLayout;

  @NonNull
  public final TextView stopItemText;

  @NonNull
  public final TextView stopNumber;

  @NonNull
  public final ImageView stopNumberBgIcon;

  @NonNull
  public final ImageView switchStopIcon;

  /**
   * Filled from views whose ids differ from these field names; the subclass takes them from the
   * viewFirstStopList and viewLastStopList slots.
   */
  @NonNull
  public final ImageView firstStopList;

  @NonNull
  public final ImageView lastStopList;

  /**
   * Read at click time by the subclass, so a later setter call changes what the next click
   * reports.
   */
  @Bindable
  public SelectedLocationDataFromSearch mSelectedLocation;

  /**
   * Boxed, so it may be null and is then passed to the listener as null.
   */
  @Bindable
  public Integer mStopPosition;

  /**
   * While no listener is set, clicks on the row views do nothing.
   */
  @Bindable
  public StopClickListener mStopClickListener;

  public ManageStopAdapterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteStopIcon, LinearLayout dotLineLayout, LinearLayout stopAddressLayout,
      TextView stopItemText, TextView stopNumber, ImageView stopNumberBgIcon, ImageView switchStopIcon,
      ImageView firstStopList, ImageView lastStopList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteStopIcon = deleteStopIcon;
    this.dotLineLayout = dotLineLayout;
    this.stopAddressLayout = stopAddressLayout;
    this.stopItemText = stopItemText;
    this.stopNumber = stopNumber;
    this.stopNumberBgIcon = stopNumberBgIcon;
    this.switchStopIcon = switchStopIcon;
    this.firstStopList = firstStopList;
    this.lastStopList = lastStopList;
  }

  /**
   * Each setter in the subclass stores its value, flags its own dirty bit and schedules a rebind.
   */
  public abstract void setSelectedLocation(
      @Nullable SelectedLocationDataFromSearch selectedLocation);

  public abstract void setStopPosition(@Nullable Integer stopPosition);

  public abstract void setStopClickListener(@Nullable StopClickListener stopClickListener);

  @NonNull
  public static ManageStopAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManageStopAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns the binding created for it, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, Layout.manage_stop_adapter_row, root, attachToRoot, component);
  }
}
