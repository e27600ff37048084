/*
 * Assigns the dialogUtility field of a PassengerInfoForAgentBookingBottomSheet. injectMembers
 * pulls a value from the provider on each call, while setDialogUtility writes a given instance
 * directly, so the target field cannot be private.
 */
package com.pelvito.goamiles_user.bottomsheetFragmetsPkg;

import com.pelvito.goamiles_user.util.DialogUtility;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PassengerInfoForAgentBookingBottomSheetMembersInjector implements MembersInjector<PassengerInfoForAgentBookingBottomSheet> {
  public final Provider<DialogUtility> dialogUtilityProvider;

  public PassengerInfoForAgentBookingBottomSheetMembersInjector(
      Provider<DialogUtility> dialogUtilityProvider) {
    this.dialogUtilityProvider = dialogUtilityProvider;
  }

  public static void setDialogUtility(PassengerInfoForAgentBookingBottomSheet instance,
      DialogUtility dialogUtility) {
    instance.dialogUtility = dialogUtility;
  }

  @Override
  public void injectMembers(PassengerInfoForAgentBookingBottomSheet instance) {
    setDialogUtility(instance, dialogUtilityProvider.get());
  }
}
