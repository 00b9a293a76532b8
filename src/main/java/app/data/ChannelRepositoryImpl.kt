/*
 * Fetches a channel by id with a blocking Retrofit call and maps the JSON into the Channel entity.
 * A missing body gives null, and a network IOException is logged and also gives null.
 */
package app.data

import app.api.ChannelApi
import app.mapper.ChannelMapper
import entity.Channel
import store.ResponseStore
import java.io.IOException
import javax.inject.Inject

class ChannelRepositoryImpl @Inject constructor(
    private val channelApi: ChannelApi
) : ResponseStore {

    override fun fetchChannel(channelId: String): Channel? {
        return try {
            // execute() runs the request on the calling thread, so this must be called off the
            // main thread.
            val jsonChannel = channelApi.api.getChannel(channelId).execute().body()
            if (jsonChannel != null) {
                ChannelMapper.toChannel(jsonChannel)
            } else {
                null
            }
        } catch (e: IOException) {
            channelApi.renleraLog.log("ChannelApi", "Network error : ${e.localizedMessage}")
            null
        }
    }
}
