/*
 * Sets up and refreshes the SDK's targeting state for a channel. init stores the channel, ensures
 * a respondent id exists and loads the channel's rules into the target cache. It then reports the
 * app version if it changed, marks the SDK initialized and forwards any identity or visitor
 * properties. refresh on its own reloads only the channel and its rules.
 */
package targeting

import app.data.isUnknownRespondentId
import app.domain.TargetCacheRepository
import app.killswitch.KillSwitchInteractor
import app.renlera.sdk.init.model.InitConfig
import config.AppConfigLoader
import config.AppConfigRepository
import handler.SurveyHandler
import java.util.UUID
import javax.inject.Inject
import sdkconfig.SdkConfig
import store.ResponseStore
import store.SessionStore
import store.TimestampStore

class TargetingInteractor @Inject constructor(
    private val sessionStore: SessionStore,
    private val targetCache: TargetCacheRepository,
    private val responseStore: ResponseStore,
    sdkConfig: SdkConfig,
    private val appConfigLoader: AppConfigLoader,
    private val timestampStore: TimestampStore,
    private val surveyHandler: SurveyHandler,
    appConfigRepository: AppConfigRepository,
    killSwitch: KillSwitchInteractor
) {

    fun init(config: InitConfig): Boolean {
        // Stored first because refresh and SurveyHandler both read the channel id with a non-null
        // assertion.
        sessionStore.setChannelId(config.channelId)
        if (timestampStore.getRespondentId().isUnknownRespondentId()) {
            timestampStore.setRespondentId(UUID.randomUUID().toString())
        }
        // If the fetch fails, init returns false before marking the SDK initialized, but the
        // channel id and any new respondent id stay stored.
        if (!refresh()) return false
        val appVersion = appConfigLoader.getAppVersion()
        // An unchanged version skips the send, because && short-circuits. The stored version is
        // updated only after sendAppConfig succeeds, so a failed send is tried again on the next
        // init.
        if (timestampStore.getAppVersion() != appVersion && appConfigLoader.sendAppConfig()) {
            timestampStore.setAppVersion(appVersion)
        }
        timestampStore.setInitialized(true)
        timestampStore.updateLastActivity()
        config.visitorId?.let(surveyHandler::setIdentity)
        config.visitorProperties?.let(surveyHandler::setVisitorProperties)
        return true
    }

    fun refresh(): Boolean {
        // When the fetch returns null, the previous channel and cached rules are left untouched.
        val channel = responseStore.fetchChannel(sessionStore.getChannelId()!!) ?: return false
        sessionStore.setChannel(channel)
        targetCache.setRules(channel.rules)
        return true
    }
}
