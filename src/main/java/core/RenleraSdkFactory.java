/*
 * Dagger Factory for the command dispatcher. It holds one provider per constructor argument and,
 * on each get(), asks every provider for an instance and passes them in constructor order.
 */
package core;

import app.log.RenleraLogger;

import command.CommandQueue;

import handler.SurveyHandler;

import interactor.SurveyInteractor;
import interactor.TrackingCommandInteractor;

import manager.SurveyManager;

import sdkconfig.SdkConfig;

import store.SessionStore;

import targeting.TargetingInteractor;

import worker.SyncWorker;
import worker.TrackingWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenleraSdkFactory implements Factory<RenleraSdk> {
  /**
   * The dispatcher parks early commands in this queue. If the provider hands out a new queue on
   * each call, each dispatcher built here gets its own queue, and commands parked in one are not
   * visible to another.
   */
  public final Provider<CommandQueue> commandQueue;

  public final Provider<TargetingInteractor> targetingInteractor;

  public final Provider<SurveyManager> surveyManager;

  public final Provider<SurveyHandler> surveyHandler;

  public final Provider<TrackingCommandInteractor> trackingCommandInteractor;

  public final Provider<SurveyInteractor> surveyInteractor;

  public final Provider<SyncWorker> syncWorker;

  public final Provider<TrackingWorker> trackingWorker;

  public final Provider<SdkConfig> sdkConfig;

  public final Provider<RenleraLogger> logger;

  public final Provider<SessionStore> sessionStore;

  /**
   * The constructor only stores the providers and resolves none of them, so no dependency is built
   * until get() is called.
   */
  public RenleraSdkFactory(Provider<CommandQueue> commandQueue, Provider<TargetingInteractor> targetingInteractor, Provider<SurveyManager> surveyManager, Provider<SurveyHandler> surveyHandler, Provider<TrackingCommandInteractor> trackingCommandInteractor, Provider<SurveyInteractor> surveyInteractor, Provider<SyncWorker> syncWorker, Provider<TrackingWorker> trackingWorker, Provider<SdkConfig> sdkConfig, Provider<RenleraLogger> logger, Provider<SessionStore> sessionStore) {
    this.commandQueue = commandQueue;
    this.targetingInteractor = targetingInteractor;
    this.surveyManager = surveyManager;
    this.surveyHandler = surveyHandler;
    this.trackingCommandInteractor = trackingCommandInteractor;
    this.surveyInteractor = surveyInteractor;
    this.syncWorker = syncWorker;
    this.trackingWorker = trackingWorker;
    this.sdkConfig = sdkConfig;
    this.logger = logger;
    this.sessionStore = sessionStore;
  }

  @Override
  public RenleraSdk get() {
    // Each call resolves all eleven providers again. Whether two dispatchers share a store, logger
    // or worker therefore depends on how each provider is scoped, not on this factory.
    return new RenleraSdk(commandQueue.get(), targetingInteractor.get(), surveyManager.get(), surveyHandler.get(), trackingCommandInteractor.get(), surveyInteractor.get(), syncWorker.get(), trackingWorker.get(), sdkConfig.get(), logger.get(), sessionStore.get());
  }
}
