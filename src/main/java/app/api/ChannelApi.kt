/*
 * Declares the Retrofit GET that fetches a channel by id. ChannelApi joins that service with the
 * shared logger.
 */
package app.api

import app.log.RenleraLogger
import app.renlera.sdk.repository.model.JsonChannel
import javax.inject.Inject
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface EventService {
    @GET("channels/{channelId}")
    fun getChannel(@Path("channelId") channelId: String): Call<JsonChannel>
}

class ChannelApi @Inject constructor(val api: EventService, val renleraLog: RenleraLogger)
