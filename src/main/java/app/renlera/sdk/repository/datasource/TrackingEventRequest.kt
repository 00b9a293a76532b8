/*
 * Request body for one tracking event. The @Json names write createdAt and dedupEventId under
 * snake_case keys. Properties may be null.
 */
package app.renlera.sdk.repository.datasource

import androidx.annotation.Keep
import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

@Keep
data class TrackingEventRequest(
    val name: String,
    val type: String,
    @Json(name = "created_at")
    val createdAt: ZonedDateTime,
    val properties: Map<String, Any>?,
    @Json(name = "dedup_event_id")
    val dedupEventId: String,
)
