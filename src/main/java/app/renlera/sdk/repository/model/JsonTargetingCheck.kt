/*
 * Holds last response times from last_responses_at and a two-level string-keyed map of Boolean
 * rules.
 */
package app.renlera.sdk.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import org.threeten.bp.LocalDateTime

@Keep
class JsonTargetingCheck(
    @Json(name = "last_responses_at") val lastResponseAt: Map<String, LocalDateTime>,
    val rules: Map<String, Map<String, Boolean>>
)
