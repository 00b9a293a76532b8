/*
 * Each get() makes a new ScreenInfo. The factory is stateless, so InstanceHolder keeps one shared
 * copy.
 */
package deviceinfo;

import dagger.internal.Factory;

public final class ScreenInfoFactory implements Factory<ScreenInfo> {
  @Override
  public ScreenInfo get() {
    return new ScreenInfo();
  }

  public static final class InstanceHolder {
    public static final ScreenInfoFactory INSTANCE = new ScreenInfoFactory();
  }
}
