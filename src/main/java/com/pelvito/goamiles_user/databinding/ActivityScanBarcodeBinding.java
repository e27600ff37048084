/*
 * Holds final references to the views of R.layout.activity_scan_barcode: two CardViews, a
 * SurfaceView, three TextViews and a Toolbar. It also holds the bus history record that the three
 * texts show. The constructor receives views that a subclass has already looked up.
 * setBusHistoryData is left abstract for the subclass to store the record and schedule a rebind.
 * inflate builds the view tree from the layout and returns the binding created for it.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBushsitoryData;

public abstract class ActivityScanBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final CardView routeDataCard;

  @NonNull
  public final CardView scanViewCard;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView startAddressText;

  @NonNull
  public final TextView routeNoText;

  @NonNull
  public final TextView endAddressText;

  @NonNull
  public final Toolbar toolbarLayout;

  /**
   * Last value passed to setBusHistoryData, possibly null. The binding pass reads route number,
   * start address and end address from it.
   */
  public KdmBushsitoryData mBusHistoryData;

  /**
   * Subclasses call this with views already found in the tree. _localFieldCount is the number of
   * observable fields the binding watches, and the subclass shown passes zero.
   */
  public ActivityScanBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView routeDataCard, CardView scanViewCard, SurfaceView surfaceView,
      TextView startAddressText, TextView routeNoText, TextView endAddressText,
      Toolbar toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.routeDataCard = routeDataCard;
    this.scanViewCard = scanViewCard;
    this.surfaceView = surfaceView;
    this.startAddressText = startAddressText;
    this.routeNoText = routeNoText;
    this.endAddressText = endAddressText;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations store the record, mark it dirty and request a rebind. The texts therefore
   * change on the next binding pass, not when this returns.
   */
  public abstract void setBusHistoryData(@Nullable KdmBushsitoryData busHistoryData);

  @NonNull
  public static ActivityScanBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself, for example through setContentView(binding.getRoot()).
    return (ActivityScanBarcodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_barcode, null, false, component);
  }
}
