/*
 * Sets the single injected field of ManageStopFragment. injectMembers asks the provider for a
 * DialogUtility on each call and passes it to the static setter. Factories or other injectors can
 * also call that setter without holding an instance of this class.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.fragments;

import com.pelvito.goamiles_user.util.DialogUtility;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ManageStopFragment_MembersInjector implements MembersInjector<ManageStopFragment> {
  public final Provider<DialogUtility> dialogUtilityProvider;

  public ManageStopFragment_MembersInjector(Provider<DialogUtility> dialogUtilityProvider) {
    this.dialogUtilityProvider = dialogUtilityProvider;
  }

  @Override
  public void injectMembers(ManageStopFragment instance) {
    injectDialogUtility(instance, dialogUtilityProvider.get());
  }

  public static void injectDialogUtility(ManageStopFragment instance,
      DialogUtility dialogUtility) {
    instance.dialogUtility = dialogUtility;
  }
}
