/*
 * Injection base for NewKDMConfirmBookingActivity. When the activity gets a context, the listener
 * registered in the constructor runs inject(), which fetches the activity component through
 * componentManager() and lets it set the subclass's fields exactly once. The same manager supplies
 * the SavedStateHandleHolder that onCreate prepares and onDestroy clears. The view model factory
 * is wrapped so Hilt view models created for this screen get their dependencies.
 */
package com.pelvito.goamiles_user.multiModelPkg.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injection base for NewKDMConfirmBookingActivity. inject() casts the activity component to NewKDMConfirmBookingActivity_GeneratedInjector and calls injectNewKDMConfirmBookingActivity,
 * so only that activity may extend it.
 */
public abstract class Hilt_KdmConfirmBookingActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_KdmConfirmBookingActivity() {
        super();
        // Fields are injected as soon as a context is available, before the subclass's onCreate body.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The manager is built lazily on first use: the unlocked volatile check is the fast path,
        // and the check repeated under componentLock stops two threads that both saw null from
        // creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is layered over the default one, which still serves any view
        // model Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a Hilt application has a component manager to take a holder from; otherwise
        // savedStateHandleHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // A holder that is still valid already carries creation extras, so they are set only
            // in the invalid case.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against the case where onCreate skipped the holder because the application was
        // not a GeneratedComponentManager.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public void inject() {
        // injected turns true before the injector call, so even if the context listener fires
        // again, the fields are set one time only.
        if (!injected) {
            injected = true;
            ((NewKDMConfirmBookingActivity_GeneratedInjector) generatedComponent()).injectNewKDMConfirmBookingActivity(UnsafeCasts.<NewKDMConfirmBookingActivity>unsafeCast(this));
        }
    }
}
