/*
 * Hands out the Context held in the app module's context field, so each request gets whatever
 * object that field refers to rather than a new one.
 */
package di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideContextFactory implements Factory<Context> {
  public final RenleraAppModule appModule;

  public ProvideContextFactory(RenleraAppModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public Context get() {
    return appModule.context;
  }
}
