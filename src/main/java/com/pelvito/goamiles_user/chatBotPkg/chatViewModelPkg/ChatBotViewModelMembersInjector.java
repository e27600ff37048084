/*
 * Sets a ChatBotViewModel's dateHelper field from a DateTimeUtils provider.
 * ChatBotViewModelFactory reuses the static setter.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatViewModelPkg;

import com.pelvito.goamiles_user.util.DateTimeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatBotViewModelMembersInjector implements MembersInjector<ChatBotViewModel> {
  public final Provider<DateTimeUtils> utilProvider;

  public ChatBotViewModelMembersInjector(Provider<DateTimeUtils> utilProvider) {
    this.utilProvider = utilProvider;
  }

  @Override
  public void injectMembers(ChatBotViewModel instance) {
    injectUtil(instance, utilProvider.get());
  }

  /**
   * Writes the field directly, so dateHelper must not be private.
   */
  public static void injectUtil(ChatBotViewModel instance, DateTimeUtils util) {
    instance.dateHelper = util;
  }
}
