/*
 * Creates a new TimeProvider per get() call, bound to whichever Clock the provider returns at that
 * moment.
 */
package deviceinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class TimeProviderFactory implements Factory<TimeProvider> {
  public final Provider<Clock> clock;

  public TimeProviderFactory(Provider<Clock> clock) {
    this.clock = clock;
  }

  @Override
  public TimeProvider get() {
    return new TimeProvider(clock.get());
  }
}
