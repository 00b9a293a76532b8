/*
 * Dagger Factory that creates a new TargetingApi per get() call. It resolves the targeting service
 * and logger from their providers only when an instance is requested.
 */
package api;

import app.log.RenleraLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TargetingApiFactory implements Factory<TargetingApi> {
  public final Provider<TargetingService> service;

  public final Provider<RenleraLogger> logger;

  public TargetingApiFactory(Provider<TargetingService> service, Provider<RenleraLogger> logger) {
    this.service = service;
    this.logger = logger;
  }

  @Override
  public TargetingApi get() {
    return new TargetingApi(service.get(), logger.get());
  }
}
