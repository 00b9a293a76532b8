/*
 * Supplies ResponseSessionRepositoryImpl objects to the injection graph. It pulls each of seven
 * dependencies from its own Provider only when get() runs and passes them to the constructor.
 * Nothing is cached here, so each get() call builds a fresh repository. Whether its collaborators
 * are shared depends on what each provider returns.
 */
package datasource;

import api.SdkApi;

import app.data.ResponseSessionRepositoryImpl;
import app.domain.DeviceInfoRepository;
import app.domain.TargetCacheRepository;

import sdkconfig.SdkConfig;

import store.SessionStore;
import store.TimestampStore;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultKeyedStoreFactory implements Factory<ResponseSessionRepositoryImpl> {
  public final Provider<SdkApi> sdkApi;

  public final Provider<SessionStore> sessionStore;

  public final Provider<SdkConfig> sdkConfig;

  public final Provider<Moshi> moshi;

  public final Provider<DeviceInfoRepository> deviceInfoRepository;

  public final Provider<TimestampStore> timestampStore;

  public final Provider<TargetCacheRepository> targetCache;

  public DefaultKeyedStoreFactory(Provider<SdkApi> sdkApi, Provider<SessionStore> sessionStore, Provider<SdkConfig> sdkConfig, Provider<Moshi> moshi, Provider<DeviceInfoRepository> deviceInfoRepository, Provider<TimestampStore> timestampStore, Provider<TargetCacheRepository> targetCache) {
    this.sdkApi = sdkApi;
    this.sessionStore = sessionStore;
    this.sdkConfig = sdkConfig;
    this.moshi = moshi;
    this.deviceInfoRepository = deviceInfoRepository;
    this.timestampStore = timestampStore;
    this.targetCache = targetCache;
  }

  @Override
  public ResponseSessionRepositoryImpl get() {
    // Arguments must follow the constructor's parameter order. The providers are read left to
    // right, so if one throws, construction stops before the later ones are asked.
    return new ResponseSessionRepositoryImpl(sdkApi.get(), sessionStore.get(), sdkConfig.get(), moshi.get(), deviceInfoRepository.get(), timestampStore.get(), targetCache.get());
  }
}
