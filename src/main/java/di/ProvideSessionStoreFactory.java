/*
 * Binds SessionStore to CacheRepositoryImpl by returning the impl provider's result.
 * DefaultSessionStoreFactory makes a new CacheRepositoryImpl each call, so whether stores are
 * shared depends on which provider is passed in.
 */
package di;

import app.data.CacheRepositoryImpl;

import store.SessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideSessionStoreFactory implements Factory<SessionStore> {
  public final RenleraAppModule appModule;

  public final Provider<CacheRepositoryImpl> cacheRepositoryImpl;

  public ProvideSessionStoreFactory(RenleraAppModule appModule, Provider<CacheRepositoryImpl> cacheRepositoryImpl) {
    this.appModule = appModule;
    this.cacheRepositoryImpl = cacheRepositoryImpl;
  }

  @Override
  public SessionStore get() {
    return cacheRepositoryImpl.get();
  }
}
