/*
 * Dagger Factory creating a new SdkApi on every get(). The response-creation service and logger
 * come from their providers each time.
 */
package api;

import app.log.RenleraLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SdkApiFactory implements Factory<SdkApi> {
  public final Provider<SdkService> service;

  public final Provider<RenleraLogger> logger;

  public SdkApiFactory(Provider<SdkService> service, Provider<RenleraLogger> logger) {
    this.service = service;
    this.logger = logger;
  }

  @Override
  public SdkApi get() {
    return new SdkApi(service.get(), logger.get());
  }
}
