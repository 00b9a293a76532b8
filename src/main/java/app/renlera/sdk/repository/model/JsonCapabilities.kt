/*
 * Carries one boolean, mapped by @Json to the global_kill_switch JSON key.
 */
package app.renlera.sdk.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class JsonCapabilities(
    @Json(name = "global_kill_switch")
    val globalKillSwitch: Boolean
)
