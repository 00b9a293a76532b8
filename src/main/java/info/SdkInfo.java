/*
 * Stateless class that Dagger constructs through its no-argument injectable constructor.
 */
package info;

import javax.inject.Inject;

public final class SdkInfo {
  @Inject
  public SdkInfo() {
  }
}
