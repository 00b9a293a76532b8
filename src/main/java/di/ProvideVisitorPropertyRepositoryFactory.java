/*
 * Binds the VisitorPropertyRepository interface to VisitorPropertyRepositoryImpl by returning the
 * implementation from its provider.
 */
package di;

import app.data.VisitorPropertyRepositoryImpl;
import app.domain.VisitorPropertyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideVisitorPropertyRepositoryFactory implements Factory<VisitorPropertyRepository> {
  public final RenleraAppModule appModule;

  public final Provider<VisitorPropertyRepositoryImpl> visitorPropertyRepositoryImpl;

  public ProvideVisitorPropertyRepositoryFactory(RenleraAppModule appModule, Provider<VisitorPropertyRepositoryImpl> visitorPropertyRepositoryImpl) {
    this.appModule = appModule;
    this.visitorPropertyRepositoryImpl = visitorPropertyRepositoryImpl;
  }

  @Override
  public VisitorPropertyRepository get() {
    // The provider is asked on every call, so whether an instance is reused depends on how
    // VisitorPropertyRepositoryImpl itself is bound. SurveyHandler receives this object when it
    // sends visitor properties.
    return visitorPropertyRepositoryImpl.get();
  }
}
