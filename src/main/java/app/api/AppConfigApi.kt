/*
 * Posts a channel's app configuration through Retrofit and reduces the outcome to a boolean.
 */
package app.api

import app.log.RenleraLogger
import app.renlera.sdk.repository.model.JsonAppConfig
import java.io.IOException
import javax.inject.Inject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface AppConfigService {
    @POST("channels/{channelId}/app-config")
    fun postAppConfig(@Path("channelId") channelId: String, @Body appConfig: JsonAppConfig): Call<Unit>
}

class AppConfigApi @Inject constructor(val api: AppConfigService, val renleraLog: RenleraLogger) {

    /**
     * execute() blocks the calling thread. The method returns true only for a 2xx status and false
     * for any other status. On an IOException, such as a dropped connection, it logs and returns
     * false; other exceptions propagate.
     */
    fun postAppConfig(channelId: String, appConfig: JsonAppConfig): Boolean {
        return try {
            api.postAppConfig(channelId, appConfig).execute().isSuccessful
        } catch (e: IOException) {
            renleraLog.log("AppConfigApi", "Network error : ${e.localizedMessage}")
            false
        }
    }
}
