/*
 * Binds the LocalStorage interface to LocalStorageImpl by returning whatever the impl provider
 * supplies. DefaultLocalStorageFactory is a factory for that impl and constructs it from six
 * dependencies.
 */
package di;

import app.data.LocalStorageImpl;

import localstorage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideLocalStorageFactory implements Factory<LocalStorage> {
  public final RenleraAppModule appModule;

  public final Provider<LocalStorageImpl> localStorageImpl;

  public ProvideLocalStorageFactory(RenleraAppModule appModule, Provider<LocalStorageImpl> localStorageImpl) {
    this.appModule = appModule;
    this.localStorageImpl = localStorageImpl;
  }

  @Override
  public LocalStorage get() {
    return localStorageImpl.get();
  }
}
