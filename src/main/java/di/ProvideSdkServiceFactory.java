/*
 * Obtains an SdkService implementation from the injected Retrofit through create, so its endpoint
 * methods become HTTP calls on that Retrofit's base URL and client.
 */
package di;

import api.SdkService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProvideSdkServiceFactory implements Factory<SdkService> {
  public final RenleraAppModule appModule;

  public final Provider<Retrofit> retrofit;

  public ProvideSdkServiceFactory(RenleraAppModule appModule, Provider<Retrofit> retrofit) {
    this.appModule = appModule;
    this.retrofit = retrofit;
  }

  @Override
  public SdkService get() {
    return retrofit.get().create(SdkService.class);
  }
}
