/*
 * Creates a KillSwitchInteractor on each get() and resolves the session store, timestamp store and
 * clock right away. LifecycleCallback is passed as a provider instead.
 */
package killswitch;

import app.killswitch.KillSwitchInteractor;

import lifecycle.LifecycleCallback;

import store.SessionStore;
import store.TimestampStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class KillSwitchInteractorFactory implements Factory<KillSwitchInteractor> {
  /**
   * Left unresolved because constructing LifecycleCallback requires a TargetingScheduler, a
   * TargetCacheRepository and more. Passing the provider means none of these is built while the
   * kill switch is created.
   */
  public final Provider<LifecycleCallback> lifecycleCallback;

  public final Provider<SessionStore> sessionStore;

  public final Provider<TimestampStore> timestampStore;

  public final Provider<Clock> clock;

  public KillSwitchInteractorFactory(Provider<LifecycleCallback> lifecycleCallback, Provider<SessionStore> sessionStore, Provider<TimestampStore> timestampStore, Provider<Clock> clock) {
    this.lifecycleCallback = lifecycleCallback;
    this.sessionStore = sessionStore;
    this.timestampStore = timestampStore;
    this.clock = clock;
  }

  @Override
  public KillSwitchInteractor get() {
    return new KillSwitchInteractor(lifecycleCallback, sessionStore.get(), timestampStore.get(), clock.get());
  }
}
