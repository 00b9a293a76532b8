/*
 * Button contents: emoji is always present, while label and value may be null.
 */
package app.renlera.sdk.repository.model

import androidx.annotation.Keep

@Keep
internal data class JsonLiveButtonPayload(
    val emoji: String,
    val label: String?,
    val value: String?,
)
