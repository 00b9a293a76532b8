/*
 * Builds a new EventDao on each get() around the database its provider returns.
 * ProvideResponseDaoFactory uses the same construction for ResponseDao, so both DAOs sit on one
 * database when that provider returns a single instance.
 */
package di;

import app.renlera.sdk.repository.database.RenleraDatabase;

import dao.EventDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideEventDaoFactory implements Factory<EventDao> {
  public final RenleraModule renleraModule;

  public final Provider<RenleraDatabase> database;

  public ProvideEventDaoFactory(RenleraModule renleraModule, Provider<RenleraDatabase> database) {
    this.renleraModule = renleraModule;
    this.database = database;
  }

  @Override
  public EventDao get() {
    return new EventDao(database.get());
  }
}
