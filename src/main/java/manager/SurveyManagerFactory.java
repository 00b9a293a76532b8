/*
 * Dagger factory that builds a SurveyManager. At get time it resolves keyed and local storage, the
 * session and timestamp stores, SDK info and the logger. The storage service alone is passed on as
 * a provider. The component caches the result with DoubleCheck, so these inputs are resolved once.
 */
package manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import info.SdkInfo;
import localstorage.KeyedStore;
import localstorage.LocalStorage;
import app.log.RenleraLogger;
import storage.StorageService;
import store.SessionStore;
import store.TimestampStore;

public final class SurveyManagerFactory implements Factory<SurveyManager> {
  public final Provider<KeyedStore> keyedStore;

  public final Provider<LocalStorage> localStorage;

  public final Provider<SessionStore> sessionStore;

  /**
   * Kept as a provider and passed unresolved, because building a StorageService also builds the
   * lifecycle callback.
   */
  public final Provider<StorageService> storageService;

  public final Provider<SdkInfo> sdkInfo;

  public final Provider<TimestampStore> timestampStore;

  public final Provider<RenleraLogger> renleraLogger;

  public SurveyManagerFactory(Provider<KeyedStore> keyedStore, Provider<LocalStorage> localStorage,
      Provider<SessionStore> sessionStore, Provider<StorageService> storageService,
      Provider<SdkInfo> sdkInfo, Provider<TimestampStore> timestampStore,
      Provider<RenleraLogger> renleraLogger) {
    this.keyedStore = keyedStore;
    this.localStorage = localStorage;
    this.sessionStore = sessionStore;
    this.storageService = storageService;
    this.sdkInfo = sdkInfo;
    this.timestampStore = timestampStore;
    this.renleraLogger = renleraLogger;
  }

  @Override
  public SurveyManager get() {
    return new SurveyManager(keyedStore.get(), localStorage.get(), sessionStore.get(), storageService, sdkInfo.get(), timestampStore.get(), renleraLogger.get());
  }
}
