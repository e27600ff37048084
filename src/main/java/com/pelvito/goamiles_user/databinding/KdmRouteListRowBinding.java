/*
 * Declares the binding for the route list row layout, holding its eighteen views: text views,
 * images, material cards, a linear layout and a nested RecyclerView. It also holds two variables,
 * a route selection callback and the route item, which concrete subclasses assign through the
 * abstract setters. The static inflate methods inflate R.layout.kdm_route_list_adapter_row and
 * return the matching binding, with the two-argument form falling back to the library's default
 * component.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

public abstract class KdmRouteListRowBinding extends ViewDataBinding {
    /**
     * Fields without ids in the layout keep position-based names (mboundView2 through
     * mboundView17), so renaming them requires matching the constructor's argument order.
     */
    public final android.widget.TextView cardTitleTxtView;
    public final com.google.android.material.card.MaterialCardView holdCardView;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.ImageView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;
    public final android.widget.LinearLayout mboundView7;
    public final android.widget.TextView mboundView8;
    public final android.widget.TextView mboundView9;
    public final android.widget.TextView mboundView10;
    public final android.widget.TextView mboundView11;
    public final android.widget.TextView mboundView12;
    public final android.widget.TextView mboundView13;
    public final android.widget.ImageView mboundView14;
    /**
     * A list nested inside the row; this class only holds the reference, and nothing here sets its
     * adapter.
     */
    public final androidx.recyclerview.widget.RecyclerView mboundView15;
    public final com.google.android.material.card.MaterialCardView mboundView16;
    public final android.widget.TextView mboundView17;
    /**
     * Public, non-final variables assigned by the concrete setRouteSelectListener and setRouteList
     * before a rebind.
     */
    public com.pelvito.goamiles_user.multiModelPkg.interfacePkg.RouteListCallback routeSelectListener;
    public com.pelvito.goamiles_user.multiModelPkg.responceDataModules.Lstroutelist routeList;

/**
 * Stores each view reference as given; the subclass must pass the eighteen views in exactly this
 * order, and localFieldCount is forwarded to ViewDataBinding as the number of observed fields.
 */
public KdmRouteListRowBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView cardTitleTxtView, com.google.android.material.card.MaterialCardView holdCardView, android.widget.TextView mboundView2, android.widget.TextView mboundView3, android.widget.ImageView mboundView4, android.widget.TextView mboundView5, android.widget.TextView mboundView6, android.widget.LinearLayout mboundView7, android.widget.TextView mboundView8, android.widget.TextView mboundView9, android.widget.TextView mboundView10, android.widget.TextView mboundView11, android.widget.TextView mboundView12, android.widget.TextView mboundView13, android.widget.ImageView mboundView14, androidx.recyclerview.widget.RecyclerView mboundView15, com.google.android.material.card.MaterialCardView mboundView16, android.widget.TextView mboundView17
            ) {
        super(bindingComponent, root, localFieldCount);
        this.cardTitleTxtView = cardTitleTxtView;
        this.holdCardView = holdCardView;
        this.mboundView2 = mboundView2;
        this.mboundView3 = mboundView3;
        this.mboundView4 = mboundView4;
        this.mboundView5 = mboundView5;
        this.mboundView6 = mboundView6;
        this.mboundView7 = mboundView7;
        this.mboundView8 = mboundView8;
        this.mboundView9 = mboundView9;
        this.mboundView10 = mboundView10;
        this.mboundView11 = mboundView11;
        this.mboundView12 = mboundView12;
        this.mboundView13 = mboundView13;
        this.mboundView14 = mboundView14;
        this.mboundView15 = mboundView15;
        this.mboundView16 = mboundView16;
        this.mboundView17 = mboundView17;
    }
    public abstract void setRouteSelectListener(com.pelvito.goamiles_user.multiModelPkg.interfacePkg.RouteListCallback routeSelectListener);
    public abstract void setRouteList(com.pelvito.goamiles_user.multiModelPkg.responceDataModules.Lstroutelist routeList);
    
    /**
     * Passes the default component from DataBindingUtil, which is null unless one has been set.
     */
    public static KdmRouteListRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * The cast relies on inflateInternal returning the binding registered for this layout;
     * attachToRoot decides whether the row is added to root right away.
     */
    public static KdmRouteListRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (KdmRouteListRowBinding) ViewDataBinding.inflateInternal( inflater, R.layout.kdm_route_list_adapter_row
            , root, attachToRoot, bindingComponent);
    }

}
