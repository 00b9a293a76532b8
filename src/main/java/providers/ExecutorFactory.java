/*
 * Creates a new single-thread scheduled executor on every get(). Tasks given to one executor run
 * one at a time on its single thread.
 */
package providers;

import dagger.internal.Factory;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class ExecutorFactory implements Factory<ScheduledExecutorService> {
  public final ProvidersModule providersModule;

  public ExecutorFactory(ProvidersModule providersModule) {
    this.providersModule = providersModule;
  }

  @Override
  public ScheduledExecutorService get() {
    return Executors.newSingleThreadScheduledExecutor();
  }
}
