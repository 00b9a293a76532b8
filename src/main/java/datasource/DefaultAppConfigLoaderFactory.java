/*
 * Dagger Factory that builds an AppConfigRepositoryImpl from the Android context, the app-config
 * API holder, the session store and device info. All four providers are resolved again on every
 * get() call.
 */
package datasource;

import android.content.Context;

import app.api.AppConfigApi;
import app.data.AppConfigRepositoryImpl;
import app.domain.DeviceInfoRepository;

import store.SessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultAppConfigLoaderFactory implements Factory<AppConfigRepositoryImpl> {
  /**
   * Supplies the Android Context handed to the repository. Each instance built here keeps whatever
   * lifetime that context has.
   */
  public final Provider<Context> context;

  public final Provider<AppConfigApi> appConfigApi;

  public final Provider<SessionStore> sessionStore;

  public final Provider<DeviceInfoRepository> deviceInfoRepository;

  public DefaultAppConfigLoaderFactory(Provider<Context> context, Provider<AppConfigApi> appConfigApi, Provider<SessionStore> sessionStore, Provider<DeviceInfoRepository> deviceInfoRepository) {
    this.context = context;
    this.appConfigApi = appConfigApi;
    this.sessionStore = sessionStore;
    this.deviceInfoRepository = deviceInfoRepository;
  }

  @Override
  public AppConfigRepositoryImpl get() {
    return new AppConfigRepositoryImpl(context.get(), appConfigApi.get(), sessionStore.get(), deviceInfoRepository.get());
  }
}
