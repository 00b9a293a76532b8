/*
 * Dagger Factory that builds a ChannelApi around an EventService provider, creating it afresh on
 * each get(). The wrapped service fetches a channel by its id.
 */
package api;

import app.api.ChannelApi;
import app.api.EventService;
import app.log.RenleraLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventApiFactory implements Factory<ChannelApi> {
  public final Provider<EventService> service;

  public final Provider<RenleraLogger> logger;

  public EventApiFactory(Provider<EventService> service, Provider<RenleraLogger> logger) {
    this.service = service;
    this.logger = logger;
  }

  @Override
  public ChannelApi get() {
    return new ChannelApi(service.get(), logger.get());
  }
}
