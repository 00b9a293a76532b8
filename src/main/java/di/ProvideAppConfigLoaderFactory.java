/*
 * Exposes AppConfigRepositoryImpl under the AppConfigLoader type by returning the impl provider's
 * result unchanged. Code asking for the loader therefore receives that repository object, and this
 * class creates nothing.
 */
package di;

import app.data.AppConfigRepositoryImpl;

import config.AppConfigLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideAppConfigLoaderFactory implements Factory<AppConfigLoader> {
  public final RenleraAppModule appModule;

  public final Provider<AppConfigRepositoryImpl> appConfigRepositoryImpl;

  public ProvideAppConfigLoaderFactory(RenleraAppModule appModule, Provider<AppConfigRepositoryImpl> appConfigRepositoryImpl) {
    this.appModule = appModule;
    this.appConfigRepositoryImpl = appConfigRepositoryImpl;
  }

  @Override
  public AppConfigLoader get() {
    return appConfigRepositoryImpl.get();
  }
}
