/*
 * Creates the AppConfigService client interface from the injected Retrofit. Its requests share
 * that Retrofit's base URL, JSON converter and OkHttp client with every other service made from
 * it.
 */
package di;

import app.api.AppConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProvideAppConfigServiceFactory implements Factory<AppConfigService> {
  public final RenleraAppModule appModule;

  public final Provider<Retrofit> retrofit;

  public ProvideAppConfigServiceFactory(RenleraAppModule appModule, Provider<Retrofit> retrofit) {
    this.appModule = appModule;
    this.retrofit = retrofit;
  }

  @Override
  public AppConfigService get() {
    return retrofit.get().create(AppConfigService.class);
  }
}
