/*
 * Builds a new SdkConfig from the app module's config field on each get; checkNotNullFromProvides
 * throws NullPointerException on a null result.
 */
package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sdkconfig.SdkConfig;

public final class SdkConfigFactory implements Factory<SdkConfig> {
  public final RenleraAppModule appModule;

  public SdkConfigFactory(RenleraAppModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public SdkConfig get() {
    return Preconditions.checkNotNullFromProvides(new SdkConfig(appModule.config));
  }
}
