/*
 * Dagger factory that builds a SyncWorker from three injected providers. Each of its get() calls
 * asks every provider anew and passes the results in the worker's constructor order.
 */
package worker;

import analytics.AnalyticsStore;

import app.log.RenleraLogger;

import store.TimestampStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncWorkerFactory implements Factory<SyncWorker> {
  public final Provider<AnalyticsStore> analyticsStore;

  public final Provider<TimestampStore> timestampStore;

  public final Provider<RenleraLogger> logger;

  public SyncWorkerFactory(Provider<AnalyticsStore> analyticsStore, Provider<TimestampStore> timestampStore, Provider<RenleraLogger> logger) {
    this.analyticsStore = analyticsStore;
    this.timestampStore = timestampStore;
    this.logger = logger;
  }

  @Override
  public SyncWorker get() {
    // Nothing is cached here, so repeated get() calls give distinct SyncWorker objects.
    return new SyncWorker(analyticsStore.get(), timestampStore.get(), logger.get());
  }
}
