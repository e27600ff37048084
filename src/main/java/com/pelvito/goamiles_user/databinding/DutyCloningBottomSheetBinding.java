/*
 * Gives typed access to the views of the duty_cloning_bottom_sheet_layout bottom sheet: title and
 * action texts, close icon, content layout, two cards, a strip progress bar and a nested scroll
 * view. A concrete subclass supplies the views through the constructor, and the static bind
 * methods attach a binding to a view that is already inflated.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.view_package.StripHorizontalProgressBar;
import com.google.android.material.card.MaterialCardView;

public abstract class DutyCloningBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final MaterialCardView firstCard;
    @NonNull
    public final MaterialCardView secondCard;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final StripHorizontalProgressBar progressBar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView titleText;

    /**
     * The first view argument, named country, is stored as titleText; the remaining arguments go
     * in order into closeIcon through scrollView.
     */
    public DutyCloningBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView country, ImageView closeIcon, LinearLayout contentLayout,
                                         MaterialCardView firstCard, MaterialCardView secondCard, TextView actionText,
                                         StripHorizontalProgressBar progressBar, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = country;
        this.closeIcon = closeIcon;
        this.contentLayout = contentLayout;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.actionText = actionText;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
    }

    /**
     * Binds an already inflated view with the default binding component. The view must come from
     * duty_cloning_bottom_sheet_layout.
     */
    public static DutyCloningBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DutyCloningBottomSheetBinding  bind(@NonNull View view, Object component) {
        // The cast holds only if the view was inflated from duty_cloning_bottom_sheet_layout and
        // the binding the library creates for it is this type or a subclass; the layout id tells
        // the library which binding to create.
        return (DutyCloningBottomSheetBinding) ViewDataBinding.bind(component, view,
                R.layout.duty_cloning_bottom_sheet_layout);
    }
}
