/*
 * Declares the view references and the bindable variables for the fragment_service_booking layout,
 * plus factories that inflate it into an optional parent. The constructor only stores views; the
 * m-prefixed variable fields are left untouched and start null. Each variable has an abstract
 * setter, so how a value is stored and when views refresh is decided by a concrete subclass.
 * Callers inflate first and then call the setters so the next binding pass has values to apply.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.gm_services.dataModel.LocationItemData;
import com.pelvito.goamiles_user.view_package.ShowMoreTextView;
import com.pelvito.goamiles_user.view_package.horizontalcounter.CounterValueListener;
import com.pelvito.goamiles_user.view_package.horizontalcounter.HorizontalCounter;

public abstract class FragmentServiceBookingBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor; the later m-prefixed fields are the
   * mutable variable state.
   */
  public final HorizontalCounter bagCounter;
  
  public final RelativeLayout bannerLayout;
  
  public final LinearLayout contentLayout;
  
  public final Button confirmButton;
  
  public final CheckBox agreeCheckBox;
  
  public final LinearLayout noteLayout;
  
  public final RelativeLayout dropLayout;
  
  public final ImageView closeImage;
  
  public final ShowMoreTextView descriptionText;

  public final HorizontalCounter seatCounter;
  
  public final LinearLayout actionLayout;
  
  public final TextView priceText;
  
  public final FrameLayout mapContainer;
  
  public final RelativeLayout footerLayout;
  
  public final TextView etaText;
  
  public final RelativeLayout pickupLayout;
  
  public final TextView statusText;
  
  public final LinearLayout detailsLayout;
  
  public final TextView footerText;
  
  public final ViewPager2 photoPager;
  
  public final RelativeLayout promoLayout;
  
  public final TextView subtitleText;
  
  public final TextView fareText;
  
  public final TextView titleText;
  
  public final TextView hintText;
  
  public final TextView pickupLabel;
  
  public final ScrollView scrollView;

  /**
   * A boxed Boolean, so it starts null rather than false and any unboxing before it is set would
   * throw a NullPointerException.
   */
  public Boolean mIsAvailable;
  
  /**
   * These variable fields are public and non-final and the constructor never writes them, so each
   * stays null until its setter or a subclass assigns it.
   */
  public String mHomeAddress;
  
  public LocationItemData mLocationItem;
  
  public String mWorkAddress;
  
  public CounterValueListener mHomeCounter;
  
  public CounterValueListener mWorkCounter;
  
  public String mPlaceLabel;
  
  /**
   * Parameter order does not match field order (seatCounter first, bagCounter seventh), and two
   * HorizontalCounter and many TextView parameters share a type, so a subclass passing views in
   * the wrong position would still compile and silently bind the wrong view.
   */
  public FragmentServiceBookingBinding(Object bindingComponent, View root, int localFieldCount, HorizontalCounter seatCounter, Button confirmButton, FrameLayout mapContainer, CheckBox agreeCheckBox, TextView titleText, TextView subtitleText, HorizontalCounter bagCounter, RelativeLayout pickupLayout, TextView pickupLabel, RelativeLayout dropLayout, ViewPager2 photoPager, ImageView closeImage, LinearLayout detailsLayout, LinearLayout contentLayout, RelativeLayout footerLayout, LinearLayout actionLayout, TextView priceText, TextView etaText, ScrollView scrollView, TextView fareText, RelativeLayout promoLayout, ShowMoreTextView descriptionText, LinearLayout noteLayout, TextView statusText, RelativeLayout bannerLayout, TextView hintText, TextView footerText) {
    // localFieldCount is forwarded to the base class, which sizes its observed-field tracking from
    // it.
    super(bindingComponent, root, localFieldCount);
    this.bagCounter = bagCounter;
    this.bannerLayout = bannerLayout;
    this.contentLayout = contentLayout;
    this.confirmButton = confirmButton;
    this.agreeCheckBox = agreeCheckBox;
    this.noteLayout = noteLayout;
    this.dropLayout = dropLayout;
    this.closeImage = closeImage;
    this.descriptionText = descriptionText;
    this.seatCounter = seatCounter;
    this.actionLayout = actionLayout;
    this.priceText = priceText;
    this.mapContainer = mapContainer;
    this.footerLayout = footerLayout;
    this.etaText = etaText;
    this.pickupLayout = pickupLayout;
    this.statusText = statusText;
    this.detailsLayout = detailsLayout;
    this.footerText = footerText;
    this.photoPager = photoPager;
    this.promoLayout = promoLayout;
    this.subtitleText = subtitleText;
    this.fareText = fareText;
    this.titleText = titleText;
    this.hintText = hintText;
    this.pickupLabel = pickupLabel;
    this.scrollView = scrollView;
  }
  
  /**
   * Delegates with the default component.
   */
  public static FragmentServiceBookingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The default component is fetched and the binding is inflated with it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * With attachToParent true the inflated root is added to parent; with false, parent only
   * supplies layout parameters. The component is passed straight through to inflateInternal for
   * Layout.fragment_service_booking.
   */
  public static FragmentServiceBookingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<FragmentServiceBookingBinding>inflateInternal(inflater, Layout.fragment_service_booking, parent, attachToParent, component);
  }
  
  /**
   * Abstract setter with no body here, so no storage, notification or rebind happens at this
   * level; the concrete binding defines all of that.
   */
  public abstract void setAvailable(Boolean available);
  
  public abstract void setHomeAddress(String homeAddress);
  
  public abstract void setWorkAddress(String workAddress);
  
  public abstract void setLocationItem(LocationItemData locationItem);
  
  /**
   * The two listener setters take CounterValueListener instances; since the methods are abstract,
   * any null check or wiring to the counters happens in the implementing subclass.
   */
  public abstract void setHomeCounter(CounterValueListener homeCounter);
  
  public abstract void setWorkCounter(CounterValueListener workCounter);
  
  public abstract void setPlaceLabel(String placeLabel);
}
