/*
 * Sends the visitor's identity and visitor properties for the current channel and respondent, and
 * logs whether each send succeeded. Both methods read the channel id from SessionStore with a
 * non-null assertion, so TargetingInteractor.init must have stored it first.
 */
package handler

import app.domain.VisitorPropertyRepository
import app.killswitch.KillSwitchInteractor
import app.log.RenleraLogger
import javax.inject.Inject
import store.SessionStore
import store.TimestampStore
import visitor.VisitorPropertyApi

class SurveyHandler @Inject constructor(
    private val visitorPropertyApi: VisitorPropertyApi,
    private val sessionStore: SessionStore,
    private val timestampStore: TimestampStore,
    private val visitorPropertyRepository: VisitorPropertyRepository,
    killSwitch: KillSwitchInteractor,
    private val logger: RenleraLogger
) {

    fun setIdentity(uniqueVisitorId: String) {
        // Throws NullPointerException if no channel id has been stored yet. The boolean result
        // only chooses the log text.
        val sent = visitorPropertyApi.sendIdentity(sessionStore.getChannelId()!!, timestampStore.getRespondentId(), uniqueVisitorId)
        logger.log("SurveyHandler", if (sent) "Identity sent" else "Identity not sent")
    }

    fun setVisitorProperties(visitorProperties: HashMap<String, Any?>) {
        val properties = HashMap<String, Any>()
        // Null values are dropped, so the repository receives only non-null values:
        // {"plan":"pro","age":null} becomes {"plan":"pro"}.
        visitorProperties.forEach { (key, value) -> if (value != null) properties[key] = value }
        val sent = visitorPropertyRepository.sendVisitorProperties(sessionStore.getChannelId()!!, timestampStore.getRespondentId(), properties)
        logger.log("SurveyHandler", if (sent) "Visitor properties sent" else "Visitor properties not sent")
    }
}
