/*
 * Sets four fields on a ChatBotActivity, each taken from its own provider. injectMembers fetches
 * each dependency and hands it to a static setter. Other code can call the static setters directly
 * to set one field. The method names do not match the fields they set; for example, injectSession
 * sets dialogUtility.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatActivityPkg;

import com.pelvito.goamiles_user.util.DateTimeUtils;
import com.pelvito.goamiles_user.util.DialogUtility;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatBotActivityMembersInjector implements MembersInjector<ChatBotActivity> {
  public final Provider<DateTimeUtils> dateTimeUtilsProvider;

  public final Provider<DialogUtility> dialogUtilityProvider;

  public final Provider<MilesConfig> milesConfigProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public ChatBotActivityMembersInjector(Provider<DateTimeUtils> dateTimeUtilsProvider,
      Provider<DialogUtility> dialogUtilityProvider, Provider<MilesConfig> milesConfigProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
    this.dialogUtilityProvider = dialogUtilityProvider;
    this.milesConfigProvider = milesConfigProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  /**
   * Each provider's get runs once per call, in this order. Whether it returns a fresh or shared
   * object depends on that provider's binding.
   */
  @Override
  public void injectMembers(ChatBotActivity instance) {
    injectHelper(instance, dateTimeUtilsProvider.get());
    injectSession(instance, dialogUtilityProvider.get());
    injectConfig(instance, milesConfigProvider.get());
    injectRequestHelper(instance, prefManagerProvider.get());
  }

  /**
   * Writes straight to the activity field, so the field must not be private.
   */
  public static void injectHelper(ChatBotActivity instance, DateTimeUtils helper) {
    instance.dateHelper = helper;
  }

  public static void injectSession(ChatBotActivity instance, DialogUtility session) {
    instance.dialogUtility = session;
  }

  public static void injectConfig(ChatBotActivity instance, MilesConfig config) {
    instance.milesConfig = config;
  }

  public static void injectRequestHelper(ChatBotActivity instance, PrefManager requestHelper) {
    instance.pref = requestHelper;
  }
}
