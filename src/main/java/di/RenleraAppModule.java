/*
 * Holds the values the dependency graph starts from: the Android context, the SDK instance and a
 * Config built once at construction.
 */
package di;

import android.content.Context;

import app.data.CacheRepositoryImpl;
import app.renlera.sdk.Renlera;
import app.renlera.sdk.init.model.Config;

import dagger.Module;

@Module
public final class RenleraAppModule {
  public final Context context;

  public final Renlera renlera;

  public final Config config;

  public RenleraAppModule(Context context, Renlera renlera) {
    this.context = context;
    this.renlera = renlera;
    // The endpoint comes from the system property renlera.endpoint when it is set. Java evaluates
    // the default argument first, so CacheRepositoryImpl is created and read even when the
    // property exists.
    this.config = new Config(System.getProperty("renlera.endpoint", new CacheRepositoryImpl().getEndpoint()), 30, 15, 30);
  }
}
