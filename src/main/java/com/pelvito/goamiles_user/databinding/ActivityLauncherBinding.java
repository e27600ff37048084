/*
 * Gives typed access to the five views of the activity_launcher layout and inflates that layout
 * into a binding: a concrete subclass locates the views and passes them to the constructor, and
 * both inflate overloads funnel into inflateInternal with no parent.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {

    @NonNull
    public final ImageView appLogoImage;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final LinearLayout innerLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout splashRootLayout;

    /**
     * Each view argument is stored as is in its final field; _localFieldCount goes to
     * ViewDataBinding as the number of observed local fields, which SplashScreenBinding passes as
     * zero.
     */
    public ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView appLogoImage, LinearLayout mainLayout, LinearLayout innerLayout,
                                   ProgressBar progressBar, RelativeLayout splashRootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appLogoImage = appLogoImage;
        this.mainLayout = mainLayout;
        this.innerLayout = innerLayout;
        this.progressBar = progressBar;
        this.splashRootLayout = splashRootLayout;
    }

    /**
     * Inflates with no parent and the default binding component, so the root has no parent layout
     * params and is not attached anywhere.
     */
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // The cast holds only if the binding created for activity_launcher is this type or a
        // subclass; with a null parent and attachToParent false, the caller must place the root
        // view itself.
        return (ActivityLauncherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_launcher, null, false, bindingComponent);
    }
}
