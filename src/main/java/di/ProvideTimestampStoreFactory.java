/*
 * Binds TimestampStore to LastActivityRepositoryImpl by returning the impl provider's value as is.
 * DefaultTimestampStoreFactory is a factory for that impl and builds it from SharedPreferences, a
 * Clock and Moshi.
 */
package di;

import app.data.LastActivityRepositoryImpl;

import store.TimestampStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideTimestampStoreFactory implements Factory<TimestampStore> {
  public final RenleraAppModule appModule;

  public final Provider<LastActivityRepositoryImpl> lastActivityRepositoryImpl;

  public ProvideTimestampStoreFactory(RenleraAppModule appModule, Provider<LastActivityRepositoryImpl> lastActivityRepositoryImpl) {
    this.appModule = appModule;
    this.lastActivityRepositoryImpl = lastActivityRepositoryImpl;
  }

  @Override
  public TimestampStore get() {
    return lastActivityRepositoryImpl.get();
  }
}
