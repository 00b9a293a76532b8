/*
 * Pairs a version string with its capabilities and config, all non-null.
 */
package app.renlera.sdk.repository.model

import androidx.annotation.Keep

@Keep
data class JsonVersionConfig(
    val version: String,
    val capabilities: JsonCapabilities,
    val config: JsonConfig
)
