/*
 * Sends a respondent's identity string to the consent endpoint, wrapped with the respondent id,
 * and returns whether the status was 2xx. An IOException is logged under the consent tag and
 * reported as false.
 */
package app.data

import api.ConsentApi
import app.renlera.sdk.repository.model.JsonIdentity
import java.io.IOException
import javax.inject.Inject
import visitor.VisitorPropertyApi

class IdentityRepositoryImpl @Inject constructor(
    private val consentApi: ConsentApi
) : VisitorPropertyApi {

    override fun sendIdentity(channelId: String, respondentId: String, identity: String): Boolean {
        return try {
            consentApi.api.sendIdentity(channelId, respondentId, JsonIdentity(respondentId, identity)).execute().isSuccessful
        } catch (e: IOException) {
            consentApi.renleraLog.log("ConsentApi", "Network error : ${e.localizedMessage}")
            false
        }
    }
}
