/*
 * Gives a fresh SystemInfo per get() call. Without dependencies, InstanceHolder's single factory
 * object serves every caller.
 */
package deviceinfo;

import dagger.internal.Factory;

public final class SystemInfoFactory implements Factory<SystemInfo> {
  @Override
  public SystemInfo get() {
    return new SystemInfo();
  }

  public static final class InstanceHolder {
    public static final SystemInfoFactory INSTANCE = new SystemInfoFactory();
  }
}
