/*
 * Dagger factory that returns a new TimestampStoreImpl on each get; InstanceHolder keeps the one
 * shared factory.
 */
package lifecycle;

import dagger.internal.Factory;

public final class TimestampStoreFactory implements Factory<TimestampStoreImpl> {
  @Override
  public TimestampStoreImpl get() {
    return new TimestampStoreImpl();
  }

  public static final class InstanceHolder {
    public static final TimestampStoreFactory INSTANCE = new TimestampStoreFactory();
  }
}
