/*
 * Builds a TargetingInteractor for Dagger from nine injected providers. The constructor only
 * stores the providers, so nothing is resolved while the graph is wired. Each get() asks every
 * provider again and passes the results straight to the TargetingInteractor constructor.
 */
package targeting;

import app.domain.TargetCacheRepository;
import app.killswitch.KillSwitchInteractor;

import config.AppConfigLoader;
import config.AppConfigRepository;

import handler.SurveyHandler;

import sdkconfig.SdkConfig;

import store.ResponseStore;
import store.SessionStore;
import store.TimestampStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TargetingInteractorFactory implements Factory<TargetingInteractor> {
  /**
   * The providers are public final fields, assigned once in the constructor and read on every
   * get().
   */
  public final Provider<SessionStore> sessionStore;

  public final Provider<TargetCacheRepository> targetCache;

  public final Provider<ResponseStore> responseStore;

  public final Provider<SdkConfig> sdkConfig;

  public final Provider<AppConfigLoader> appConfigLoader;

  public final Provider<TimestampStore> timestampStore;

  public final Provider<SurveyHandler> surveyHandler;

  public final Provider<AppConfigRepository> appConfigRepository;

  public final Provider<KillSwitchInteractor> killSwitch;

  public TargetingInteractorFactory(Provider<SessionStore> sessionStore, Provider<TargetCacheRepository> targetCache, Provider<ResponseStore> responseStore, Provider<SdkConfig> sdkConfig, Provider<AppConfigLoader> appConfigLoader, Provider<TimestampStore> timestampStore, Provider<SurveyHandler> surveyHandler, Provider<AppConfigRepository> appConfigRepository, Provider<KillSwitchInteractor> killSwitch) {
    this.sessionStore = sessionStore;
    this.targetCache = targetCache;
    this.responseStore = responseStore;
    this.sdkConfig = sdkConfig;
    this.appConfigLoader = appConfigLoader;
    this.timestampStore = timestampStore;
    this.surveyHandler = surveyHandler;
    this.appConfigRepository = appConfigRepository;
    this.killSwitch = killSwitch;
  }

  @Override
  public TargetingInteractor get() {
    // Arguments go by position in the order the constructor received the providers, and that order
    // has to match TargetingInteractor's own parameter list.
    return new TargetingInteractor(sessionStore.get(), targetCache.get(), responseStore.get(), sdkConfig.get(), appConfigLoader.get(), timestampStore.get(), surveyHandler.get(), appConfigRepository.get(), killSwitch.get());
  }
}
