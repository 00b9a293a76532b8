/*
 * Holds Moshi-parsed settings; each field is nullable, so a missing key becomes null.
 */
package app.renlera.sdk.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class JsonSettings(
    @Json(name = "icon_url")
    val iconUrl: String?,
    val title: String?,
    val subtitle: String?,
    val params: JsonSettingsParams?
)
