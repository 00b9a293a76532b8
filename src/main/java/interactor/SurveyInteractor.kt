/*
 * Picks the surveys to start. It sends the cached targeting rules to the targeting service for the
 * current channel and respondent, then keeps the surveys whose rules all passed and that are not
 * yet marked answered.
 */
package interactor

import app.domain.TargetCacheRepository
import app.renlera.sdk.repository.datasource.JsonTargetingCheckRequest
import javax.inject.Inject
import repository.TargetingRepository
import sdkconfig.SdkConfig
import store.ResponseStore
import store.SessionStore
import store.TimestampStore

class SurveyInteractor @Inject constructor(
    private val sessionStore: SessionStore,
    private val targetCache: TargetCacheRepository,
    responseStore: ResponseStore,
    private val timestampStore: TimestampStore,
    private val targetingRepository: TargetingRepository,
    sdkConfig: SdkConfig
) {

    fun surveysToStart(): List<String> {
        val rules = targetCache.rules()
        // Empty rules end here with no network call.
        if (rules.isEmpty()) return emptyList()
        val check = targetingRepository.checkTargeting(
            sessionStore.getChannelId()!!,
            timestampStore.getRespondentId(),
            JsonTargetingCheckRequest(rules)
        ) ?: return emptyList()
        // Example: rules {"s1":["r1","r2"],"s2":["r3"]} with check.rules
        // {"s1":{"r1":true,"r2":true},"s2":{"r3":false}} gives ["s1"]. A survey missing from
        // check.rules fails. A survey with an empty rule list passes unless answered, because
        // all() on an empty list is true.
        return rules.filter { (surveyId, ruleIds) ->
            surveyId !in sessionStore.getAnsweredSurveyIds() && ruleIds.all { check.rules[surveyId]?.get(it) == true }
        }.keys.toList()
    }
}
