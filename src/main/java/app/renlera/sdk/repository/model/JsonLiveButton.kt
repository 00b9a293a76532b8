/*
 * Pairs a button's id and type with its required JsonLiveButtonPayload.
 */
package app.renlera.sdk.repository.model

import androidx.annotation.Keep

@Keep
internal data class JsonLiveButton(
    val id: String,
    val type: String,
    val payload: JsonLiveButtonPayload,
)
