/*
 * Buffers tracking events in the local events table and uploads them in one batch per call.
 * saveEvent writes the date as offset ISO text and the properties as JSON before inserting.
 * sendEvents reads every row back, rebuilds the requests and deletes the rows only once the server
 * accepts them.
 */
package app.data

import analytics.AnalyticsStore
import api.AnalyticsApi
import app.renlera.sdk.repository.datasource.TrackingEventRequest
import app.util.DateTimeFormats
import com.squareup.moshi.JsonAdapter
import dao.EventDao
import dao.ResponseDao
import java.io.IOException
import javax.inject.Inject

class AnalyticsStoreImpl @Inject constructor(
    private val analyticsApi: AnalyticsApi,
    responseDao: ResponseDao,
    private val eventDao: EventDao,
    private val serializer: DateTimeFormats,
    private val hashMapAdapter: JsonAdapter<HashMap<String, Any>>,
    private val mapAdapter: JsonAdapter<Map<String, Any>>
) : AnalyticsStore {

    override fun saveEvent(event: TrackingEventRequest) {
        eventDao.insert(
            event.name,
            event.type,
            serializer.formatDateTime(event.createdAt),
            event.properties?.let { mapAdapter.toJson(it) },
            event.dedupEventId
        )
    }

    override fun sendEvents(respondentId: String): Boolean {
        val stored = eventDao.all()
        // An empty buffer counts as success, so no empty request is sent.
        if (stored.isEmpty()) return true
        val events = stored.map {
            TrackingEventRequest(it.name, it.type, serializer.parse(it.createdAt), it.properties?.let(hashMapAdapter::fromJson), it.dedupEventId)
        }
        return try {
            val accepted = analyticsApi.api.sendEvents(respondentId, events).execute().isSuccessful
            // Rows are deleted by the ids read above, so rows inserted while the request runs
            // survive. For example, if rows 3–5 are sent and row 6 arrives meanwhile, only row 6
            // remains. On a non-2xx status or an IOException, every row stays for the next
            // attempt.
            if (accepted) eventDao.delete(stored.map { it.id })
            accepted
        } catch (e: IOException) {
            analyticsApi.renleraLog.log("AnalyticsApi", "Network error : ${e.localizedMessage}")
            false
        }
    }
}
