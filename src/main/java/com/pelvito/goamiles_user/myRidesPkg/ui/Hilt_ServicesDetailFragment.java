/*
 * Lets ServicesDetailFragment receive injected fields and Hilt view models. Each onAttach overload
 * builds the component context first and injects second, each step guarded so it happens once per
 * instance. A lazily created FragmentComponentManager serves generatedComponent and inject, and
 * getContext and onGetLayoutInflater hand out wrappers that lead to the fragment component.
 */
package com.pelvito.goamiles_user.myRidesPkg.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injection base for ServicesDetailFragment: injects it in onAttach through ServicesDetailFragment_GeneratedInjector.injectServicesDetailFragment, and wraps its context
 * and layout inflater so views and view models reach the fragment component.
 */
public abstract class Hilt_ServicesDetailFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Wrapper of the host context, built once by initializeComponentContext; getContext returns it
     * instead of the plain host context.
     */
    private ContextWrapper componentContext;

    /**
     * Read once from the host context with the wrapper; controls whether getContext returns null
     * after detach.
     */
    private boolean disableGetContextFix;

    /**
     * Lazily built under componentManagerLock; volatile, so a non-null value is always seen fully
     * constructed.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Turned on before the injector call, so a second call from the other attach path is skipped.
     */
    private boolean injected = false;

    /**
     * super.onAttach(Context) in androidx may itself call onAttach(Activity); both overloads then
     * run, and the guards make the repeat do nothing.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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

    /**
     * Its body runs only while componentContext is null, so a second attach reuses the first
     * wrapper and flag.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment has no host context: the fix then returns null, while a disabled fix
        // returns the wrapper from the first attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Each call builds a new wrapper around the inflater rather than reusing componentContext, so
     * inflated views reach the fragment component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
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
        if (!injected) {
            injected = true;
            ((ServicesDetailFragment_GeneratedInjector) generatedComponent()).injectServicesDetailFragment(UnsafeCasts.<ServicesDetailFragment>unsafeCast(this));
        }
    }

    /**
     * Hilt view models are created by the fragment factory; the rest fall back to the default
     * factory from super.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
