/*
 * Holds one input's id, type and payload, each required and non-null.
 */
package app.renlera.sdk.repository.model

import androidx.annotation.Keep

@Keep
internal data class JsonInput(
    val id: String,
    val type: String,
    val payload: JsonInputPayload,
)
