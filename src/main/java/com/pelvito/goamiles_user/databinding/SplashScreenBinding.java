/*
 * Binds the splash layout: a CoordinatorLayout root, an optional included toolbar and the launcher
 * views declared by ActivityLauncherBinding. It carries no variables or observed fields, so
 * invalidateAll sets a single flag and executeBindings only clears it; no pass changes a view.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SplashScreenBinding extends ActivityLauncherBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Four views are located by id into slots 3 to 6 of the seven-slot array; slot 1 holds the
        // inner layout and slot 2 the included toolbar root.
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.splashScreenRootLayout, 3);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.mainLayout, 4);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.imageViewAppLogo, 5);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.progressBar, 6);
    }

    @NonNull
    public final CoordinatorLayout rootLayout;

    @Nullable
    public final ToolbarIncludeBinding includedLayout;
    public long dirtyFlags = -1L;

    public SplashScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public SplashScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots reach the superclass in its parameter order: logo 5, main layout 4, inner layout
        // 1, progress bar 6, splash root 3.
        super(bindingComponent, view, 0, (ImageView) bindings[5], (LinearLayout) bindings[4], (LinearLayout) bindings[1], (ProgressBar) bindings[6], (RelativeLayout) bindings[3]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        Object included = bindings[2];
        // When slot 2 is empty, includedLayout stays null.
        this.includedLayout = included != null ? ToolbarIncludeBinding.bind((View) included) : null;
        this.innerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used; hasPendingBindings reports true until executeBindings
            // clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int index, Object any, int sub) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
