/*
 * Each get() call makes a new RenleraDatabase from the Context its provider returns. The DAO
 * factories then wrap whatever database instance their own provider gives them.
 */
package di;

import android.content.Context;

import app.renlera.sdk.repository.database.RenleraDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideDatabaseFactory implements Factory<RenleraDatabase> {
  public final RenleraModule renleraModule;

  public final Provider<Context> context;

  public ProvideDatabaseFactory(RenleraModule renleraModule, Provider<Context> context) {
    this.renleraModule = renleraModule;
    this.context = context;
  }

  @Override
  public RenleraDatabase get() {
    return new RenleraDatabase(context.get());
  }
}
