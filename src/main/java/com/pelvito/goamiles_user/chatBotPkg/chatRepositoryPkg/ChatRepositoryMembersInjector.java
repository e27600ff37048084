/*
 * Sets a ChatRepository's ConnectivityChecker from a provider. ChatRepositoryFactory also calls
 * its static setter after building the repository.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatRepositoryPkg;

import com.zalroria.network.apiHelper.ConnectivityChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRepositoryMembersInjector implements MembersInjector<ChatRepository> {
  public final Provider<ConnectivityChecker> apiHelperProvider;

  public ChatRepositoryMembersInjector(Provider<ConnectivityChecker> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public void injectMembers(ChatRepository instance) {
    injectApiHelper(instance, apiHelperProvider.get());
  }

  /**
   * Goes through setApiHelper rather than a field, so the repository controls how the checker is
   * stored.
   */
  public static void injectApiHelper(ChatRepository instance, ConnectivityChecker apiHelper) {
    instance.setApiHelper(apiHelper);
  }
}
