/*
 * Holds optional settings parameters that Moshi fills from snake_case JSON keys.
 */
package app.renlera.sdk.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * The whitemark property is read from the debug_log_level key.
 */
@Keep
data class JsonSettingsParams(
    @Json(name = "response_background_color") val responseBackgroundColor: String?,
    @Json(name = "response_text_color") val responseTextColor: String?,
    @Json(name = "debug_log_level") val whitemark: Boolean?
)
