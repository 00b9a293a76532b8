/*
 * Builds a new SurveyInteractor on each get() and resolves all six providers at that call. They
 * are passed in the constructor's order: session store, target cache, response store, timestamp
 * store, targeting repository and SDK config.
 */
package interactor;

import app.domain.TargetCacheRepository;

import repository.TargetingRepository;

import sdkconfig.SdkConfig;

import store.ResponseStore;
import store.SessionStore;
import store.TimestampStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyInteractorFactory implements Factory<SurveyInteractor> {
  public final Provider<SessionStore> sessionStore;

  public final Provider<TargetCacheRepository> targetCache;

  public final Provider<ResponseStore> responseStore;

  public final Provider<TimestampStore> timestampStore;

  public final Provider<TargetingRepository> targetingRepository;

  public final Provider<SdkConfig> sdkConfig;

  /**
   * Only the providers are stored, so creating this factory creates none of the dependencies.
   */
  public SurveyInteractorFactory(Provider<SessionStore> sessionStore, Provider<TargetCacheRepository> targetCache, Provider<ResponseStore> responseStore, Provider<TimestampStore> timestampStore, Provider<TargetingRepository> targetingRepository, Provider<SdkConfig> sdkConfig) {
    this.sessionStore = sessionStore;
    this.targetCache = targetCache;
    this.responseStore = responseStore;
    this.timestampStore = timestampStore;
    this.targetingRepository = targetingRepository;
    this.sdkConfig = sdkConfig;
  }

  @Override
  public SurveyInteractor get() {
    // Every call yields a separate interactor; whether the stores inside are shared depends on
    // their own providers.
    return new SurveyInteractor(sessionStore.get(), targetCache.get(), responseStore.get(), timestampStore.get(), targetingRepository.get(), sdkConfig.get());
  }
}
