/*
 * Interface with one method that receives a SearchLocationActivity, imported from the
 * placesActivityPkg package, for injection.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.activites;

import com.pelvito.goamiles_user.places_sdk.placesActivityPkg.SearchLocationActivity;

public interface SearchLocationActivity_GeneratedInjector {
  void injectSearchLocationActivity(SearchLocationActivity searchLocationActivity);
}
