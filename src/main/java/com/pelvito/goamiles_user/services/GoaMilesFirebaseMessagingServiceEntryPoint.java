/*
 * Declares the hook that injects a GoaMilesFirebaseMessagingService's fields; @InstallIn puts it
 * on the service component, which ServiceComponentBase implements and
 * Hilt_GoaMilesFirebaseMessagingService casts to.
 */
package com.pelvito.goamiles_user.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GoaMilesFirebaseMessagingService.class
)
@InstallIn(ServiceComponent.class)
@GeneratedEntryPoint
public interface GoaMilesFirebaseMessagingServiceEntryPoint {
  void injectGoaMilesFirebaseMessagingService(GoaMilesFirebaseMessagingService arg0);
}
