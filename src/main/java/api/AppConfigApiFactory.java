/*
 * Dagger Factory that creates a fresh AppConfigApi for every get() call. It resolves the
 * app-config service and the logger from their providers only when an instance is requested.
 */
package api;

import app.api.AppConfigApi;
import app.api.AppConfigService;
import app.log.RenleraLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigApiFactory implements Factory<AppConfigApi> {
  public final Provider<AppConfigService> service;

  public final Provider<RenleraLogger> logger;

  public AppConfigApiFactory(Provider<AppConfigService> service, Provider<RenleraLogger> logger) {
    this.service = service;
    this.logger = logger;
  }

  @Override
  public AppConfigApi get() {
    return new AppConfigApi(service.get(), logger.get());
  }
}
