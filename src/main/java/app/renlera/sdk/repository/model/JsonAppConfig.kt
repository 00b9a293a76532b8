/*
 * Holds the app version, SDK version, platform and registered screen names. @Json maps three of
 * these fields to snake_case JSON keys.
 */
package app.renlera.sdk.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class JsonAppConfig(
    @Json(name = "app_version")
    val appVersion: String,
    @Json(name = "sdk_version")
    val sdkVersion: String,
    val platform: String,
    @Json(name = "registered_screens")
    val registeredScreens: List<String>
)
