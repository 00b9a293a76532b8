package app.renlera.sdk.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class JsonSettingsParams(
    @field:Json(name = "response_background_color") val responseBackgroundColor: String?,
    @field:Json(name = "response_text_color") val responseTextColor: String?,
    @field:Json(name = "debug_log_level") val whitemark: Boolean?
)
