/*
 * Saves each tracking event request through the injected analytics store, leaving submission to a
 * separate call such as SyncWorker.sync().
 */
package worker

import analytics.AnalyticsStore
import app.renlera.sdk.repository.datasource.TrackingEventRequest
import config.AppConfigLoader
import javax.inject.Inject
import store.SessionStore
import store.TimestampStore

class TrackingWorker @Inject constructor(
    sessionStore: SessionStore,
    timestampStore: TimestampStore,
    private val analyticsStore: AnalyticsStore,
    appConfigLoader: AppConfigLoader
) {

    fun track(event: TrackingEventRequest) {
        analyticsStore.saveEvent(event)
    }
}
