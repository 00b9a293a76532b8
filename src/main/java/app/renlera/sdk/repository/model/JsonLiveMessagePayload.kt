/*
 * Wraps exactly one JsonLiveQuestion, which can never be null.
 */
package app.renlera.sdk.repository.model

import androidx.annotation.Keep

@Keep
internal data class JsonLiveMessagePayload(
    val question: JsonLiveQuestion,
)
