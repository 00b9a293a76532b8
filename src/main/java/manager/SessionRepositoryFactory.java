/*
 * Builds a new SessionRepository on each get from the current local storage and session store,
 * while keeping the storage service as an unresolved provider.
 */
package manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import localstorage.LocalStorage;
import storage.StorageService;
import store.SessionStore;

public final class SessionRepositoryFactory implements Factory<SessionRepository> {
  public final Provider<LocalStorage> localStorage;

  public final Provider<SessionStore> sessionStore;

  public final Provider<StorageService> storageService;

  public SessionRepositoryFactory(Provider<LocalStorage> localStorage,
      Provider<SessionStore> sessionStore, Provider<StorageService> storageService) {
    this.localStorage = localStorage;
    this.sessionStore = sessionStore;
    this.storageService = storageService;
  }

  @Override
  public SessionRepository get() {
    // The storage service stays unresolved because its get builds the lifecycle callback, whose
    // graph leads back here through Step and StepContext.
    return new SessionRepository(localStorage.get(), sessionStore.get(), storageService);
  }
}
