/*
 * Dagger factory for TrackingWorker that holds four providers. On each get() it resolves all four
 * and constructs a new worker with the results in this order: session store, timestamp store,
 * analytics store, app config loader.
 */
package worker;

import analytics.AnalyticsStore;

import config.AppConfigLoader;

import store.SessionStore;
import store.TimestampStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingWorkerFactory implements Factory<TrackingWorker> {
  public final Provider<SessionStore> sessionStore;

  public final Provider<TimestampStore> timestampStore;

  public final Provider<AnalyticsStore> analyticsStore;

  public final Provider<AppConfigLoader> appConfigLoader;

  public TrackingWorkerFactory(Provider<SessionStore> sessionStore, Provider<TimestampStore> timestampStore, Provider<AnalyticsStore> analyticsStore, Provider<AppConfigLoader> appConfigLoader) {
    this.sessionStore = sessionStore;
    this.timestampStore = timestampStore;
    this.analyticsStore = analyticsStore;
    this.appConfigLoader = appConfigLoader;
  }

  @Override
  public TrackingWorker get() {
    return new TrackingWorker(sessionStore.get(), timestampStore.get(), analyticsStore.get(), appConfigLoader.get());
  }
}
