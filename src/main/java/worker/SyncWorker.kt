/*
 * Submits stored analytics events under the respondent id from TimestampStore and logs the
 * outcome. A false result is only logged, so the kept events wait for a later sync() call.
 */
package worker

import analytics.AnalyticsStore
import app.log.RenleraLogger
import javax.inject.Inject
import store.TimestampStore

class SyncWorker @Inject constructor(
    private val analyticsStore: AnalyticsStore,
    private val timestampStore: TimestampStore,
    private val logger: RenleraLogger
) {

    fun sync() {
        val sent = analyticsStore.sendEvents(timestampStore.getRespondentId())
        logger.log("SyncWorker", if (sent) "Events submitted" else "Events kept for the next submission")
    }
}
