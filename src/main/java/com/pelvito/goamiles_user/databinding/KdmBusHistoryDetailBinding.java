/*
 * Abstract binding for the bus-history detail layout. It holds 36 typed view references and a
 * KdmBushsitoryData model. The static inflate() methods inflate
 * Layout.kdm_bus_history_detail_fragment_layout through inflateInternal() and cast the result to
 * this type; the three-argument form supplies DataBindingUtil's default component. The views are
 * fixed once the constructor runs, while the model arrives through the abstract
 * setKdmBusHistory(), which a concrete subclass implements.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBushsitoryData;

public abstract class KdmBusHistoryDetailBinding extends ViewDataBinding {
    /**
     * The fields are grouped by view type here, while the constructor takes them in a different,
     * mixed order.
     */
    @NonNull
    public final LinearLayout layout0;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final LinearLayout layout2;
    @NonNull
    public final LinearLayout layout3;
    @NonNull
    public final LinearLayout layout4;
    @NonNull
    public final LinearLayout layout5;
    @NonNull
    public final LinearLayout layout6;
    @NonNull
    public final LinearLayout layout7;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final CardView cardView0;
    @NonNull
    public final CardView cardView1;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final CardView cardView3;
    @NonNull
    public final CoordinatorLayout coordinatorLayout0;
    @NonNull
    public final CoordinatorLayout coordinatorLayout1;
    /**
     * Typed as a plain View, so any widget-specific call needs a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imageView0;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final TextView textView0;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    /**
     * Public and unannotated. setKdmBusHistory() accepts null, so code that reads this field
     * should allow for a null value.
     */
    public KdmBushsitoryData kdmBusHistory;

    /**
     * Each argument is stored in the field of the same name. Because several arguments share a
     * type, swapping two of them would still compile but would bind the wrong view.
     */
    public KdmBusHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textView0
            , LinearLayout layout0
            , TextView textView1
            , TextView textView2
            , TextView textView3
            , LinearLayout layout1
            , CoordinatorLayout coordinatorLayout0
            , CoordinatorLayout coordinatorLayout1
            , CardView cardView0
            , CardView cardView1
            , LinearLayout layout2
            , TextView textView4
            , TextView textView5
            , TextView textView6
            , ImageView imageView0
            , ImageView imageView1
            , LinearLayout layout3
            , CardView cardView2
            , TextView textView7
            , CardView cardView3
            , TextView textView8
            , ImageView imageView2
            , View divider
            , TextView textView9
            , TextView textView10
            , LinearLayout layout4
            , TextView textView11
            , LinearLayout layout5
            , LinearLayout layout6
            , TextView textView12
            , RelativeLayout relativeLayout
            , LinearLayout layout7
            , ImageView imageView3
            , ImageView imageView4
            , TextView textView13
            , TextView textView14
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView0 = textView0;
        this.layout0 = layout0;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.layout1 = layout1;
        this.coordinatorLayout0 = coordinatorLayout0;
        this.coordinatorLayout1 = coordinatorLayout1;
        this.cardView0 = cardView0;
        this.cardView1 = cardView1;
        this.layout2 = layout2;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.imageView0 = imageView0;
        this.imageView1 = imageView1;
        this.layout3 = layout3;
        this.cardView2 = cardView2;
        this.textView7 = textView7;
        this.cardView3 = cardView3;
        this.textView8 = textView8;
        this.imageView2 = imageView2;
        this.divider = divider;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.layout4 = layout4;
        this.textView11 = textView11;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.textView12 = textView12;
        this.relativeLayout = relativeLayout;
        this.layout7 = layout7;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.textView13 = textView13;
        this.textView14 = textView14;
    }

    @NonNull
    public static KdmBusHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which the four-argument form accepts as
        // @Nullable.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KdmBusHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for this layout is this type or a subclass.
        // attachToRoot decides whether the inflated view is added to root.
        return (KdmBusHistoryDetailBinding)inflateInternal(inflater,
                Layout.kdm_bus_history_detail_fragment_layout,
                root,
                attachToRoot,
                component
        );
    }
    /**
     * Implemented by the concrete subclass. The parameter may be null.
     */
    public abstract void setKdmBusHistory(@Nullable KdmBushsitoryData kdmBusHistory);
}
