/*
 * Declares the Retrofit endpoint that posts a batch of tracking events for one respondent.
 * AnalyticsApi pairs that service with the logger that callers use for network errors.
 */
package api

import app.log.RenleraLogger
import app.renlera.sdk.repository.datasource.TrackingEventRequest
import javax.inject.Inject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface AnalyticsService {
    @POST("respondents/{respondentId}/events")
    fun sendEvents(@Path("respondentId") respondentId: String, @Body events: List<TrackingEventRequest>): Call<Unit>
}

class AnalyticsApi @Inject constructor(val api: AnalyticsService, val renleraLog: RenleraLogger)
