/*
 * Builds a new TrackingEventCommandInteractor on each get() call, wrapping whatever SDK instance
 * the single injected provider returns at that moment.
 */
package worker;

import app.interactor.TrackingEventCommandInteractor;

import core.RenleraSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TargetingSyncFactory implements Factory<TrackingEventCommandInteractor> {
  public final Provider<RenleraSdk> renleraSdk;

  public TargetingSyncFactory(Provider<RenleraSdk> renleraSdk) {
    this.renleraSdk = renleraSdk;
  }

  @Override
  public TrackingEventCommandInteractor get() {
    return new TrackingEventCommandInteractor(renleraSdk.get());
  }
}
