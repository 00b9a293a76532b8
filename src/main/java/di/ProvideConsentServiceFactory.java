/*
 * Produces ConsentService through Retrofit.create on the injected Retrofit. Consent requests go
 * through the same OkHttp client, base URL and JSON converter as other services created from that
 * Retrofit.
 */
package di;

import api.ConsentService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProvideConsentServiceFactory implements Factory<ConsentService> {
  public final RenleraAppModule appModule;

  public final Provider<Retrofit> retrofit;

  public ProvideConsentServiceFactory(RenleraAppModule appModule, Provider<Retrofit> retrofit) {
    this.appModule = appModule;
    this.retrofit = retrofit;
  }

  @Override
  public ConsentService get() {
    return retrofit.get().create(ConsentService.class);
  }
}
