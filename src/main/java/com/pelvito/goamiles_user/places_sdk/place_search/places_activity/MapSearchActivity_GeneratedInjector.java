/*
 * Interface with one method that receives a MapSearchActivity instance for injection.
 */
package com.pelvito.goamiles_user.places_sdk.place_search.places_activity;

public interface MapSearchActivity_GeneratedInjector {
  void injectMapSearchActivity(MapSearchActivity mapSearchActivity);
}
