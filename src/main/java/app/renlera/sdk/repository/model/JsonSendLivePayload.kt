/*
 * Wraps exactly one non-null answer as the payload of JsonSendLive.
 */
package app.renlera.sdk.repository.model

import androidx.annotation.Keep

@Keep
data class JsonSendLivePayload(
    val answer: JsonSendLiveAnswer
)
