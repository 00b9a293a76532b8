/*
 * Represents one message whose id, text and type are all required strings.
 */
package app.renlera.sdk.repository.model

import androidx.annotation.Keep

@Keep
internal data class JsonLiveMessage(
    val id: String,
    val text: String,
    val type: String,
)
