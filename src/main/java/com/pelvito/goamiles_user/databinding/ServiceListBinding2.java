/*
 * Holds the view references for a service list screen as an abstract data binding base. The views
 * form a title bar with left and right icon areas, a scrollable list with an empty-state text, and
 * a bottom area with a footer and a submit button. It adds no binding logic; a concrete subclass
 * looks the views up and passes them to the constructor.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ServiceListBinding2 extends ViewDataBinding {

    public final LinearLayout bottomLayout;
    public final RecyclerView historyRecycler;
    public final TextView footerText;
    public final Button submitButton;
    public final TextView emptyText;
    public final ImageView leftIcon;
    public final LinearLayout leftLayout;
    public final NestedScrollView scrollView;
    public final ImageView rightIcon;
    public final LinearLayout rightLayout;
    public final TextView titleText;

    public ServiceListBinding2(Object Component, View view, int intViews, Button submitButton, ImageView leftIcon, LinearLayout leftLayout, ImageView rightIcon, LinearLayout rightLayout, TextView titleText, LinearLayout bottomLayout, RecyclerView historyRecycler, TextView footerText, NestedScrollView scrollView, TextView emptyText) {
        // intViews is passed to ViewDataBinding unchanged, and each view argument is stored once
        // into the final field with the matching name.
        super(Component, view, intViews);
        this.submitButton = submitButton;
        this.leftIcon = leftIcon;
        this.leftLayout = leftLayout;
        this.rightIcon = rightIcon;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
        this.bottomLayout = bottomLayout;
        this.historyRecycler = historyRecycler;
        this.footerText = footerText;
        this.scrollView = scrollView;
        this.emptyText = emptyText;
    }

}
