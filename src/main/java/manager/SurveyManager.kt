/*
 * Starts a survey from a stored session. It loads the session for the survey id, makes it current,
 * records the survey as answered and stamps the display time, then opens the survey screen.
 */
package manager

import app.log.RenleraLogger
import info.SdkInfo
import javax.inject.Inject
import javax.inject.Provider
import localstorage.KeyedStore
import localstorage.LocalStorage
import org.threeten.bp.ZonedDateTime
import storage.StorageService
import store.SessionStore
import store.TimestampStore

class SurveyManager @Inject constructor(
    private val keyedStore: KeyedStore,
    localStorage: LocalStorage,
    private val sessionStore: SessionStore,
    private val storageService: Provider<StorageService>,
    sdkInfo: SdkInfo,
    private val timestampStore: TimestampStore,
    private val logger: RenleraLogger
) {

    fun startSurvey(surveyId: String) {
        val session = keyedStore.get(surveyId)
        // A missing session changes no state and opens no screen; only a log line records it.
        if (session == null) {
            logger.log("SurveyManager", "Survey $surveyId could not be started")
            return
        }
        // The session is stored before StorageService opens RenleraInjectionTarget, whose onCreate
        // draws StepContext's session. Adding the id to the answered ids keeps SurveyInteractor
        // from choosing this survey again.
        sessionStore.setSession(session)
        sessionStore.addAnsweredSurveyId(surveyId)
        timestampStore.setLastSurveyDisplayed(ZonedDateTime.now())
        // The channel id is asserted non-null, so this throws if no channel was ever set.
        storageService.get().startSurvey(sessionStore.getChannelId()!!, surveyId)
        logger.log("SurveyManager", "Survey $surveyId started")
    }
}
