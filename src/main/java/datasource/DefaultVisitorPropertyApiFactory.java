/*
 * Yields a new IdentityRepositoryImpl per get() call, wrapping the ConsentApi that its single
 * provider returns at that moment. The API is not looked up when the factory itself is built.
 */
package datasource;

import api.ConsentApi;

import app.data.IdentityRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultVisitorPropertyApiFactory implements Factory<IdentityRepositoryImpl> {
  public final Provider<ConsentApi> consentApi;

  public DefaultVisitorPropertyApiFactory(Provider<ConsentApi> consentApi) {
    this.consentApi = consentApi;
  }

  @Override
  public IdentityRepositoryImpl get() {
    return new IdentityRepositoryImpl(consentApi.get());
  }
}
