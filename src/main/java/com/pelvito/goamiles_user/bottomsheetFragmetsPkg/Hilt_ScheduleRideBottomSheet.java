/*
 * Lets Hilt inject ScheduleRideBottomSheet while it stays a Material BottomSheetDialogFragment. On
 * attach a context wrapper bound to this fragment is built, then the sheet is injected through the
 * component held by a lazily made FragmentComponentManager. The overridden getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory all lead to that same component.
 * componentContext and injected keep attach work to one pass, and the manager is created once
 * under componentManagerLock.
 */
package com.pelvito.goamiles_user.bottomsheetFragmetsPkg;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injection base for ScheduleRideBottomSheet: injects it in onAttach through ScheduleRideBottomSheetInjector.inject, and wraps its context
 * and layout inflater so views and view models reach the fragment component.
 */
public abstract class Hilt_ScheduleRideBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Set at the first attach and never replaced; getContext returns it in place of the host
     * context.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * volatile so that the lock-free read in componentManager cannot observe a partly constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injecting; both steps are guarded, so if the Activity
        // overload runs as well, nothing is redone.
        initializeComponentContext();
        inject();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once detached, null comes back as for a plain Fragment; if the fix is disabled, the
        // wrapper from the first attach keeps being returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this clone see the component wrapper as their context and can reach
        // the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // First check avoids the lock on every call; the inner check stops a second manager when
        // two threads arrive together.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // Set before injecting, so repeat calls return at once; the cast expects the component to
        // implement ScheduleRideBottomSheetInjector.
        if (!injected) {
            injected = true;
            ((ScheduleRideBottomSheetInjector) generatedComponent()).inject(UnsafeCasts.<ScheduleRideBottomSheet>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models come from the component; the default factory passed as the fallback
        // builds any others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
