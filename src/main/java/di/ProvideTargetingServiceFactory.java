/*
 * Creates the TargetingService implementation from the injected Retrofit. Targeting calls share
 * the HTTP client, interceptor and JSON converter of other services built from that Retrofit.
 */
package di;

import api.TargetingService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProvideTargetingServiceFactory implements Factory<TargetingService> {
  public final RenleraAppModule appModule;

  public final Provider<Retrofit> retrofit;

  public ProvideTargetingServiceFactory(RenleraAppModule appModule, Provider<Retrofit> retrofit) {
    this.appModule = appModule;
    this.retrofit = retrofit;
  }

  @Override
  public TargetingService get() {
    return retrofit.get().create(TargetingService.class);
  }
}
