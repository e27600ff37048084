/*
 * Holds the booking screen's data binding. It keeps final references to the screen's widgets, such
 * as the scroll container, the date, food, location and time-slot controls, the terms checkbox and
 * the counter, plus nine bindable variables. Instances come from the inflate overloads, which
 * build the activityservices_booking layout, or from bind on a view already inflated from it.
 * Every path ends in ViewDataBinding, with either the default component or one the caller passes
 * in. The getters only read the protected fields, so each returns null until a subclass setter has
 * stored a value there.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.gm_services.dataModel.LocationItemData;
import com.pelvito.goamiles_user.gm_services.dataModel.ServiceListIteamData;
import com.pelvito.goamiles_user.gm_services.servicesViewModelPkg.ServicesBookingViewModel;
import com.pelvito.goamiles_user.view_package.ShowMoreTextView;
import com.pelvito.goamiles_user.view_package.horizontalcounter.HorizontalCounter;
import com.pelvito.goamiles_user.view_package.horizontalcounter.Values;

/**
 * The class is abstract, so a subclass must supply the bodies of the nine setters. This class
 * itself only stores view references and hands back the stored variable values.
 */
public abstract class ActivityservicesBookingBinding extends ViewDataBinding {
  /**
   * Each widget field is final and assigned once in the constructor, so it stays tied to the view
   * hierarchy this binding was created for.
   */
  @NonNull
  public final LinearLayout aboutText;

  @NonNull
  public final ScrollView bookingDataView;

  @NonNull
  public final CheckBox checkBoxOfIAccept;

  @NonNull
  public final TextView checkboxHeading;

  @NonNull
  public final ImageView datePicker;

  @NonNull
  public final RelativeLayout dateSelectLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView finalAmount;

  @NonNull
  public final Spinner foodSpinner;

  @NonNull
  public final LinearLayout foodSpinnerLayout;

  @NonNull
  public final HorizontalCounter horizontalCounter;

  @NonNull
  public final Button imInterestedButton;

  @NonNull
  public final ImageView imgbackbooking;

  @NonNull
  public final LinearLayout linearLayoutOfTermsAndCondition;

  @NonNull
  public final Spinner locationSpinner;

  @NonNull
  public final LinearLayout nointernetLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout ratingBarLayout;

  @NonNull
  public final TextView refundPolicy;

  @NonNull
  public final ShowMoreTextView servicesDescription;

  @NonNull
  public final LinearLayout termsandConditionView;

  @NonNull
  public final TextView textViewOfTermsAndCondition;

  @NonNull
  public final LinearLayout timeSloptLayout;

  @NonNull
  public final TextView timeSlotCoutText;

  @NonNull
  public final Spinner timeSlotSpinner;

  /**
   * The bindable variables are protected and have no setter bodies here, so only subclass code can
   * assign them.
   */
  @Bindable
  protected Values mSetValues;

  @Bindable
  protected ServicesBookingViewModel mViewModel;

  @Bindable
  protected ServiceListIteamData mServiceListData;

  @Bindable
  protected LocationItemData mServicesTypeData;

  @Bindable
  protected String mImageUrl;

  /**
   * These three flags are boxed Booleans, so they can be true, false or null, and null is their
   * value before any setter runs.
   */
  @Bindable
  protected Boolean mRatingBarVisblity;

  @Bindable
  protected Boolean mDescription;

  @Bindable
  protected Boolean mTimeSlotVisible;

  /**
   * Nothing in this class attaches this listener to a view. It is only stored for the subclass and
   * returned by getOnButtonClick.
   */
  @Bindable
  protected View.OnClickListener mOnButtonClick;

  /**
   * The constructor is protected, so it runs only through a subclass. The first three arguments
   * are for ViewDataBinding, and the rest are one view per public field, in declaration order.
   */
  protected ActivityservicesBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aboutText, ScrollView bookingDataView,
      CheckBox checkBoxOfIAccept, TextView checkboxHeading, ImageView datePicker,
      RelativeLayout dateSelectLayout, TextView dateText, TextView finalAmount, Spinner foodSpinner,
      LinearLayout foodSpinnerLayout, HorizontalCounter horizontalCounter,
      Button imInterestedButton, ImageView imgbackbooking, LinearLayout linearLayoutOfTermsAndCondition,
      Spinner locationSpinner, LinearLayout nointernetLayout, RatingBar ratingBar,
      LinearLayout ratingBarLayout, TextView refundPolicy, ShowMoreTextView servicesDescription,
      LinearLayout termsandConditionView, TextView textViewOfTermsAndCondition,
      LinearLayout timeSloptLayout, TextView timeSlotCoutText, Spinner timeSlotSpinner) {
    // The binding component, root view and local field count go to ViewDataBinding unchanged, and
    // this call must come first before any field can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutText = aboutText;
    this.bookingDataView = bookingDataView;
    this.checkBoxOfIAccept = checkBoxOfIAccept;
    this.checkboxHeading = checkboxHeading;
    this.datePicker = datePicker;
    this.dateSelectLayout = dateSelectLayout;
    this.dateText = dateText;
    this.finalAmount = finalAmount;
    this.foodSpinner = foodSpinner;
    this.foodSpinnerLayout = foodSpinnerLayout;
    this.horizontalCounter = horizontalCounter;
    this.imInterestedButton = imInterestedButton;
    this.imgbackbooking = imgbackbooking;
    this.linearLayoutOfTermsAndCondition = linearLayoutOfTermsAndCondition;
    this.locationSpinner = locationSpinner;
    this.nointernetLayout = nointernetLayout;
    this.ratingBar = ratingBar;
    this.ratingBarLayout = ratingBarLayout;
    this.refundPolicy = refundPolicy;
    this.servicesDescription = servicesDescription;
    this.termsandConditionView = termsandConditionView;
    this.textViewOfTermsAndCondition = textViewOfTermsAndCondition;
    this.timeSloptLayout = timeSloptLayout;
    this.timeSlotCoutText = timeSlotCoutText;
    this.timeSlotSpinner = timeSlotSpinner;
  }

  /**
   * Each abstract setter pairs with the getter after it. A getter reflects a value only once the
   * subclass setter has written the matching m-prefixed field.
   */
  public abstract void setSetValues(@Nullable Values setValues);

  @Nullable
  public Values getSetValues() {
    return mSetValues;
  }

  public abstract void setViewModel(@Nullable ServicesBookingViewModel viewModel);

  @Nullable
  public ServicesBookingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setServiceListData(@Nullable ServiceListIteamData serviceListData);

  @Nullable
  public ServiceListIteamData getServiceListData() {
    return mServiceListData;
  }

  public abstract void setServicesTypeData(@Nullable LocationItemData servicesTypeData);

  @Nullable
  public LocationItemData getServicesTypeData() {
    return mServicesTypeData;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setRatingBarVisblity(@Nullable Boolean ratingBarVisblity);

  @Nullable
  public Boolean getRatingBarVisblity() {
    return mRatingBarVisblity;
  }

  public abstract void setDescription(@Nullable Boolean description);

  @Nullable
  public Boolean getDescription() {
    return mDescription;
  }

  public abstract void setTimeSlotVisible(@Nullable Boolean timeSlotVisible);

  @Nullable
  public Boolean getTimeSlotVisible() {
    return mTimeSlotVisible;
  }

  public abstract void setOnButtonClick(@Nullable View.OnClickListener onButtonClick);

  @Nullable
  public View.OnClickListener getOnButtonClick() {
    return mOnButtonClick;
  }

  /**
   * This overload supplies DataBindingUtil's default component and passes root and attachToRoot
   * through unchanged to the four-argument variant.
   */
  @NonNull
  public static ActivityservicesBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant is marked deprecated. It does the real work for its branch, calling
   * inflateInternal with this class's layout id and the caller's component.
   */
  @NonNull
  @Deprecated
  public static ActivityservicesBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityservicesBookingBinding>inflateInternal(inflater, R.layout.activityservices_booking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, delegating to the two-argument variant with the default component.
   */
  @NonNull
  public static ActivityservicesBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityservicesBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the new root gets no parent-derived layout params and is
    // left detached, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityservicesBookingBinding>inflateInternal(inflater, R.layout.activityservices_booking, null, false, component);
  }

  /**
   * Wraps a view that was inflated from activityservices_booking, using the default component.
   */
  public static ActivityservicesBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityservicesBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view, and the general ViewDataBinding result is cast
    // down to this type. A null result passes through the cast as null.
    return (ActivityservicesBookingBinding)bind(component, view, R.layout.activityservices_booking);
  }
}
