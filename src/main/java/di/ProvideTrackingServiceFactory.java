/*
 * Supplies the TrackingService client from the Retrofit instance in the graph.
 */
package di;

import app.api.TrackingService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProvideTrackingServiceFactory implements Factory<TrackingService> {
  public final RenleraAppModule appModule;

  public final Provider<Retrofit> retrofit;

  public ProvideTrackingServiceFactory(RenleraAppModule appModule, Provider<Retrofit> retrofit) {
    this.appModule = appModule;
    this.retrofit = retrofit;
  }

  @Override
  public TrackingService get() {
    // Retrofit.create returns a proxy whose interface methods become HTTP calls. Each get() builds
    // a new proxy from whatever Retrofit the provider returns at that moment.
    return retrofit.get().create(TrackingService.class);
  }
}
