/*
 * A live message with a token and type, plus an optional payload.
 */
package app.renlera.sdk.repository.model

import androidx.annotation.Keep

@Keep
data class JsonSendLive(
    val token: String,
    val type: String,
    val payload: JsonSendLivePayload?
)
