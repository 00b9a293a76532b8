/*
 * One answer in a live message, tied to its question through the question_id key.
 */
package app.renlera.sdk.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

/**
 * values holds JsonSendLiveResponse entries, and createdAt may be null.
 */
@Keep
data class JsonSendLiveAnswer(
    val id: String,
    @Json(name = "question_id")
    val questionId: String,
    val values: List<JsonSendLiveResponse>,

    @Json(name = "created_at")
    val createdAt: ZonedDateTime?,
)
