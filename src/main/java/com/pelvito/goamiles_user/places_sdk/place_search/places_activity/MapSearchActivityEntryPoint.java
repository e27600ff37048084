/*
 * Entry point installed in the activity component. MapSearchActivityBase casts its generated
 * component to this type and calls the single method to fill MapSearchActivity's fields.
 */
package com.pelvito.goamiles_user.places_sdk.place_search.places_activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MapSearchActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface MapSearchActivityEntryPoint {
    void injectMapSearchActivity(MapSearchActivity mapSearchActivity);
}
