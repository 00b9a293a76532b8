/*
 * Exposes the identity repository under the VisitorPropertyApi type, so code that asks for that
 * API receives an IdentityRepositoryImpl.
 */
package di;

import app.data.IdentityRepositoryImpl;

import visitor.VisitorPropertyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideVisitorPropertyApiFactory implements Factory<VisitorPropertyApi> {
  public final RenleraAppModule appModule;

  public final Provider<IdentityRepositoryImpl> identityRepositoryImpl;

  public ProvideVisitorPropertyApiFactory(RenleraAppModule appModule, Provider<IdentityRepositoryImpl> identityRepositoryImpl) {
    this.appModule = appModule;
    this.identityRepositoryImpl = identityRepositoryImpl;
  }

  @Override
  public VisitorPropertyApi get() {
    // No new object is made here: the instance the provider yields, shared or fresh according to
    // its own binding, is returned as it is.
    return identityRepositoryImpl.get();
  }
}
