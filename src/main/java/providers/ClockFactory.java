/*
 * Supplies a Clock in the system default zone. The zone is read when get() is called, so later
 * calls pick up a zone change made after startup.
 */
package providers;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class ClockFactory implements Factory<Clock> {
  public final ProvidersModule providersModule;

  public ClockFactory(ProvidersModule providersModule) {
    this.providersModule = providersModule;
  }

  @Override
  public Clock get() {
    return Clock.systemDefaultZone();
  }
}
