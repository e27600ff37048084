/*
 * Holds the booking screen's view references and the values bound into them, as the parent of
 * BookingBinding. The constructor takes each view already resolved, stores it in a final field,
 * and passes the root view and local field count on to ViewDataBinding. The nullable public fields
 * are the inputs that BookingBinding.executeBindings copies once per pass and turns into text,
 * visibility and counter settings. The click listener is different: it is read only when a click
 * arrives.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.pelvito.goamiles_user.gm_services.dataModel.LocationItemData;
import com.pelvito.goamiles_user.view_package.ShowMoreTextView;
import com.pelvito.goamiles_user.view_package.horizontalcounter.CounterValueListener;

public abstract class BookingBaseBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
  public final android.widget.LinearLayout bookingContainer;

    @androidx.annotation.NonNull
  public final android.widget.ScrollView bookingDataScroll;

    @androidx.annotation.NonNull
    public final android.widget.CheckBox acceptTermsCheckBox;

    @androidx.annotation.NonNull
    public final android.widget.TextView termsHeadingText;

    @androidx.annotation.NonNull
    public final android.widget.ImageView dateIcon;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout dateSelectLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView dateText;

    @androidx.annotation.NonNull
    public final android.widget.TextView finalAmountText;

    @androidx.annotation.NonNull
  public final android.widget.Spinner foodSpinner;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout foodSpinnerLayout;

    @androidx.annotation.NonNull
  public final  com.pelvito.goamiles_user.view_package.horizontalcounter.HorizontalCounter counterView;

    @androidx.annotation.NonNull
  public final android.widget.Button bookButton;

    @androidx.annotation.NonNull
    public final android.widget.ImageView backImage;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout termsLayout;

    @androidx.annotation.NonNull
    public final android.widget.Spinner locationSpinner;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout locationLayout;

    @androidx.annotation.NonNull
    public final android.widget.RatingBar ratingBar;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout footerLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView refundPolicyText;

    @androidx.annotation.NonNull
    public final ShowMoreTextView servicesDescriptionText;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout termsAndConditionLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView termsText;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout timeSlotLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView timeSlotCountText;

    @androidx.annotation.NonNull
    public final android.widget.Spinner timeSlotSpinner;

    /**
     * Source of both asset label texts; when it is null, BookingBinding writes null into
     * assetLabelHeader and assetLabel.
     */
    @Nullable
    public LocationItemData locationItem;

    /**
     * Supplies the image caption; when it is null, the caption is set to null on the next pass
     * that covers it.
     */
    @Nullable
  public com.pelvito.goamiles_user.gm_services.dataModel.ServiceListIteamData serviceItem;

  /**
   * BookingBinding unboxes null as false and then sets timeSlotLayout to GONE; only true keeps the
   * layout visible.
   */
  @Nullable
    public Boolean showTimeSlots;

  /**
   * Supplies the counter's min, initial, step and max. A null listener, or any single null value,
   * makes BookingBinding use its fallback for that value.
   */
  @Nullable
  public CounterValueListener counterModel;

  /**
   * Drives footerLayout: true shows it, while false or null sets it to GONE.
   */
  @Nullable
  public Boolean showTermsSection;

  /**
   * Drives bookingContainer the same way: true shows it, while false or null sets it to GONE.
   */
  @Nullable
  public Boolean showFoodSection;

  /**
   * Read when the click arrives rather than when bindings run, so it can be assigned or replaced
   * at any time. When it is null, a book button press does nothing.
   */
  @Nullable
  public View.OnClickListener clickListener;

  /**
   * Parameters are positional and each is stored in the field of the same name. BookingBinding
   * fills them by slot index, so swapping two parameters of the same type, such as dateText and
   * finalAmountText (both TextView), would put views in the wrong fields without any compile
   * error.
   */
  public BookingBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.LinearLayout bookingContainer, android.widget.ScrollView bookingDataScroll
    , android.widget.CheckBox acceptTermsCheckBox, android.widget.TextView termsHeadingText
    , android.widget.ImageView dateIcon, android.widget.RelativeLayout dateSelectLayout, android.widget.TextView dateText
    , android.widget.TextView finalAmountText, android.widget.Spinner foodSpinner, android.widget.LinearLayout foodSpinnerLayout
    , com.pelvito.goamiles_user.view_package.horizontalcounter.HorizontalCounter counterView, android.widget.Button bookButton
    , android.widget.ImageView backImage, android.widget.LinearLayout termsLayout
    , android.widget.Spinner locationSpinner
    , android.widget.LinearLayout locationLayout, android.widget.RatingBar ratingBar
    , android.widget.LinearLayout footerLayout
    , android.widget.TextView refundPolicyText, ShowMoreTextView servicesDescriptionText
    , android.widget.LinearLayout termsAndConditionLayout, android.widget.TextView termsText
    , android.widget.LinearLayout timeSlotLayout, android.widget.TextView timeSlotCountText
    , android.widget.Spinner timeSlotSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingContainer = bookingContainer;
    this.bookingDataScroll = bookingDataScroll;
    this.acceptTermsCheckBox = acceptTermsCheckBox;
    this.termsHeadingText = termsHeadingText;
    this.dateIcon = dateIcon;
    this.dateSelectLayout = dateSelectLayout;
    this.dateText = dateText;
    this.finalAmountText = finalAmountText;
    this.foodSpinner = foodSpinner;
    this.foodSpinnerLayout = foodSpinnerLayout;
    this.counterView = counterView;
    this.bookButton = bookButton;
    this.backImage = backImage;
    this.termsLayout = termsLayout;
    this.locationSpinner = locationSpinner;
    this.locationLayout = locationLayout;
    this.ratingBar = ratingBar;
    this.footerLayout = footerLayout;
    this.refundPolicyText = refundPolicyText;
    this.servicesDescriptionText = servicesDescriptionText;
    this.termsAndConditionLayout = termsAndConditionLayout;
    this.termsText = termsText;
    this.timeSlotLayout = timeSlotLayout;
    this.timeSlotCountText = timeSlotCountText;
    this.timeSlotSpinner = timeSlotSpinner;
  }


}
