/*
 * Declares the hook through which a SearchLocationActivity receives its injected fields.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg;

public interface SearchLocationActivity_GeneratedInjector {
  void injectSearchLocationActivity(SearchLocationActivity searchLocationActivity);
}
