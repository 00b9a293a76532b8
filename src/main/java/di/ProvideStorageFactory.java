/*
 * Returns the app-private files directory of the module's Context, as reported by
 * Context.getFilesDir.
 */
package di;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class ProvideStorageFactory implements Factory<File> {
  public final RenleraAppModule appModule;

  public ProvideStorageFactory(RenleraAppModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public File get() {
    return appModule.context.getFilesDir();
  }
}
