/*
 * Base of the messaging service that injects the service's fields as it is created. onCreate
 * injects before calling super.onCreate(). componentManager lazily builds one
 * ServiceComponentManager, and injectIfNeeded casts its component to the service entry point to
 * run the injection.
 */
package com.pelvito.goamiles_user.services;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GoaMilesFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  public final Object componentManagerLock = new Object();

  public volatile ServiceComponentManager serviceComponentManager;

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    injectIfNeeded();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check inside the lock stops two threads from each creating one.
    if (serviceComponentManager == null) {
      synchronized (componentManagerLock) {
        if (serviceComponentManager == null) {
          serviceComponentManager = createComponentManager();
        }
      }
    }
    return serviceComponentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a repeated call never injects twice, even if the
      // first injection threw.
      injected = true;
      ((GoaMilesFirebaseMessagingServiceEntryPoint) generatedComponent()).injectGoaMilesFirebaseMessagingService(UnsafeCasts.unsafeCast(this));
    }
  }
}
