/*
 * Opens the private SharedPreferences file with a fixed name from the injected Context. Android
 * returns the same preferences object for the same name within a process, so repeated get() calls
 * share one store.
 */
package di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidePreferencesFactory implements Factory<SharedPreferences> {
  public final RenleraAppModule appModule;

  public final Provider<Context> context;

  public ProvidePreferencesFactory(RenleraAppModule appModule, Provider<Context> context) {
    this.appModule = appModule;
    this.context = context;
  }

  @Override
  public SharedPreferences get() {
    return context.get().getSharedPreferences("renlera", Context.MODE_PRIVATE);
  }
}
