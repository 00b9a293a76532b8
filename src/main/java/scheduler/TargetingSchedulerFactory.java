/*
 * Creates a TargetingScheduler on each get() from an executor, a TrackingEventCommandInteractor,
 * the target cache and the TargetingCommandInteractor provider. That last provider is passed
 * unresolved, because TargetingCommandInteractor is built around RenleraSdk. The scheduler
 * therefore obtains it only when it asks, not while it is being constructed.
 */
package scheduler;

import app.domain.TargetCacheRepository;
import app.interactor.TargetingCommandInteractor;
import app.interactor.TrackingEventCommandInteractor;
import app.scheduler.TargetingScheduler;

import dagger.internal.Factory;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class TargetingSchedulerFactory implements Factory<TargetingScheduler> {
  public final Provider<ScheduledExecutorService> executor;

  public final Provider<TargetingCommandInteractor> targetingCommandInteractor;

  /**
   * Despite the field name, this holds the TrackingEventCommandInteractor provider. It is resolved
   * at get(), like the executor and the cache.
   */
  public final Provider<TrackingEventCommandInteractor> targetingSync;

  public final Provider<TargetCacheRepository> targetCache;

  public TargetingSchedulerFactory(Provider<ScheduledExecutorService> executor, Provider<TargetingCommandInteractor> targetingCommandInteractor, Provider<TrackingEventCommandInteractor> targetingSync, Provider<TargetCacheRepository> targetCache) {
    this.executor = executor;
    this.targetingCommandInteractor = targetingCommandInteractor;
    this.targetingSync = targetingSync;
    this.targetCache = targetCache;
  }

  @Override
  public TargetingScheduler get() {
    return new TargetingScheduler(executor.get(), targetingCommandInteractor, targetingSync.get(), targetCache.get());
  }
}
