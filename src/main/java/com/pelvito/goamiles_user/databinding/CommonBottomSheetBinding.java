/*
 * Abstract data-binding holder for a bottom sheet layout with a title, message, image, list, close
 * icon, a button container with two card buttons, and an optional included card. Its fields are
 * filled once through the constructor by a subclass, which maps the inflated views into them. The
 * two inflate overloads let callers build the layout with or without a chosen binding component;
 * both go through ViewDataBinding.inflateInternal, which inflates the layout and returns the
 * matching binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.Layout;
import com.google.android.material.card.MaterialCardView;

public abstract class CommonBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomSheetClose;

  @NonNull
  public final MaterialCardView bottomSheetIdentifierView;

  @NonNull
  public final ImageView bottomSheetImage;

  @NonNull
  public final TextView bottomSheetMessage;

  @NonNull
  public final RecyclerView bottomSheetRecycler;

  @NonNull
  public final TextView bottomSheetTitle;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final TextView cancelBtnBottomSheetText;

  /**
   * Nullable unlike the other views: the subclass passes null when the included layout is not
   * present in the inflated view, so callers must check it before use.
   */
  @Nullable
  public final ItemCardBinding chatBotOption;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MaterialCardView primaryButton;

  @NonNull
  public final MaterialCardView secondaryButton;

  @NonNull
  public final TextView yesOkButtonText;

  public CommonBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomSheetClose, MaterialCardView bottomSheetIdentifierView, ImageView bottomSheetImage,
      TextView bottomSheetMessage, RecyclerView bottomSheetRecycler, TextView bottomSheetTitle,
      LinearLayout buttonsContainer, TextView cancelBtnBottomSheetText, ItemCardBinding chatBotOption,
      LinearLayout rootLayout, MaterialCardView primaryButton, MaterialCardView secondaryButton,
      TextView yesOkButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetClose = bottomSheetClose;
    this.bottomSheetIdentifierView = bottomSheetIdentifierView;
    this.bottomSheetImage = bottomSheetImage;
    this.bottomSheetMessage = bottomSheetMessage;
    this.bottomSheetRecycler = bottomSheetRecycler;
    this.bottomSheetTitle = bottomSheetTitle;
    this.buttonsContainer = buttonsContainer;
    this.cancelBtnBottomSheetText = cancelBtnBottomSheetText;
    this.chatBotOption = chatBotOption;
    this.rootLayout = rootLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.yesOkButtonText = yesOkButtonText;
  }

  @NonNull
  public static CommonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the usual LayoutInflater meaning, and the generic result of inflateInternal
    // is inferred here as CommonBottomSheetBinding.
    return ViewDataBinding.inflateInternal(inflater, Layout.common_bottom_sheet_layout, root, attachToRoot, component);
  }
}
