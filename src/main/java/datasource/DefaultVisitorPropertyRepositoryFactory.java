/*
 * Creates VisitorPropertyRepositoryImpl on demand, one new instance per get() call, passing it the
 * VisitorPropertyApi fetched from the provider only at that point. Constructing the factory itself
 * touches no dependency.
 */
package datasource;

import app.api.VisitorPropertyApi;
import app.data.VisitorPropertyRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultVisitorPropertyRepositoryFactory implements Factory<VisitorPropertyRepositoryImpl> {
  public final Provider<VisitorPropertyApi> visitorPropertyApi;

  public DefaultVisitorPropertyRepositoryFactory(Provider<VisitorPropertyApi> visitorPropertyApi) {
    this.visitorPropertyApi = visitorPropertyApi;
  }

  @Override
  public VisitorPropertyRepositoryImpl get() {
    return new VisitorPropertyRepositoryImpl(visitorPropertyApi.get());
  }
}
