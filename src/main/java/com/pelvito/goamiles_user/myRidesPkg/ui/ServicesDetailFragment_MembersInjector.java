/*
 * Gives a ServicesDetailFragment its dialogUtility, the only field this injector sets. A new get()
 * is made on the provider for each fragment passed to injectMembers.
 */
package com.pelvito.goamiles_user.myRidesPkg.ui;

import com.pelvito.goamiles_user.util.DialogUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicesDetailFragment_MembersInjector implements MembersInjector<ServicesDetailFragment> {
  private final Provider<DialogUtility> dialogUtilityProvider;

  public ServicesDetailFragment_MembersInjector(Provider<DialogUtility> dialogUtilityProvider) {
    this.dialogUtilityProvider = dialogUtilityProvider;
  }

  public static MembersInjector<ServicesDetailFragment> create(
      Provider<DialogUtility> dialogUtilityProvider) {
    return new ServicesDetailFragment_MembersInjector(dialogUtilityProvider);
  }

  @Override
  public void injectMembers(ServicesDetailFragment instance) {
    injectDialogUtility(instance, dialogUtilityProvider.get());
  }

  /**
   * Writes the field directly after construction, so the fragment cannot use dialogUtility before
   * injection has happened.
   */
  public static void injectDialogUtility(ServicesDetailFragment instance,
      DialogUtility dialogUtility) {
    instance.dialogUtility = dialogUtility;
  }
}
