/*
 * Abstract data-binding holder for one row of a stop list with a stop name, a time, a selection
 * image, a dot layout and connecting line views above and below. It keeps a bindable stop data
 * object and a callback, set through abstract setters that the subclass implements. Callers
 * inflate it through either inflate overload, then set the row's data so the subclass can fill the
 * texts.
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
import com.pelvito.goamiles_user.multiModelPkg.interfacePkg.StopListCallback;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.stopListDataModule.StopListData;

public abstract class StopListAdapterRowBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout greenDotLayout;

  @NonNull
  public final ImageView selectRadioImage;

  @NonNull
  public final TextView stopNameText;

  @NonNull
  public final TextView stopTimeText;

  @NonNull
  public final View topLineView;

  /**
   * Source of the name and time texts; when null, the subclass shows both texts empty.
   */
  @Bindable
  public StopListData mStopListData;

  @Bindable
  public StopListCallback mStopListener;

  public StopListAdapterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLineView, LinearLayout rootLayout, LinearLayout greenDotLayout,
      ImageView selectRadioImage, TextView stopNameText, TextView stopTimeText, View topLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineView = bottomLineView;
    this.rootLayout = rootLayout;
    this.greenDotLayout = greenDotLayout;
    this.selectRadioImage = selectRadioImage;
    this.stopNameText = stopNameText;
    this.stopTimeText = stopTimeText;
    this.topLineView = topLineView;
  }

  /**
   * The subclass flags a dirty bit and schedules a rebind when this is set.
   */
  public abstract void setStopListData(@Nullable StopListData stopListData);

  public abstract void setStopListener(@Nullable StopListCallback stopListener);

  @NonNull
  public static StopListAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StopListAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the stop row layout and returns the binding created for it, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, Layout.stop_list_adapter_row, root, attachToRoot, component);
  }
}
