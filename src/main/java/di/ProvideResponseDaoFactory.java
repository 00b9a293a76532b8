/*
 * Creates a new ResponseDao on every get() from the database its provider returns, mirroring
 * ProvideEventDaoFactory. Both DAOs share one database when that provider hands out a single
 * instance.
 */
package di;

import app.renlera.sdk.repository.database.RenleraDatabase;

import dao.ResponseDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideResponseDaoFactory implements Factory<ResponseDao> {
  public final RenleraModule renleraModule;

  public final Provider<RenleraDatabase> database;

  public ProvideResponseDaoFactory(RenleraModule renleraModule, Provider<RenleraDatabase> database) {
    this.renleraModule = renleraModule;
    this.database = database;
  }

  @Override
  public ResponseDao get() {
    return new ResponseDao(database.get());
  }
}
