/*
 * Builds a new TargetCacheRepositoryImpl on each get() from the module's Config, which is the
 * Config that DefaultRenleraInitializer took from RenleraAppModule.
 */
package providers;

import app.data.TargetCacheRepositoryImpl;
import app.domain.TargetCacheRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TargetCacheFactory implements Factory<TargetCacheRepository> {
  public final ProvidersModule providersModule;

  public TargetCacheFactory(ProvidersModule providersModule) {
    this.providersModule = providersModule;
  }

  @Override
  public TargetCacheRepository get() {
    return new TargetCacheRepositoryImpl(providersModule.config);
  }
}
