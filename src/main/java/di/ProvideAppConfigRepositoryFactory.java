/*
 * Returns the AppConfigRepository from the injected provider without change. The provided type and
 * the dependency type are identical, so this step only relays the value from one binding to
 * another.
 */
package di;

import config.AppConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideAppConfigRepositoryFactory implements Factory<AppConfigRepository> {
  public final RenleraAppModule appModule;

  public final Provider<AppConfigRepository> appConfigRepository;

  public ProvideAppConfigRepositoryFactory(RenleraAppModule appModule, Provider<AppConfigRepository> appConfigRepository) {
    this.appModule = appModule;
    this.appConfigRepository = appConfigRepository;
  }

  @Override
  public AppConfigRepository get() {
    return appConfigRepository.get();
  }
}
