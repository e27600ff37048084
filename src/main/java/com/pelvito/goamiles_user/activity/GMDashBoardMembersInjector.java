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

import dagger.a_2;

/**
 * Keeps nine providers in constructor order; each static method below writes one
 * GMDashBoardActivity field from its argument.
 */
public final class GMDashBoardMembersInjector implements a_2 {
  public final javax.inject.a_2 utilProvider;

  public final javax.inject.a_2 sessionProvider;

  public final javax.inject.a_2 dialogUtilityProvider;

  public final javax.inject.a_2 imageUtilProvider;

  public final javax.inject.a_2 networkHelperProvider;

  public final javax.inject.a_2 milesConfigProvider;

  public final javax.inject.a_2 viewUtilProvider;

  public final javax.inject.a_2 prefProvider;

  public final javax.inject.a_2 payProvider;

  public GMDashBoardMembersInjector(javax.inject.a_2 utilProvider,
      javax.inject.a_2 sessionProvider, javax.inject.a_2 dialogUtilityProvider,
      javax.inject.a_2 imageUtilProvider, javax.inject.a_2 networkHelperProvider,
      javax.inject.a_2 milesConfigProvider, javax.inject.a_2 viewUtilProvider,
      javax.inject.a_2 prefProvider, javax.inject.a_2 payProvider) {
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
   * Field names do not follow the types: utilityHelper holds an AirportZones.
   */
  public static void injectUtilityHelper(GMDashBoardActivity instance, AirportZones utilityHelper) {
    instance.utilityHelper = utilityHelper;
  }

  /**
   * sessionHelper holds a DateTimeUtils.
   */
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

  /**
   * networkHelper holds a LocaleHelper.
   */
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

  /**
   * viewUtil holds a TextStyler.
   */
  public static void injectViewUtil(GMDashBoardActivity instance, TextStyler viewUtil) {
    instance.viewUtil = viewUtil;
  }
}
