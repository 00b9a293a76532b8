/*
 * Builds Settings from the SDK instance. In the component this provider is a delegate, so get
 * fails until the SDK delegate is bound.
 */
package manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import core.RenleraSdk;

public final class SettingsFactory implements Factory<Settings> {
  public final Provider<RenleraSdk> renleraSdk;

  public SettingsFactory(Provider<RenleraSdk> renleraSdk) {
    this.renleraSdk = renleraSdk;
  }

  @Override
  public Settings get() {
    return new Settings(renleraSdk.get());
  }
}
