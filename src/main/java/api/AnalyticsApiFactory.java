/*
 * Dagger Factory that builds a new AnalyticsApi on each get() call. It asks the service and logger
 * providers for instances at that moment, not when the factory is constructed.
 */
package api;

import app.log.RenleraLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsApiFactory implements Factory<AnalyticsApi> {
  public final Provider<AnalyticsService> service;

  public final Provider<RenleraLogger> logger;

  public AnalyticsApiFactory(Provider<AnalyticsService> service, Provider<RenleraLogger> logger) {
    this.service = service;
    this.logger = logger;
  }

  @Override
  public AnalyticsApi get() {
    return new AnalyticsApi(service.get(), logger.get());
  }
}
