/*
 * Central dispatcher that routes each command to the interactor, manager, handler or worker that
 * carries it out. Until the session store holds a channel, every command except init commands is
 * parked in the command queue. A successful init config then drains that queue through runQueue.
 * Both entry points lock the same instance, so commands run one at a time.
 */
package core

import app.log.RenleraLogger
import command.Command
import command.CommandQueue
import command.IdentityCommand
import command.InitCommand
import command.SimpleCommand
import command.SurveyCommand
import command.WidgetCommand
import handler.SurveyHandler
import interactor.SurveyInteractor
import interactor.TrackingCommandInteractor
import javax.inject.Inject
import manager.SurveyManager
import sdkconfig.SdkConfig
import store.SessionStore
import targeting.TargetingInteractor
import worker.SyncWorker
import worker.TrackingWorker

class RenleraSdk @Inject constructor(
    private val commandQueue: CommandQueue,
    private val targetingInteractor: TargetingInteractor,
    private val surveyManager: SurveyManager,
    private val surveyHandler: SurveyHandler,
    private val trackingCommandInteractor: TrackingCommandInteractor,
    private val surveyInteractor: SurveyInteractor,
    private val syncWorker: SyncWorker,
    private val trackingWorker: TrackingWorker,
    sdkConfig: SdkConfig,
    private val logger: RenleraLogger,
    private val sessionStore: SessionStore
) {

    @Synchronized
    fun execute(command: Command) {
        // Init commands must get through without a channel, because they lead to one being set.
        // Every other command waits in the queue until then.
        if (command !is InitCommand && sessionStore.getChannel() == null) {
            commandQueue.enqueue(command)
            return
        }
        when (command) {
            is InitCommand.InitConfigCommand -> if (targetingInteractor.init(command.config)) runQueue()
            is IdentityCommand.SetIdentityCommand -> surveyHandler.setIdentity(command.uniqueVisitorId)
            is IdentityCommand.SetVisitorPropertiesCommand -> surveyHandler.setVisitorProperties(command.visitorProperties)
            is SurveyCommand.StartSurveyCommand ->
                if (sessionStore.isKillSwitchEnabled()) {
                    logger.log("RenleraSdk", "Kill switch enabled, survey ${command.surveyIdList} not started")
                } else {
                    command.surveyIdList.firstOrNull()?.let(surveyManager::startSurvey)
                }
            is WidgetCommand.ShowWidgetCommand -> trackingWorker.track(trackingCommandInteractor.toTrackingEvent(command))
            WidgetCommand.HideWidgetsCommand -> syncWorker.sync()
            SimpleCommand.ShutdownCommand -> targetingInteractor.refresh()
            // Re-enters execute with a start-survey command, which works because the JVM monitor
            // is reentrant. An empty list starts nothing.
            SimpleCommand.FlushCommand -> surveyInteractor.surveysToStart().let { if (it.isNotEmpty()) execute(SurveyCommand.StartSurveyCommand(it)) }
            SimpleCommand.ResetCommand -> Unit
        }
    }

    @Synchronized
    fun runQueue() {
        if (sessionStore.getChannel() == null) return
        while (true) {
            // Drains until poll yields null. Each command goes back through execute, so it gets
            // the same routing as a direct call.
            execute(commandQueue.commands.poll() ?: return)
        }
    }
}
