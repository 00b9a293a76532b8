/*
 * Exposes ChannelRepositoryImpl as ResponseStore by returning the impl provider's value unchanged.
 * DefaultResponseStoreFactory is a factory for that impl and builds it from a ChannelApi.
 */
package di;

import app.data.ChannelRepositoryImpl;

import store.ResponseStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideResponseStoreFactory implements Factory<ResponseStore> {
  public final RenleraAppModule appModule;

  public final Provider<ChannelRepositoryImpl> channelRepositoryImpl;

  public ProvideResponseStoreFactory(RenleraAppModule appModule, Provider<ChannelRepositoryImpl> channelRepositoryImpl) {
    this.appModule = appModule;
    this.channelRepositoryImpl = channelRepositoryImpl;
  }

  @Override
  public ResponseStore get() {
    return channelRepositoryImpl.get();
  }
}
