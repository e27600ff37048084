/*
 * Creates a ChatBotViewModel from a repository provider, then sets its DateTimeUtils through
 * ChatBotViewModelMembersInjector.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatViewModelPkg;

import com.pelvito.goamiles_user.chatBotPkg.chatRepositoryPkg.ChatRepository;
import com.pelvito.goamiles_user.util.DateTimeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatBotViewModelFactory implements Factory<ChatBotViewModel> {
  public final Provider<ChatRepository> repositoryProvider;

  public final Provider<DateTimeUtils> utilProvider;

  public ChatBotViewModelFactory(Provider<ChatRepository> repositoryProvider,
      Provider<DateTimeUtils> utilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public ChatBotViewModel get() {
    ChatBotViewModel instance = newInstance(repositoryProvider.get());
    // Set after construction, so the view model's constructor cannot use dateHelper.
    ChatBotViewModelMembersInjector.injectUtil(instance, utilProvider.get());
    return instance;
  }

  public static ChatBotViewModel newInstance(ChatRepository repository) {
    return new ChatBotViewModel(repository);
  }
}
