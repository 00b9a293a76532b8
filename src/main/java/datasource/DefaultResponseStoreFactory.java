/*
 * Creates a new ChannelRepositoryImpl on each get() call, handing it the ChannelApi that the
 * provider returns at that moment.
 */
package datasource;

import app.api.ChannelApi;
import app.data.ChannelRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultResponseStoreFactory implements Factory<ChannelRepositoryImpl> {
  public final Provider<ChannelApi> channelApi;

  public DefaultResponseStoreFactory(Provider<ChannelApi> channelApi) {
    this.channelApi = channelApi;
  }

  @Override
  public ChannelRepositoryImpl get() {
    return new ChannelRepositoryImpl(channelApi.get());
  }
}
