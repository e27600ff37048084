/*
 * Declares the typed fields cardview and tabTital for the custom_tab layout on top of
 * ViewDataBinding. Its static factories inflate or bind that layout through the data binding
 * runtime instead of looking up ids themselves. Each non-deprecated factory supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes the
 * component explicitly. The class is abstract, so the objects returned are concrete subclasses
 * produced by the runtime.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

/**
 * Auto-generated Data Binding class from {@code src/main/res/layout/custom_tab.xml}.
 */
public abstract class CustomTabBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardview;

    @NonNull
    public final TextView tabTital;

    /**
     * component and localeFieldId go straight to ViewDataBinding, and the two views are stored as
     * given with no check here.
     */
    protected CustomTabBinding(Object component, View root, int localeFieldId, @NonNull CardView cardview,
            @NonNull TextView tabTital) {
        super(component, root, localeFieldId);
        this.cardview = cardview;
        this.tabTital = tabTital;
    }

    @NonNull
    public static CustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component and delegates to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Passes R.layout.custom_tab so the runtime inflates this layout and returns its binding
        // typed as CustomTabBinding.
        return ViewDataBinding.<CustomTabBinding>inflateInternal(inflater, R.layout.custom_tab, root, attachToRoot, component);
    }

    @NonNull
    public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, but with no parent and no attaching.
        return ViewDataBinding.<CustomTabBinding>inflateInternal(inflater, R.layout.custom_tab, null, false, component);
    }

    @NonNull
    public static CustomTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with the custom_tab layout id and casts the result,
        // so view must be the root of a tree inflated from custom_tab.
        return (CustomTabBinding) bind(component, view, R.layout.custom_tab);
    }
}
