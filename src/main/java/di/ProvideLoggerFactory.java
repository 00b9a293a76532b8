/*
 * Creates a new RenleraLogger on each get(), passing the module's renlera field as its only
 * argument.
 */
package di;

import app.log.RenleraLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideLoggerFactory implements Factory<RenleraLogger> {
  public final RenleraAppModule appModule;

  public ProvideLoggerFactory(RenleraAppModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public RenleraLogger get() {
    return new RenleraLogger(appModule.renlera);
  }
}
