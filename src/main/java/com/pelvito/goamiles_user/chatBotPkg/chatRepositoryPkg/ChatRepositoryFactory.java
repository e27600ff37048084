/*
 * Builds a ChatRepository from context and API providers. It then sets its ConnectivityChecker
 * through the members injector, so that dependency arrives after construction.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatRepositoryPkg;

import android.content.Context;

import com.pelvito.goamiles_user.chatBotPkg.chatInterfacePkg.ChatApi;
import com.zalroria.network.apiHelper.ConnectivityChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRepositoryFactory implements Factory<ChatRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<ChatApi> chatApiProvider;

  public final Provider<ConnectivityChecker> apiHelperProvider;

  public ChatRepositoryFactory(Provider<Context> contextProvider,
      Provider<ChatApi> chatApiProvider, Provider<ConnectivityChecker> apiHelperProvider) {
    this.contextProvider = contextProvider;
    this.chatApiProvider = chatApiProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ChatRepository get() {
    // The checker is set only after the constructor returns, so the constructor cannot rely on it.
    ChatRepository instance = newInstance(contextProvider.get(), chatApiProvider.get());
    ChatRepositoryMembersInjector.injectApiHelper(instance, apiHelperProvider.get());
    return instance;
  }

  public static ChatRepository newInstance(Context context, ChatApi chatApi) {
    return new ChatRepository(context, chatApi);
  }
}
