/*
 * Groups optional choice and score button lists and an optional input under a required type.
 */
package app.renlera.sdk.repository.model

import androidx.annotation.Keep

@Keep
internal data class JsonLiveCallToAction(
    val choices: List<JsonLiveButton>?,
    val scores: List<JsonLiveButton>?,
    val input: JsonInput?,
    val type: String,
)
