/*
 * Holds one live message read from JSON, with the room_id key mapped to roomId.
 */
package app.renlera.sdk.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
internal data class JsonLiveResponseMessage(
    val sid: String,
    @Json(name = "room_id")
    val roomId: String,
    val type: String,
    val payload: JsonLiveMessagePayload
)
