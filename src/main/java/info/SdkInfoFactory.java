/*
 * Dagger factory returning a new SdkInfo on each get; InstanceHolder keeps the one shared factory
 * object.
 */
package info;

import dagger.internal.Factory;

public final class SdkInfoFactory implements Factory<SdkInfo> {
  @Override
  public SdkInfo get() {
    return new SdkInfo();
  }

  public static final class InstanceHolder {
    public static final SdkInfoFactory INSTANCE = new SdkInfoFactory();
  }
}
