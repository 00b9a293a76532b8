/*
 * Dagger factory that builds a new DisplayController on each get. The component wraps it in
 * DoubleCheck, so one listener is shared.
 */
package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import display.DisplayController;
import display.DisplayListener;

public final class DisplayListenerFactory implements Factory<DisplayListener> {
  public final RenleraAppModule appModule;

  public DisplayListenerFactory(RenleraAppModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public DisplayListener get() {
    return Preconditions.checkNotNullFromProvides(new DisplayController());
  }
}
