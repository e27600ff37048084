/*
 * Supplies PlacesListBottomSheetViewModel instances to Dagger. get() asks repositoryProvider and
 * then isNetworkConnectedProvider for a PlacesAPIRepo and an InternetAvlUtil and passes both to
 * the view model constructor, so every call builds a fresh view model. create only stores the two
 * providers, while newInstance takes ready-made dependencies and bypasses them.
 */
package com.pelvito.goamiles_user.places_sdk.placeFragmentPkg;

import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.InternetAvlUtil;
import com.pelvito.goamiles_user.placesRepoPkg.PlacesAPIRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlacesListBottomSheetViewModel_Factory implements Factory<PlacesListBottomSheetViewModel> {
  private final Provider<PlacesAPIRepo> repositoryProvider;

  private final Provider<InternetAvlUtil> isNetworkConnectedProvider;

  public PlacesListBottomSheetViewModel_Factory(Provider<PlacesAPIRepo> repositoryProvider,
      Provider<InternetAvlUtil> isNetworkConnectedProvider) {
    this.repositoryProvider = repositoryProvider;
    this.isNetworkConnectedProvider = isNetworkConnectedProvider;
  }

  @Override
  public PlacesListBottomSheetViewModel get() {
    return newInstance(repositoryProvider.get(), isNetworkConnectedProvider.get());
  }

  public static PlacesListBottomSheetViewModel_Factory create(
      Provider<PlacesAPIRepo> repositoryProvider,
      Provider<InternetAvlUtil> isNetworkConnectedProvider) {
    return new PlacesListBottomSheetViewModel_Factory(repositoryProvider, isNetworkConnectedProvider);
  }

  // Arguments go to the constructor in the same order, repository first, then the network helper.
  public static PlacesListBottomSheetViewModel newInstance(PlacesAPIRepo repository,
      InternetAvlUtil isNetworkConnected) {
    return new PlacesListBottomSheetViewModel(repository, isNetworkConnected);
  }
}
