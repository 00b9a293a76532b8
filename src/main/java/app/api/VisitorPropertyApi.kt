/*
 * Declares the Retrofit call that posts visitor properties for a respondent in a channel. The
 * response body type is Unit, so callers learn only whether the status succeeded.
 * VisitorPropertyApi adds the logger.
 */
package app.api

import app.log.RenleraLogger
import app.renlera.sdk.repository.datasource.JsonVisitorPropertyRequest
import javax.inject.Inject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface TrackingService {
    @POST("channels/{channelId}/respondents/{respondentId}/properties")
    fun sendVisitorProperties(
        @Path("channelId") channelId: String,
        @Path("respondentId") respondentId: String,
        @Body jsonVisitorPropertyRequest: JsonVisitorPropertyRequest
    ): Call<Unit>
}

class VisitorPropertyApi @Inject constructor(val api: TrackingService, val renleraLog: RenleraLogger)
