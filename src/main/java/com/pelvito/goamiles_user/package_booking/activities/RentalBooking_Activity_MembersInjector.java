/*
 * Fills seven fields of RentalBooking_Activity from seven providers: config, preferences, dialog
 * helper, locale helper, payment data store, shared app data and image loader. The constructor and
 * create() only store the providers. On each call, injectMembers resolves every provider once, in
 * field order, and assigns each value through a matching static helper. Any caller that already
 * holds a value can also use that helper on its own.
 */
package com.pelvito.goamiles_user.package_booking.activities;

import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.AppDataShareHolder;
import com.pelvito.goamiles_user.util.DialogUtility;
import com.pelvito.goamiles_user.view_package.imageUtilPkg.ImageLoader;
import com.zalroria.network.helperUtil.LocaleHelper;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;
import com.vellelor.miles_pay.di.PaymentDataStore;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RentalBooking_Activity_MembersInjector implements MembersInjector<RentalBooking_Activity> {
  /**
   * These fields hold providers rather than instances, so each injectMembers call asks all seven
   * again.
   */
  private final Provider<MilesConfig> milesConfigProvider;

  private final Provider<PrefManager> prefProvider;

  private final Provider<DialogUtility> dialogUtilityProvider;

  private final Provider<LocaleHelper> localeManagerProvider;

  private final Provider<PaymentDataStore> paymentInitDataHolderProvider;

  private final Provider<AppDataShareHolder> appDataShareHolderProvider;

  private final Provider<ImageLoader> imageConverterProvider;

  /**
   * The seven provider types are all different, so passing two arguments in the wrong order fails
   * to compile instead of wiring the wrong dependency.
   */
  public RentalBooking_Activity_MembersInjector(Provider<MilesConfig> milesConfigProvider,
      Provider<PrefManager> prefProvider, Provider<DialogUtility> dialogUtilityProvider,
      Provider<LocaleHelper> localeManagerProvider,
      Provider<PaymentDataStore> paymentInitDataHolderProvider,
      Provider<AppDataShareHolder> appDataShareHolderProvider,
      Provider<ImageLoader> imageConverterProvider) {
    this.milesConfigProvider = milesConfigProvider;
    this.prefProvider = prefProvider;
    this.dialogUtilityProvider = dialogUtilityProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.paymentInitDataHolderProvider = paymentInitDataHolderProvider;
    this.appDataShareHolderProvider = appDataShareHolderProvider;
    this.imageConverterProvider = imageConverterProvider;
  }

  /**
   * Static alternative to the constructor; it takes the same seven providers in the same order.
   */
  public static MembersInjector<RentalBooking_Activity> create(
      Provider<MilesConfig> milesConfigProvider, Provider<PrefManager> prefProvider,
      Provider<DialogUtility> dialogUtilityProvider,
      Provider<LocaleHelper> localeManagerProvider,
      Provider<PaymentDataStore> paymentInitDataHolderProvider,
      Provider<AppDataShareHolder> appDataShareHolderProvider,
      Provider<ImageLoader> imageConverterProvider) {
    return new RentalBooking_Activity_MembersInjector(milesConfigProvider, prefProvider, dialogUtilityProvider, localeManagerProvider, paymentInitDataHolderProvider, appDataShareHolderProvider, imageConverterProvider);
  }

  /**
   * Injects in field order. If a provider throws, the fields set before it stay set and the later
   * ones keep their previous values.
   */
  @Override
  public void injectMembers(RentalBooking_Activity instance) {
    injectMilesConfig(instance, milesConfigProvider.get());
    injectPref(instance, prefProvider.get());
    injectDialogUtility(instance, dialogUtilityProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectPaymentInitDataHolder(instance, paymentInitDataHolderProvider.get());
    injectAppDataShareHolder(instance, appDataShareHolderProvider.get());
    injectImageConverter(instance, imageConverterProvider.get());
  }

  /**
   * Each helper writes straight to the activity field, so those fields must be reachable from this
   * package. A null argument is stored as it is.
   */
  public static void injectMilesConfig(RentalBooking_Activity instance, MilesConfig milesConfig) {
    instance.milesConfig = milesConfig;
  }

  public static void injectPref(RentalBooking_Activity instance, PrefManager pref) {
    instance.pref = pref;
  }

  public static void injectDialogUtility(RentalBooking_Activity instance,
      DialogUtility dialogUtility) {
    instance.dialogUtility = dialogUtility;
  }

  public static void injectLocaleManager(RentalBooking_Activity instance,
      LocaleHelper localeManager) {
    // The field is named localeManager although its type is LocaleHelper; the helper and provider
    // names follow the field name.
    instance.localeManager = localeManager;
  }

  public static void injectPaymentInitDataHolder(RentalBooking_Activity instance,
      PaymentDataStore paymentInitDataHolder) {
    instance.paymentInitDataHolder = paymentInitDataHolder;
  }

  public static void injectAppDataShareHolder(RentalBooking_Activity instance,
      AppDataShareHolder appDataShareHolder) {
    instance.appDataShareHolder = appDataShareHolder;
  }

  public static void injectImageConverter(RentalBooking_Activity instance,
      ImageLoader imageConverter) {
    // In the same way, imageConverter holds an ImageLoader, and paymentInitDataHolder above holds
    // a PaymentDataStore.
    instance.imageConverter = imageConverter;
  }
}
