/*
 * Builds PlacesAPIRepo objects for Dagger. get() pulls a PlacesSearchAPIInterface from the stored
 * Provider on every call and hands it to the repo constructor, so each get() returns a new repo.
 * create wraps a provider, and newInstance takes the interface directly.
 */
package com.pelvito.goamiles_user.placesRepoPkg;

import com.pelvito.goamiles_user.api.PlacesSearchAPIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlacesAPIRepo_Factory implements Factory<PlacesAPIRepo> {
  private final Provider<PlacesSearchAPIInterface> apiCallProvider;

  public PlacesAPIRepo_Factory(Provider<PlacesSearchAPIInterface> apiCallProvider) {
    this.apiCallProvider = apiCallProvider;
  }

  @Override
  public PlacesAPIRepo get() {
    return newInstance(apiCallProvider.get());
  }

  public static PlacesAPIRepo_Factory create(Provider<PlacesSearchAPIInterface> apiCallProvider) {
    return new PlacesAPIRepo_Factory(apiCallProvider);
  }

  public static PlacesAPIRepo newInstance(PlacesSearchAPIInterface apiCall) {
    return new PlacesAPIRepo(apiCall);
  }
}
