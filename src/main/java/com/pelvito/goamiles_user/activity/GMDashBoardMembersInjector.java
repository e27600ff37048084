/*
 * Dagger members injector that sets nine fields of a GMDashBoardActivity. The providers are held
 * as raw Provider types, so injectMembers casts each get() result to the target field's type
 * before handing it to the matching static setter. A provider that yields a different type fails
 * at that cast with a ClassCastException, and any fields after it in the sequence stay unset. Each
 * static setter only assigns one field, so it can also be called on its own to set a single
 * dependency.
 */
package com.pelvito.goamiles_user.activity;

import com.pelvito.goamiles_user.util.AirportZones;
import com.pelvito.goamiles_user.util.DateTimeUtils;
import com.pelvito.goamiles_user.util.DialogUtility;
import com.pelvito.goamiles_user.util.TextStyler;
import com.pelvito.goamiles_user.view_package.imageUtilPkg.ImageLoader;
import com.zalroria.network.helperUtil.LocaleHelper;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;
import com.vellelor.miles_pay.di.PaymentDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GMDashBoardMembersInjector implements MembersInjector<GMDashBoardActivity> {
  /**
   * Supplies the AirportZones value that ends up in the activity's utilityHelper field; with raw
   * providers, the cast in injectMembers is what fixes the type each field receives.
   */
  public final Provider utilProvider;

  public final Provider sessionProvider;

  public final Provider dialogUtilityProvider;

  public final Provider imageUtilProvider;

  public final Provider networkHelperProvider;

  public final Provider milesConfigProvider;

  public final Provider viewUtilProvider;

  public final Provider prefProvider;

  public final Provider payProvider;

  public GMDashBoardMembersInjector(Provider utilProvider,
      Provider sessionProvider, Provider dialogUtilityProvider,
      Provider imageUtilProvider, Provider networkHelperProvider,
      Provider milesConfigProvider, Provider viewUtilProvider,
      Provider prefProvider, Provider payProvider) {
    this.utilProvider = utilProvider;
    this.sessionProvider = sessionProvider;
    this.dialogUtilityProvider = dialogUtilityProvider;
    this.imageUtilProvider = imageUtilProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.milesConfigProvider = milesConfigProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.prefProvider = prefProvider;
    this.payProvider = payProvider;
  }

  /**
   * The setters only assign fields and none reads another, so the order of these calls does not
   * change the result; get() runs once per provider per injection.
   */
  @Override
  public void injectMembers(GMDashBoardActivity instance) {
    injectUtilityHelper(instance, (AirportZones) utilProvider.get());
    // sessionProvider supplies the DateTimeUtils stored in the sessionHelper field.
    injectSessionHelper(instance, (DateTimeUtils) sessionProvider.get());
    injectDialogUtility(instance, (DialogUtility) dialogUtilityProvider.get());
    injectImageUtil(instance, (ImageLoader) imageUtilProvider.get());
    // networkHelperProvider supplies a LocaleHelper, which is stored in the networkHelper field.
    injectNetworkHelper(instance, (LocaleHelper) networkHelperProvider.get());
    injectMilesConfig(instance, (MilesConfig) milesConfigProvider.get());
    // viewUtilProvider supplies the TextStyler kept in the viewUtil field.
    injectViewUtil(instance, (TextStyler) viewUtilProvider.get());
    injectPref(instance, (PrefManager) prefProvider.get());
    // payProvider's PaymentDataStore is assigned last, into the payment field.
    injectPayment(instance, (PaymentDataStore) payProvider.get());
  }

  public static void injectUtilityHelper(GMDashBoardActivity instance, AirportZones utilityHelper) {
    instance.utilityHelper = utilityHelper;
  }

  public static void injectSessionHelper(GMDashBoardActivity instance,
      DateTimeUtils sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  public static void injectDialogUtility(GMDashBoardActivity instance,
      DialogUtility dialogUtility) {
    instance.dialogUtility = dialogUtility;
  }

  public static void injectImageUtil(GMDashBoardActivity instance, ImageLoader imageUtil) {
    instance.imageUtil = imageUtil;
  }

  public static void injectNetworkHelper(GMDashBoardActivity instance,
      LocaleHelper networkHelper) {
    instance.networkHelper = networkHelper;
  }

  public static void injectMilesConfig(GMDashBoardActivity instance, MilesConfig milesConfig) {
    instance.milesConfig = milesConfig;
  }

  public static void injectPayment(GMDashBoardActivity instance, PaymentDataStore payment) {
    instance.payment = payment;
  }

  public static void injectPref(GMDashBoardActivity instance, PrefManager pref) {
    instance.pref = pref;
  }

  public static void injectViewUtil(GMDashBoardActivity instance, TextStyler viewUtil) {
    instance.viewUtil = viewUtil;
  }
}
