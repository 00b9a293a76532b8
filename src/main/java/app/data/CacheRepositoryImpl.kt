/*
 * Holds session state in memory for as long as this instance lives. That state is the channel id,
 * session, channel, survey widgets, answered survey ids, respondent id, endpoint and the active,
 * paused and kill-switch flags. Setters are @Synchronized on the instance, while getters read
 * fields without locking. The list getters return the backing ArrayList itself, so callers see
 * later additions and clears. Nothing is persisted, so a new instance starts with every value at
 * its default.
 */
package app.data

import entity.Channel
import model.Session
import model.SurveyWidget
import store.SessionStore
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class CacheRepositoryImpl @Inject constructor() : SessionStore {

    private var channelId: String? = null
    private var session: Session? = null
    private var channel: Channel? = null
    private var surveyWidgets = ArrayList<SurveyWidget>()
    private var active: AtomicBoolean = AtomicBoolean(false)
    private var paused: AtomicBoolean = AtomicBoolean(false)
    private var respondentId: String? = null
    private var answeredSurveyIds = ArrayList<String>()
    private var endpoint = "https://rpc.survey-sdk.example/rpc/"

    private var surveyLoadingFlag: AtomicBoolean = AtomicBoolean(false)
    private var surveyRenderingFlag: AtomicBoolean = AtomicBoolean(false)

    @Synchronized
    override fun setChannelId(channelId: String) {
        this.channelId = channelId
    }

    override fun getChannelId(): String? {
        return channelId
    }

    @Synchronized
    override fun setSession(session: Session) {
        this.session = session
    }

    override fun getSession(): Session? {
        return session
    }

    /**
     * Accepted and discarded, together with setVisitorProperties below; neither user ids nor
     * visitor properties are kept here.
     */
    @Synchronized
    override fun setUserId(visitorId: String) {
        // No-op
    }

    @Synchronized
    override fun setVisitorProperties(visitorProperties: HashMap<String, Any>) {
        // No-op
    }

    @Synchronized
    override fun setChannel(channel: Channel) {
        this.channel = channel
    }

    override fun getChannel(): Channel? {
        return channel
    }

    override fun getSurveyWidgets(): List<SurveyWidget> {
        return surveyWidgets
    }

    @Synchronized
    override fun addSurveyWidget(surveyWidget: SurveyWidget) {
        surveyWidgets.add(surveyWidget)
    }

    @Synchronized
    override fun clearSurveyWidgets() {
        surveyWidgets.clear()
    }

    @Synchronized
    override fun setActive(active: Boolean) {
        this.active.set(active)
    }

    override fun isActive(): Boolean {
        return active.get()
    }

    @Synchronized
    override fun setPaused(paused: Boolean) {
        this.paused.set(paused)
    }

    override fun isPaused(): Boolean {
        return paused.get()
    }

    @Synchronized
    override fun setRespondentId(respondentId: String?) {
        this.respondentId = respondentId
    }

    override fun getRespondentId(): String? {
        return respondentId
    }

    @Synchronized
    override fun addAnsweredSurveyId(surveyId: String) {
        // Keeps the list free of duplicates, so adding the same survey id twice leaves one entry.
        if (!answeredSurveyIds.contains(surveyId))
            answeredSurveyIds.add(surveyId)
    }

    override fun getAnsweredSurveyIds(): List<String> {
        return answeredSurveyIds
    }

    @Synchronized
    override fun setEndpoint(endpoint: String) {
        this.endpoint = endpoint
    }

    override fun getEndpoint(): String {
        return endpoint
    }

    /**
     * Returns the flag object itself, so callers can set or compare-and-set it directly, and
     * isKillSwitchEnabled reads those same objects.
     */
    override fun getSurveyLoadingFlag(): AtomicBoolean {
        return surveyLoadingFlag
    }

    override fun getSurveyRenderingFlag(): AtomicBoolean {
        return surveyRenderingFlag
    }

    /**
     * True while either flag is set: loading false and rendering true gives true, and only both
     * false gives false.
     */
    override fun isKillSwitchEnabled(): Boolean {
        return surveyLoadingFlag.get() || surveyRenderingFlag.get()
    }
}
