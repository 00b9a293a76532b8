/*
 * Dagger Factory creating a fresh SurveyApi on each get(). It takes the survey service and the
 * logger from their providers at that moment.
 */
package api;

import app.log.RenleraLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyApiFactory implements Factory<SurveyApi> {
  public final Provider<SurveyService> service;

  public final Provider<RenleraLogger> logger;

  public SurveyApiFactory(Provider<SurveyService> service, Provider<RenleraLogger> logger) {
    this.service = service;
    this.logger = logger;
  }

  @Override
  public SurveyApi get() {
    return new SurveyApi(service.get(), logger.get());
  }
}
