/*
 * Injects dependencies into a GoaMilesVehicleSelctionActivity by taking values from the stored
 * providers and assigning them to the matching public fields. The constructor stores the
 * providers. injectMembers then gets a value from a provider and passes it to the static inject
 * method for that field, one field after another. The static setters can also be called on their
 * own to set a single field. The providers are raw-typed, so each value is cast after get(), and a
 * binding of the wrong type fails there with ClassCastException.
 */
package com.pelvito.goamiles_user.activity;

import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.AppDataShareHolder;
import com.pelvito.goamiles_user.util.DialogUtility;
import com.pelvito.goamiles_user.view_package.imageUtilPkg.ImageLoader;
import com.zalroria.network.helperUtil.LocaleHelper;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;
import com.vellelor.miles_pay.di.PaymentDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoaMilesVehicleSelctionActivityMembersInjector implements MembersInjector<GoaMilesVehicleSelctionActivity> {
  /**
   * get() is called on each injectMembers run, so whether the same object is handed out again
   * depends on how the provider is scoped.
   */
  public final Provider appDataShareHolderProvider;

  public final Provider dialogUtilityProvider;

  public final Provider imageLoaderProvider;

  public final Provider localeHelperProvider;

  public final Provider milesConfigProvider;

  /**
   * This provider and milesConfigProvider both yield MilesConfig, so only the constructor's
   * argument order decides which field gets which. Swapping them would still pass the casts.
   */
  public final Provider secondaryMilesConfigProvider;

  public final Provider paymentDataStoreProvider;

  public final Provider prefManagerProvider;

  /**
   * Callers must pass the providers in exactly this order, because several share the raw Provider
   * type and a wrong order still compiles.
   */
  public GoaMilesVehicleSelctionActivityMembersInjector(
      Provider appDataShareHolderProvider,
      Provider dialogUtilityProvider, Provider imageLoaderProvider,
      Provider localeHelperProvider, Provider milesConfigProvider,
      Provider secondaryMilesConfigProvider,
      Provider paymentDataStoreProvider,
      Provider prefManagerProvider) {
    this.appDataShareHolderProvider = appDataShareHolderProvider;
    this.dialogUtilityProvider = dialogUtilityProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.milesConfigProvider = milesConfigProvider;
    this.secondaryMilesConfigProvider = secondaryMilesConfigProvider;
    this.paymentDataStoreProvider = paymentDataStoreProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static void injectAppDataShareHolder(GoaMilesVehicleSelctionActivity instance,
      AppDataShareHolder appDataShareHolder) {
    instance.appDataShareHolder = appDataShareHolder;
  }

  public static void injectDialogUtility(GoaMilesVehicleSelctionActivity instance,
      DialogUtility dialogUtility) {
    instance.dialogUtility = dialogUtility;
  }

  public static void injectImageLoader(GoaMilesVehicleSelctionActivity instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectLocaleHelper(GoaMilesVehicleSelctionActivity instance,
      LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectMilesConfig(GoaMilesVehicleSelctionActivity instance,
      MilesConfig milesConfig) {
    instance.milesConfig = milesConfig;
  }

  /**
   * It takes the same type as injectMilesConfig but writes a separate field.
   */
  public static void injectSecondaryMilesConfig(GoaMilesVehicleSelctionActivity instance,
      MilesConfig secondaryMilesConfig) {
    instance.secondaryMilesConfig = secondaryMilesConfig;
  }

  public static void injectPaymentDataStore(GoaMilesVehicleSelctionActivity instance,
      PaymentDataStore paymentDataStore) {
    instance.paymentDataStore = paymentDataStore;
  }

  /**
   * The fields are set in a fixed order, and get() may create objects. If one provider or cast
   * throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(GoaMilesVehicleSelctionActivity instance) {
    injectAppDataShareHolder(instance, (AppDataShareHolder) appDataShareHolderProvider.get());
    injectDialogUtility(instance, (DialogUtility) dialogUtilityProvider.get());
    injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
    injectLocaleHelper(instance, (LocaleHelper) localeHelperProvider.get());
    injectMilesConfig(instance, (MilesConfig) milesConfigProvider.get());
    injectSecondaryMilesConfig(instance, (MilesConfig) secondaryMilesConfigProvider.get());
    injectPaymentDataStore(instance, (PaymentDataStore) paymentDataStoreProvider.get());
  }
}
