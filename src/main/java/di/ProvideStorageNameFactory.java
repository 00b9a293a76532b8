/*
 * Always returns the same fixed name string, which matches the SharedPreferences file name used by
 * ProvidePreferencesFactory.
 */
package di;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideStorageNameFactory implements Factory<String> {
  public final RenleraAppModule appModule;

  public ProvideStorageNameFactory(RenleraAppModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public String get() {
    return "renlera";
  }
}
