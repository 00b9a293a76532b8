/*
 * Dagger Factory that wraps a TrackingService provider and the logger into a VisitorPropertyApi,
 * making a new one on each get(). The wrapped service posts visitor properties for a respondent in
 * a channel.
 */
package api;

import app.api.TrackingService;
import app.api.VisitorPropertyApi;
import app.log.RenleraLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingApiFactory implements Factory<VisitorPropertyApi> {
  public final Provider<TrackingService> service;

  public final Provider<RenleraLogger> logger;

  public TrackingApiFactory(Provider<TrackingService> service, Provider<RenleraLogger> logger) {
    this.service = service;
    this.logger = logger;
  }

  @Override
  public VisitorPropertyApi get() {
    return new VisitorPropertyApi(service.get(), logger.get());
  }
}
