/*
 * Declares the views of a list screen built around a RecyclerView, plus an item list supplied
 * through the abstract setItems. The constructor only stores the views it receives.
 */
package com.pelvito.goamiles_user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class ServiceListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backImage;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout rootRipple;

    @NonNull
    public final android.widget.ImageView menuImage;

    /**
     * A raw List, so element types are unchecked; nothing in this class assigns it.
     */
    public List mItems;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.LinearLayout footerLayout;

    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout addRipple;

    /**
     * rootRipple comes before backImage in the parameter list, though the fields are declared the
     * other way round. Callers must follow the parameter order, because every parameter is
     * assigned by name.
     */
    public ServiceListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.balysv.materialripple.MaterialRippleLayout rootRipple, android.widget.ImageView backImage, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ImageView menuImage, android.widget.TextView titleText, android.widget.LinearLayout footerLayout
        , com.balysv.materialripple.MaterialRippleLayout addRipple) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.rootRipple = rootRipple;
        this.menuImage = menuImage;
        this.titleText = titleText;
        this.footerLayout = footerLayout;
        this.addRipple = addRipple;
    }

    public abstract void setItems(@Nullable List items);
}
