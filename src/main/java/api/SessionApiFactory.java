/*
 * Dagger Factory that builds a SessionApi from the session store and timestamp store providers. It
 * resolves both again on each get(), so any sharing of instances depends on how those providers
 * are scoped.
 */
package api;

import store.SessionStore;
import store.TimestampStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionApiFactory implements Factory<SessionApi> {
  public final Provider<SessionStore> sessionStore;

  public final Provider<TimestampStore> timestampStore;

  public SessionApiFactory(Provider<SessionStore> sessionStore, Provider<TimestampStore> timestampStore) {
    this.sessionStore = sessionStore;
    this.timestampStore = timestampStore;
  }

  @Override
  public SessionApi get() {
    return new SessionApi(sessionStore.get(), timestampStore.get());
  }
}
