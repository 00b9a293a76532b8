/*
 * Returns a new NetworkInfo on every get(). Having no dependencies, one shared factory in
 * InstanceHolder suffices.
 */
package deviceinfo;

import dagger.internal.Factory;

public final class NetworkInfoFactory implements Factory<NetworkInfo> {
  @Override
  public NetworkInfo get() {
    return new NetworkInfo();
  }

  public static final class InstanceHolder {
    public static final NetworkInfoFactory INSTANCE = new NetworkInfoFactory();
  }
}
