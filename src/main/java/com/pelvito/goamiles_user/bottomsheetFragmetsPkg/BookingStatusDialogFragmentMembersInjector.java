/*
 * Fills the pref field of a BookingStatusDialogFragment. injectMembers takes a fresh value from
 * the provider on each call, while setPref assigns a given PrefManager directly; both write the
 * field, so it must not be private.
 */
package com.pelvito.goamiles_user.bottomsheetFragmetsPkg;

import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BookingStatusDialogFragmentMembersInjector implements MembersInjector<BookingStatusDialogFragment> {
  public final Provider<PrefManager> prefProvider;

  public BookingStatusDialogFragmentMembersInjector(Provider<PrefManager> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static void setPref(BookingStatusDialogFragment instance, PrefManager pref) {
    instance.pref = pref;
  }

  @Override
  public void injectMembers(BookingStatusDialogFragment instance) {
    setPref(instance, prefProvider.get());
  }
}
