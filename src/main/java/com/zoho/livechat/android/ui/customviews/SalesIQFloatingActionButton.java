/*
 * Floating action button whose icon tint, background tint and corner rounding come from the
 * library's launcher color resources and a corner size in dp. The one- and two-argument
 * constructors chain to the three-argument form. That form applies both colors, builds a shape
 * with the same size on all corners from cornerSizeInDp, and sets a rounded background at half
 * that size. setCustomCornerRadius repeats the shape and background steps for a new size.
 */
package com.zoho.livechat.android.ui.customviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.zoho.livechat.android.ColorRes;
import com.zoho.salesiqembed.ktx.ContextExtensionsKt;
import com.zoho.salesiqembed.ktx.DimensionExtensionsKt;
import com.zoho.salesiqembed.ktx.ViewExtensionsKt;

public final class SalesIQFloatingActionButton extends FloatingActionButton {
  
  /**
   * Corner size in dp. Field initializers run before the constructor body, so the constructor sees
   * 16 here and builds a rounded background of radius 8.
   */
  public float cornerSizeInDp = 16.0F;
  
  public SalesIQFloatingActionButton(Context context) {
    this(context, null);
  }
  
  public SalesIQFloatingActionButton(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, R.attr.floatingActionButtonStyle);
  }
  
  public SalesIQFloatingActionButton(Context context, AttributeSet attributeSet,
      int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    setImageTintList(ColorStateList.valueOf(
        ContextExtensionsKt.resolveColorDefault(context, ColorRes.siq_launcher_icon_color, 0.0F, 2, null)));
    setShapeAppearanceModel(new ShapeAppearanceModel().toBuilder()
        .setAllCorners(0, DimensionExtensionsKt.dpToPx(this.cornerSizeInDp)).build());
    setBackgroundTintList(ColorStateList.valueOf(ContextExtensionsKt
        .resolveColorDefault(context, ColorRes.siq_launcher_backgroundcolor, 0.0F, 2, null)));
    // The radius is half the corner size, truncated to int: 16 gives 8, and 15 gives 7 because 7.5
    // is cut down.
    ViewExtensionsKt.setRoundedBackgroundWithDefaults(this, (int) (this.cornerSizeInDp / 2),
        null, 0, null, false, 30, null);
  }
  
  public final float getCornerSizeInDp() {
    return this.cornerSizeInDp;
  }
  
  /**
   * Only stores the value; the current shape and background stay as they are, unlike
   * setCustomCornerRadius.
   */
  public final void setCornerSizeInDp(float cornerSizeInDp) {
    this.cornerSizeInDp = cornerSizeInDp;
  }
  
  public final void setCustomCornerRadius(float cornerSizeInDp) {
    this.cornerSizeInDp = cornerSizeInDp;
    // Keeps the existing shape model and replaces only its corner size, converted from dp to px.
    setShapeAppearanceModel(getShapeAppearanceModel().withCornerSize(DimensionExtensionsKt.dpToPx(cornerSizeInDp)));
    ViewExtensionsKt.setRoundedBackgroundWithDefaults(this, (int) (cornerSizeInDp / 2), null, 0, null,
        false, 30, null);
  }
}
