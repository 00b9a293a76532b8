/*
 * Drives periodic SDK work on an injected ScheduledExecutorService. start schedules
 * runPeriodicSync every 2 seconds, and each run issues commands from up to three independent
 * timers, then calls syncTargeting. After a timer fires, it is re-armed with its interval from
 * TargetCacheRepository. The running flag stops repeated start calls from scheduling a second
 * task, and stop cancels without interrupting a run in progress.
 */
package app.scheduler

import command.SimpleCommand
import command.WidgetCommand
import app.domain.TargetCacheRepository
import app.interactor.TargetingCommandInteractor
import app.interactor.TrackingEventCommandInteractor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton
import org.threeten.bp.LocalDateTime

@Singleton
class TargetingScheduler @Inject constructor(
    @Named("TargetServiceExecutor") private val scheduler: ScheduledExecutorService,
    private val targetingCommandInteractorProvider: Provider<TargetingCommandInteractor>,
    private val trackingCommandInteractor: TrackingEventCommandInteractor,
    private val targetCacheRepository: TargetCacheRepository
) {

    private val running = AtomicBoolean(false)
    private var scheduledTask: ScheduledFuture<*>? = null

    /**
     * A null due time counts as due, so the survey and tracking commands fire on the first tick
     * after start, while targeting waits one interval.
     */
    private var nextTargetingSync: LocalDateTime? = null
    private var nextSurveySync: LocalDateTime? = null
    private var nextTrackingSync: LocalDateTime? = null

    private var targetingIntervalSeconds: Long = 15
    private var surveyIntervalSeconds: Long = 30
    private var trackingIntervalSeconds: Long = 30

    private fun runPeriodicSync() {
        if (isDue(nextTargetingSync)) {
            targetingCommandInteractorProvider.get().commandBus.execute(SimpleCommand.ShutdownCommand)
            nextTargetingSync = LocalDateTime.now().plusSeconds(targetingIntervalSeconds)
        }

        if (isDue(nextSurveySync)) {
            targetingCommandInteractorProvider.get().commandBus.execute(SimpleCommand.FlushCommand)
            nextSurveySync = LocalDateTime.now().plusSeconds(surveyIntervalSeconds)
        }

        if (isDue(nextTrackingSync)) {
            trackingCommandInteractor.commandBus.execute(WidgetCommand.HideWidgetsCommand)
            nextTrackingSync = LocalDateTime.now().plusSeconds(trackingIntervalSeconds)
        }

        // Runs on every 2-second tick, whether or not any timer above fired.
        this.targetingCommandInteractorProvider.get().syncTargeting()
    }

    fun start() {
        // Intervals are re-read on every start call, even when already running. A running task
        // picks up the new values the next time it re-arms each timer.
        targetingIntervalSeconds = targetCacheRepository.targetingIntervalSeconds()
        surveyIntervalSeconds = targetCacheRepository.surveyIntervalSeconds()
        trackingIntervalSeconds = targetCacheRepository.trackingIntervalSeconds()

        if (!running.get()) {
            // Only the targeting timer is armed here. After a stop and start, the survey and
            // tracking timers keep their earlier due times and fire at once if those have passed.
            nextTargetingSync = LocalDateTime.now().plusSeconds(targetingIntervalSeconds)
            scheduledTask = scheduler.scheduleAtFixedRate(::runPeriodicSync, 0, 2, TimeUnit.SECONDS)
            running.set(true)
        }
    }

    fun stop() {
        if (running.get()) {
            scheduledTask?.cancel(false)
            running.set(false)
        }
    }

    /**
     * Because ticks are 2 seconds apart, a 15-second interval fires on the first tick after 15
     * seconds have passed, roughly 16 seconds after arming.
     */
    private fun isDue(dateTime: LocalDateTime?) = dateTime == null || dateTime.isBefore(LocalDateTime.now())
}
