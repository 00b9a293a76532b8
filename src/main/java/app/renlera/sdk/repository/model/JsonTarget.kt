/*
 * One targeting rule linked to a survey by surveyId; only operator is nullable.
 */
package app.renlera.sdk.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class JsonTarget(
    val id: String,
    @Json(name = "survey_id")
    val surveyId: String,
    val type: String,
    val operator: String?,
    val value: JsonTargetValue
)
