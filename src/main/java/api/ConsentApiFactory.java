/*
 * Dagger Factory that builds a new ConsentApi per get() call. The consent service and logger come
 * from their providers at request time.
 */
package api;

import app.log.RenleraLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentApiFactory implements Factory<ConsentApi> {
  public final Provider<ConsentService> service;

  public final Provider<RenleraLogger> logger;

  public ConsentApiFactory(Provider<ConsentService> service, Provider<RenleraLogger> logger) {
    this.service = service;
    this.logger = logger;
  }

  @Override
  public ConsentApi get() {
    return new ConsentApi(service.get(), logger.get());
  }
}
