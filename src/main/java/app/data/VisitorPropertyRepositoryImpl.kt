/*
 * Sends a visitor's properties for a channel and respondent through a blocking Retrofit call,
 * wrapping the map in JsonVisitorPropertyRequest.
 */
package app.data

import app.api.VisitorPropertyApi
import app.domain.VisitorPropertyRepository
import app.renlera.sdk.repository.datasource.JsonVisitorPropertyRequest
import java.io.IOException
import javax.inject.Inject

class VisitorPropertyRepositoryImpl @Inject constructor(
    private val visitorPropertyApi: VisitorPropertyApi
) : VisitorPropertyRepository {

    override fun sendVisitorProperties(channelId: String, respondentId: String, visitorProperties: HashMap<String, Any>): Boolean {
        return try {
            visitorPropertyApi.api.sendVisitorProperties(
                channelId = channelId,
                respondentId = respondentId,
                jsonVisitorPropertyRequest = JsonVisitorPropertyRequest(visitorProperties)
            ).execute()
            // Returns true once the call completes, whatever the HTTP status, because the response
            // is not inspected. Only an IOException, which is logged, yields false.
            true
        } catch (e: IOException) {
            visitorPropertyApi.renleraLog.log("VisitorPropertyApi", "Network error : ${e.localizedMessage}")
            false
        }
    }
}
