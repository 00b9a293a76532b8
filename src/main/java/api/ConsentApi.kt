/*
 * Declares the Retrofit call that posts a respondent's identity under a channel, with both ids
 * placed in the URL path. ConsentApi joins that service with the logger.
 */
package api

import app.log.RenleraLogger
import app.renlera.sdk.repository.model.JsonIdentity
import javax.inject.Inject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ConsentService {
    @POST("channels/{channelId}/respondents/{respondentId}/identity")
    fun sendIdentity(
        @Path("channelId") channelId: String,
        @Path("respondentId") respondentId: String,
        @Body identity: JsonIdentity
    ): Call<Unit>
}

class ConsentApi @Inject constructor(val api: ConsentService, val renleraLog: RenleraLogger)
