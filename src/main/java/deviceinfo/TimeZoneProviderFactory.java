/*
 * Makes a fresh TimeZoneProvider on every get(). It feeds in the Clock resolved from the provider
 * at call time, not at factory construction.
 */
package deviceinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class TimeZoneProviderFactory implements Factory<TimeZoneProvider> {
  public final Provider<Clock> clock;

  public TimeZoneProviderFactory(Provider<Clock> clock) {
    this.clock = clock;
  }

  @Override
  public TimeZoneProvider get() {
    return new TimeZoneProvider(clock.get());
  }
}
