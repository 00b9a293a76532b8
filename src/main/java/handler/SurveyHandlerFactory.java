/*
 * Builds a SurveyHandler from six providers and resolves each of them when get() runs, not when
 * the factory is created.
 */
package handler;

import app.domain.VisitorPropertyRepository;
import app.killswitch.KillSwitchInteractor;
import app.log.RenleraLogger;

import store.SessionStore;
import store.TimestampStore;

import visitor.VisitorPropertyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyHandlerFactory implements Factory<SurveyHandler> {
  public final Provider<VisitorPropertyApi> visitorPropertyApi;

  public final Provider<SessionStore> sessionStore;

  public final Provider<TimestampStore> timestampStore;

  public final Provider<VisitorPropertyRepository> visitorPropertyRepository;

  public final Provider<KillSwitchInteractor> killSwitch;

  public final Provider<RenleraLogger> logger;

  /**
   * Only the providers are stored, so creating the factory creates none of the dependencies.
   */
  public SurveyHandlerFactory(Provider<VisitorPropertyApi> visitorPropertyApi, Provider<SessionStore> sessionStore, Provider<TimestampStore> timestampStore, Provider<VisitorPropertyRepository> visitorPropertyRepository, Provider<KillSwitchInteractor> killSwitch, Provider<RenleraLogger> logger) {
    this.visitorPropertyApi = visitorPropertyApi;
    this.sessionStore = sessionStore;
    this.timestampStore = timestampStore;
    this.visitorPropertyRepository = visitorPropertyRepository;
    this.killSwitch = killSwitch;
    this.logger = logger;
  }

  @Override
  public SurveyHandler get() {
    // Each call constructs a new SurveyHandler. The arguments follow the constructor's order: API,
    // session store, timestamp store, repository, kill switch and logger. Whether those
    // dependencies are shared between handlers depends on their own providers.
    return new SurveyHandler(visitorPropertyApi.get(), sessionStore.get(), timestampStore.get(), visitorPropertyRepository.get(), killSwitch.get(), logger.get());
  }
}
