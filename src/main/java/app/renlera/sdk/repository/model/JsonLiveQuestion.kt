/*
 * Ties a question id to its call to action and its messages; Moshi reads the JSON key
 * call_to_action into callToAction.
 */
package app.renlera.sdk.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
internal data class JsonLiveQuestion(
    val id: String,
    @field:Json(name = "call_to_action") val callToAction: JsonLiveCallToAction,
    val messages: List<JsonLiveMessage>,
)
