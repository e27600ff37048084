/*
 * Abstract data binding base for a trend list row. Six row views are fixed at construction. Three
 * variable fields, the status message, the row listener and the trend data, are declared here with
 * abstract setters for subclass bindings to implement.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendData;
import com.pelvito.goamiles_user.gm_services.interfacePkg.TrendRowInterface;

public abstract class TrendRowBinding extends ViewDataBinding {
  public final TextView badgeText;

  public final ImageView iconImage;

  public final TextView dateText;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView valueText;

  public String mStatusMessage;

  public TrendRowInterface mTrendRowListener;

  public TrendData mTrendData;

  /**
   * Parameter order differs from field order: badgeText, dateText, subtitleText, titleText,
   * iconImage, then valueText, so subclasses that pass views by position must follow this order.
   */
  public TrendRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView badgeText, TextView dateText,
      TextView subtitleText, TextView titleText, ImageView iconImage,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
    this.dateText = dateText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.valueText = valueText;
  }

  public abstract void setStatusMessage(
      String statusMessage);

  public abstract void setTrendRowListener(TrendRowInterface trendRowListener);

  public abstract void setTrendData(TrendData trendData);
}
