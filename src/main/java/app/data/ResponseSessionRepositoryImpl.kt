/*
 * Treats a survey id as a lookup key. get() asks the server to open a response for the stored
 * channel and respondent, then turns the reply into a Session carrying the response id and the
 * widget display settings.
 */
package app.data

import api.SdkApi
import app.domain.DeviceInfoRepository
import app.domain.TargetCacheRepository
import com.squareup.moshi.Moshi
import java.io.IOException
import javax.inject.Inject
import localstorage.KeyedStore
import model.Session
import model.WidgetParameters
import sdkconfig.SdkConfig
import store.SessionStore
import store.TimestampStore

class ResponseSessionRepositoryImpl @Inject constructor(
    private val sdkApi: SdkApi,
    private val sessionStore: SessionStore,
    sdkConfig: SdkConfig,
    moshi: Moshi,
    deviceInfoRepository: DeviceInfoRepository,
    private val timestampStore: TimestampStore,
    targetCache: TargetCacheRepository
) : KeyedStore {

    /**
     * Returns null when the reply has no body, which Retrofit gives for non-2xx statuses, and also
     * on an IOException, which is logged. The channel id must already be stored; if it is null, !!
     * throws NullPointerException.
     */
    override fun get(key: String): Session? {
        return try {
            val response = sdkApi.api.createResponse(sessionStore.getChannelId()!!, timestampStore.getRespondentId(), key)
                .execute().body() ?: return null
            // If settings or params are missing, the matching WidgetParameters fields are set to
            // null rather than failing.
            val settings = response.settings
            Session(
                key,
                response.responseId,
                WidgetParameters(
                    settings?.title,
                    settings?.subtitle,
                    settings?.iconUrl,
                    settings?.params?.responseBackgroundColor,
                    settings?.params?.responseTextColor
                )
            )
        } catch (e: IOException) {
            sdkApi.renleraLog.log("SdkApi", "Network error : ${e.localizedMessage}")
            null
        }
    }
}
