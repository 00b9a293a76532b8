/*
 * Produces a brand-new CacheRepositoryImpl on every get() and needs no dependencies, so
 * InstanceHolder shares a single factory object.
 */
package datasource;

import app.data.CacheRepositoryImpl;

import dagger.internal.Factory;

public final class DefaultSessionStoreFactory implements Factory<CacheRepositoryImpl> {
  @Override
  public CacheRepositoryImpl get() {
    return new CacheRepositoryImpl();
  }

  public static final class InstanceHolder {
    public static final DefaultSessionStoreFactory INSTANCE = new DefaultSessionStoreFactory();
  }
}
