/*
 * Turns the injected Retrofit into an EventService implementation through Retrofit.create, the
 * same pattern as the other service factories. Event calls therefore use that Retrofit's base URL,
 * client and interceptor.
 */
package di;

import app.api.EventService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProvideEventServiceFactory implements Factory<EventService> {
  public final RenleraAppModule appModule;

  public final Provider<Retrofit> retrofit;

  public ProvideEventServiceFactory(RenleraAppModule appModule, Provider<Retrofit> retrofit) {
    this.appModule = appModule;
    this.retrofit = retrofit;
  }

  @Override
  public EventService get() {
    return retrofit.get().create(EventService.class);
  }
}
