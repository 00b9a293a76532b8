/*
 * Builds a new TrackingCommandInteractor from twelve providers on each get(). Eleven dependencies
 * are resolved at that call. Settings is passed on as its provider, so the interactor decides if
 * and when a Settings instance is made.
 */
package interactor;

import app.domain.TargetCacheRepository;
import app.log.RenleraLogger;

import deviceinfo.DeviceInfoProvider;
import deviceinfo.NetworkInfo;
import deviceinfo.ScreenInfo;
import deviceinfo.SystemInfo;
import deviceinfo.TimeProvider;
import deviceinfo.TimeZoneProvider;
import deviceinfo.UserInfoProvider;

import manager.Settings;

import store.SessionStore;
import store.TimestampStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingCommandInteractorFactory implements Factory<TrackingCommandInteractor> {
  public final Provider<TargetCacheRepository> targetCache;

  public final Provider<SessionStore> sessionStore;

  /**
   * Settings is constructed from RenleraSdk. Passing the provider unresolved means no Settings is
   * created, and no RenleraSdk is looked up for it, while this interactor is being built.
   */
  public final Provider<Settings> settings;

  public final Provider<NetworkInfo> networkInfo;

  public final Provider<ScreenInfo> screenInfo;

  public final Provider<SystemInfo> systemInfo;

  /**
   * Supplies the timestamp placed on every TrackingEventRequest the interactor creates.
   */
  public final Provider<TimeProvider> timeProvider;

  public final Provider<DeviceInfoProvider> deviceInfoProvider;

  public final Provider<UserInfoProvider> userInfoProvider;

  public final Provider<TimeZoneProvider> timeZoneProvider;

  public final Provider<TimestampStore> timestampStore;

  public final Provider<RenleraLogger> logger;

  /**
   * Only the providers are stored, so nothing is constructed until get() runs.
   */
  public TrackingCommandInteractorFactory(Provider<TargetCacheRepository> targetCache, Provider<SessionStore> sessionStore, Provider<Settings> settings, Provider<NetworkInfo> networkInfo, Provider<ScreenInfo> screenInfo, Provider<SystemInfo> systemInfo, Provider<TimeProvider> timeProvider, Provider<DeviceInfoProvider> deviceInfoProvider, Provider<UserInfoProvider> userInfoProvider, Provider<TimeZoneProvider> timeZoneProvider, Provider<TimestampStore> timestampStore, Provider<RenleraLogger> logger) {
    this.targetCache = targetCache;
    this.sessionStore = sessionStore;
    this.settings = settings;
    this.networkInfo = networkInfo;
    this.screenInfo = screenInfo;
    this.systemInfo = systemInfo;
    this.timeProvider = timeProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.userInfoProvider = userInfoProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.timestampStore = timestampStore;
    this.logger = logger;
  }

  @Override
  public TrackingCommandInteractor get() {
    // Settings is the one argument passed without get(). Each of the other eleven providers is
    // asked for its value here, once per call.
    return new TrackingCommandInteractor(targetCache.get(), sessionStore.get(), settings, networkInfo.get(), screenInfo.get(), systemInfo.get(), timeProvider.get(), deviceInfoProvider.get(), userInfoProvider.get(), timeZoneProvider.get(), timestampStore.get(), logger.get());
  }
}
