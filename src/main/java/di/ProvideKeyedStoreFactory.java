/*
 * Exposes ResponseSessionRepositoryImpl under the KeyedStore type by returning the impl provider's
 * result unchanged. DefaultKeyedStoreFactory is a factory of that same impl type and builds one
 * from seven dependencies.
 */
package di;

import app.data.ResponseSessionRepositoryImpl;

import localstorage.KeyedStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideKeyedStoreFactory implements Factory<KeyedStore> {
  public final RenleraAppModule appModule;

  public final Provider<ResponseSessionRepositoryImpl> responseSessionRepositoryImpl;

  public ProvideKeyedStoreFactory(RenleraAppModule appModule, Provider<ResponseSessionRepositoryImpl> responseSessionRepositoryImpl) {
    this.appModule = appModule;
    this.responseSessionRepositoryImpl = responseSessionRepositoryImpl;
  }

  @Override
  public KeyedStore get() {
    return responseSessionRepositoryImpl.get();
  }
}
