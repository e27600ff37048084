/*
 * Fills the dialog-utility and connectivity-manager fields of a ViewAllTredActivityFragment from
 * two Providers kept since construction. injectMembers reads each Provider at call time and writes
 * through static setters that assign the fields directly. The setters can also be used alone to
 * replace one field.
 */
package com.pelvito.goamiles_user.gm_services.fragments;

import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager;
import com.pelvito.goamiles_user.util.DialogUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewAllTredActivityFragment_MembersInjector implements MembersInjector<ViewAllTredActivityFragment> {
  private final Provider<DialogUtility> dialogUtilityProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ViewAllTredActivityFragment_MembersInjector(
      Provider<DialogUtility> dialogUtilityProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.dialogUtilityProvider = dialogUtilityProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<ViewAllTredActivityFragment> create(
      Provider<DialogUtility> dialogUtilityProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ViewAllTredActivityFragment_MembersInjector(dialogUtilityProvider, connectivityManagerProvider);
  }

  @Override
  public void injectMembers(ViewAllTredActivityFragment instance) {
    // The dialog utility is set before the connectivity manager. Neither value is checked, so a
    // null from a Provider ends up in the field, and a repeated injection overwrites both fields.
    injectDialogUtility(instance, dialogUtilityProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  public static void injectDialogUtility(ViewAllTredActivityFragment instance,
      DialogUtility dialogUtility) {
    instance.dialogUtility = dialogUtility;
  }

  public static void injectConnectivityManager(ViewAllTredActivityFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
