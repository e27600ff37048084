/*
 * Entry point in the activity component for SearchLocationActivity, which lives in the parent
 * package and is imported here. The component is cast to this type, and the single method injects
 * that activity's fields.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.activites;

import com.pelvito.goamiles_user.places_sdk.placesActivityPkg.SearchLocationActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SearchLocationActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface SearchLocationActivityEntryPoint {
    void injectSearchLocationActivity(SearchLocationActivity searchLocationActivity);
}
