/*
 * Assigns the pref field of an already built TaxiBookingRepository. injectMembers pulls a
 * PrefManager from the held provider, while the static injectPref assigns a given one directly and
 * is what TaxiBookingRepository_Factory calls right after construction.
 */
package com.pelvito.goamiles_user.taxiViewModel.taxiRepository;

import com.pelvito.goamiles_user.util.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaxiBookingRepository_MembersInjector implements MembersInjector<TaxiBookingRepository> {
  private final Provider<PrefManager> prefProvider;

  public TaxiBookingRepository_MembersInjector(Provider<PrefManager> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<TaxiBookingRepository> create(Provider<PrefManager> prefProvider) {
    return new TaxiBookingRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(TaxiBookingRepository instance) {
    injectPref(instance, prefProvider.get());
  }

  // Static so the factory can inject without building this class; each call overwrites the field,
  // so a second call replaces the earlier PrefManager.
  public static void injectPref(TaxiBookingRepository instance, PrefManager pref) {
    instance.pref = pref;
  }
}
