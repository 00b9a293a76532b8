/*
 * Declares the Retrofit call that posts a targeting check request for a respondent in a channel
 * and returns the decoded check result. TargetingApi pairs the service with the logger that
 * callers use when a network error occurs.
 */
package api

import app.log.RenleraLogger
import app.renlera.sdk.repository.datasource.JsonTargetingCheckRequest
import app.renlera.sdk.repository.model.JsonTargetingCheck
import javax.inject.Inject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface TargetingService {
    @POST("channels/{channelId}/respondents/{respondentId}/targeting")
    fun checkTargeting(
        @Path("channelId") channelId: String,
        @Path("respondentId") respondentId: String,
        @Body request: JsonTargetingCheckRequest
    ): Call<JsonTargetingCheck>
}

class TargetingApi @Inject constructor(val api: TargetingService, val renleraLog: RenleraLogger)
