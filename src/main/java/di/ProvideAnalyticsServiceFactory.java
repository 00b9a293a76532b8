/*
 * Supplies AnalyticsService by asking the injected Retrofit to create an implementation of that
 * interface. Retrofit returns a proxy whose methods turn calls into HTTP requests against its
 * configured base URL.
 */
package di;

import api.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProvideAnalyticsServiceFactory implements Factory<AnalyticsService> {
  public final RenleraAppModule appModule;

  public final Provider<Retrofit> retrofit;

  public ProvideAnalyticsServiceFactory(RenleraAppModule appModule, Provider<Retrofit> retrofit) {
    this.appModule = appModule;
    this.retrofit = retrofit;
  }

  @Override
  public AnalyticsService get() {
    return retrofit.get().create(AnalyticsService.class);
  }
}
