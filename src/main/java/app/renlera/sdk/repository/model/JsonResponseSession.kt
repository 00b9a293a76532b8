/*
 * Represents a response session decoded from JSON, mapping snake_case keys such as respondent_id
 * and widget_settings to camelCase properties.
 */
package app.renlera.sdk.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import org.threeten.bp.LocalDateTime

/**
 * Only status is non-null; every other field may be absent.
 */
@Keep
@Suppress("unused")
data class JsonResponseSession(
    val status: String,

    @Json(name = "respondent_id")
    val respondentId: String?,

    @Json(name = "response_id")
    val responseId: String?,

    @Json(name = "created_at")
    val createdAt: LocalDateTime?,

    val token: String?,
    @Json(name = "widget_settings")
    val settings: JsonSettings?
)
