/*
 * Declares the view references for the activity_multi_model layout as an abstract data binding
 * base class, and offers static factories that inflate that layout. Every field is public and
 * final and is assigned once in the constructor from views a concrete binding has already looked
 * up. includedLayout is a nested ViewTimingsBinding rather than a plain view. inflate delegates to
 * inflateWithOwner, which passes the given object on as the binding component.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.Layout;
import com.google.android.material.card.MaterialCardView;

public abstract class MultiModelBinding extends ViewDataBinding {

    public final RelativeLayout bottomLayout;
    public final TextView bottomText;
    public final RelativeLayout footerLayout;
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final ViewTimingsBinding includedLayout;
    public final ImageView firstImage;
    public final MaterialCardView thirdCard;
    public final TextView titleText;
    public final RelativeLayout headerLayout;
    public final LinearLayout detailsLayout;
    public final RecyclerView itemRecycler;
    public final TextView subtitleText;
    public final ImageView secondImage;
    public final View dividerView;

    /**
     * The arguments arrive in a different order from the field declarations, so each one is
     * matched to its field by name. intViews is passed to ViewDataBinding unchanged.
     */
    public MultiModelBinding(Object Component, View view, int intViews, RelativeLayout bottomLayout, RelativeLayout footerLayout, MaterialCardView firstCard, TextView bottomText, ImageView firstImage, ImageView secondImage, LinearLayout detailsLayout, TextView titleText, MaterialCardView secondCard, RecyclerView itemRecycler, ViewTimingsBinding includedLayout, MaterialCardView thirdCard, RelativeLayout headerLayout, TextView subtitleText, View dividerView) {
        super(Component, view, intViews);
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        this.firstCard = firstCard;
        this.bottomText = bottomText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.detailsLayout = detailsLayout;
        this.titleText = titleText;
        this.secondCard = secondCard;
        this.itemRecycler = itemRecycler;
        this.includedLayout = includedLayout;
        this.thirdCard = thirdCard;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
    }

    public static MultiModelBinding inflate(LayoutInflater inflater) {
        // Inflation goes through inflateWithOwner with the default component.
        return inflateWithOwner(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MultiModelBinding inflateWithOwner(LayoutInflater inflater, Object pageObject) {
        // Inflates with no parent and attachToParent set to false, so the caller must add the
        // returned binding's root view to a hierarchy itself. The cast assumes the library maps
        // this layout to a MultiModelBinding subclass.
        return (MultiModelBinding) ViewDataBinding.inflateInternal(inflater, Layout.activity_multi_model, null, false, pageObject);
    }
}
