/*
 * Abstract base for the service component. Implementing the service entry point lets
 * injectIfNeeded cast the component and inject the messaging service.
 */
package com.pelvito.goamiles_user.util;

import com.pelvito.goamiles_user.services.GoaMilesFirebaseMessagingServiceEntryPoint;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ServiceComponentBase implements GeneratedComponent,ServiceComponent,GoaMilesFirebaseMessagingServiceEntryPoint {
}
