/*
 * Dagger factory that builds a LifecycleCallback. Each get resolves the session store, scheduler,
 * target cache, timestamp store and step immediately. Only the targeting command interactor is
 * kept as a provider. The component wraps this factory in DoubleCheck behind a DelegateFactory, so
 * get runs at most once per component.
 */
package lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.interactor.TargetingCommandInteractor;
import app.domain.TargetCacheRepository;
import app.scheduler.TargetingScheduler;
import store.SessionStore;

public final class SessionStoreFactory implements Factory<LifecycleCallback> {
  public final Provider<SessionStore> sessionStore;

  public final Provider<TargetingScheduler> targetingScheduler;

  public final Provider<TargetCacheRepository> targetCacheRepository;

  /**
   * Typed as the concrete TimestampStoreImpl rather than the TimestampStore interface. The
   * component supplies TimestampStoreFactory here, which builds a new instance on each get.
   */
  public final Provider<TimestampStoreImpl> timestampStore;

  public final Provider<Step> step;

  public final Provider<TargetingCommandInteractor> targetingCommandInteractor;

  public SessionStoreFactory(Provider<SessionStore> sessionStore,
      Provider<TargetingScheduler> targetingScheduler,
      Provider<TargetCacheRepository> targetCacheRepository,
      Provider<TimestampStoreImpl> timestampStore, Provider<Step> step,
      Provider<TargetingCommandInteractor> targetingCommandInteractor) {
    this.sessionStore = sessionStore;
    this.targetingScheduler = targetingScheduler;
    this.targetCacheRepository = targetCacheRepository;
    this.timestampStore = timestampStore;
    this.step = step;
    this.targetingCommandInteractor = targetingCommandInteractor;
  }

  @Override
  public LifecycleCallback get() {
    // The targeting command interactor is passed as a provider so the callback resolves it lazily.
    // That interactor depends on the SDK delegate, which is bound only at the end of
    // RenleraComponent.initialize.
    return new LifecycleCallback(sessionStore.get(), targetingScheduler.get(), targetCacheRepository.get(), timestampStore.get(), step.get(), targetingCommandInteractor);
  }
}
