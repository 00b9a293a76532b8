/*
 * Produces SurveyService via Retrofit.create on the injected Retrofit. The returned object is a
 * generated proxy, so survey requests use that Retrofit's converter, client and base URL.
 */
package di;

import api.SurveyService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProvideSurveyServiceFactory implements Factory<SurveyService> {
  public final RenleraAppModule appModule;

  public final Provider<Retrofit> retrofit;

  public ProvideSurveyServiceFactory(RenleraAppModule appModule, Provider<Retrofit> retrofit) {
    this.appModule = appModule;
    this.retrofit = retrofit;
  }

  @Override
  public SurveyService get() {
    return retrofit.get().create(SurveyService.class);
  }
}
