/*
 * Builds a TargetingRepositoryImpl around the TargetingApi from its provider, creating a new
 * repository per get() call. The API is resolved only then, not when the factory is constructed.
 */
package datasource;

import api.TargetingApi;

import app.data.TargetingRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultTargetingRepositoryFactory implements Factory<TargetingRepositoryImpl> {
  public final Provider<TargetingApi> targetingApi;

  public DefaultTargetingRepositoryFactory(Provider<TargetingApi> targetingApi) {
    this.targetingApi = targetingApi;
  }

  @Override
  public TargetingRepositoryImpl get() {
    return new TargetingRepositoryImpl(targetingApi.get());
  }
}
