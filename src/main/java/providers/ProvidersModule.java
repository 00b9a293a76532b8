/*
 * Module carrying the Config that factories such as TargetCacheFactory read.
 */
package providers;

import app.renlera.sdk.init.model.Config;

import dagger.Module;

@Module
public final class ProvidersModule {
  public final Config config;

  public ProvidersModule(Config config) {
    this.config = config;
  }
}
