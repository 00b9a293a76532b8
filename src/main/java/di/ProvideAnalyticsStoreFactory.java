/*
 * Binds the AnalyticsStore interface to AnalyticsStoreImpl. get() returns whatever the impl
 * provider yields, so instance sharing follows that provider and nothing is built here.
 */
package di;

import analytics.AnalyticsStore;

import app.data.AnalyticsStoreImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideAnalyticsStoreFactory implements Factory<AnalyticsStore> {
  public final RenleraAppModule appModule;

  public final Provider<AnalyticsStoreImpl> analyticsStoreImpl;

  public ProvideAnalyticsStoreFactory(RenleraAppModule appModule, Provider<AnalyticsStoreImpl> analyticsStoreImpl) {
    this.appModule = appModule;
    this.analyticsStoreImpl = analyticsStoreImpl;
  }

  @Override
  public AnalyticsStore get() {
    return analyticsStoreImpl.get();
  }
}
