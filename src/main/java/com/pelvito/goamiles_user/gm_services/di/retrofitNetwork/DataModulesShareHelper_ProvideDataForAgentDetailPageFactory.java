/*
 * Stateless Dagger factory that forwards each get() to the module's provideDataForAgentDetailPage.
 * The factory itself is shared through the lazily built InstanceHolder singleton.
 */
package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModulesShareHelper_ProvideDataForAgentDetailPageFactory implements Factory<AppDataShareHolder> {
  @Override
  public AppDataShareHolder get() {
    return provideDataForAgentDetailPage();
  }

  public static DataModulesShareHelper_ProvideDataForAgentDetailPageFactory create() {
    return InstanceHolder.getInstance();
  }

  public static AppDataShareHolder provideDataForAgentDetailPage() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null;
    // here that method always returns a new holder.
    return Preconditions.checkNotNullFromProvides(DataModulesShareHelper.INSTANCE.provideDataForAgentDetailPage());
  }

  public abstract static class InstanceHolder {
    public static final DataModulesShareHelper_ProvideDataForAgentDetailPageFactory INSTANCE = new DataModulesShareHelper_ProvideDataForAgentDetailPageFactory();

    public static DataModulesShareHelper_ProvideDataForAgentDetailPageFactory getInstance() {
      return INSTANCE;
    }
  }
}
