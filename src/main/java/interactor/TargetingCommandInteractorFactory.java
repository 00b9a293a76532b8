/*
 * Creates a new TargetingCommandInteractor around the RenleraSdk on each get(), fetching the SDK
 * from its provider at that call.
 */
package interactor;

import app.interactor.TargetingCommandInteractor;

import core.RenleraSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TargetingCommandInteractorFactory implements Factory<TargetingCommandInteractor> {
  public final Provider<RenleraSdk> renleraSdk;

  public TargetingCommandInteractorFactory(Provider<RenleraSdk> renleraSdk) {
    this.renleraSdk = renleraSdk;
  }

  @Override
  public TargetingCommandInteractor get() {
    return new TargetingCommandInteractor(renleraSdk.get());
  }
}
