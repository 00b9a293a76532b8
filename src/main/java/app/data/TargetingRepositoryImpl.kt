/*
 * Runs a targeting check synchronously and returns the decoded result. It returns null when the
 * response has no body or when an IOException occurs; the IOException is logged under the
 * targeting tag. Other exceptions propagate.
 */
package app.data

import api.TargetingApi
import app.renlera.sdk.repository.datasource.JsonTargetingCheckRequest
import app.renlera.sdk.repository.model.JsonTargetingCheck
import java.io.IOException
import javax.inject.Inject
import repository.TargetingRepository

class TargetingRepositoryImpl @Inject constructor(
    private val targetingApi: TargetingApi
) : TargetingRepository {

    override fun checkTargeting(channelId: String, respondentId: String, request: JsonTargetingCheckRequest): JsonTargetingCheck? {
        return try {
            targetingApi.api.checkTargeting(channelId, respondentId, request).execute().body()
        } catch (e: IOException) {
            targetingApi.renleraLog.log("TargetingApi", "Network error : ${e.localizedMessage}")
            null
        }
    }
}
