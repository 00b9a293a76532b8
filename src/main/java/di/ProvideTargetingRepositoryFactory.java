/*
 * Binds the TargetingRepository interface to TargetingRepositoryImpl by returning the impl
 * provider's value unchanged. DefaultTargetingRepositoryFactory is a factory for that impl and
 * builds it around a TargetingApi.
 */
package di;

import app.data.TargetingRepositoryImpl;

import repository.TargetingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideTargetingRepositoryFactory implements Factory<TargetingRepository> {
  public final RenleraAppModule appModule;

  public final Provider<TargetingRepositoryImpl> targetingRepositoryImpl;

  public ProvideTargetingRepositoryFactory(RenleraAppModule appModule, Provider<TargetingRepositoryImpl> targetingRepositoryImpl) {
    this.appModule = appModule;
    this.targetingRepositoryImpl = targetingRepositoryImpl;
  }

  @Override
  public TargetingRepository get() {
    return targetingRepositoryImpl.get();
  }
}
