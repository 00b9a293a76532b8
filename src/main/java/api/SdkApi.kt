/*
 * Declares the Retrofit call that opens a survey response for a respondent in a channel and
 * returns the new response session. The call sends no request body, and SdkApi adds the logger.
 */
package api

import app.log.RenleraLogger
import app.renlera.sdk.repository.model.JsonResponseSession
import javax.inject.Inject
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Path

interface SdkService {
    @POST("channels/{channelId}/respondents/{respondentId}/surveys/{surveyId}/responses")
    fun createResponse(
        @Path("channelId") channelId: String,
        @Path("respondentId") respondentId: String,
        @Path("surveyId") surveyId: String
    ): Call<JsonResponseSession>
}

class SdkApi @Inject constructor(val api: SdkService, val renleraLog: RenleraLogger)
