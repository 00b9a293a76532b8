/*
 * Describes one channel. The id, type and quota may be null, but targeting may not.
 */
package app.renlera.sdk.repository.model

import androidx.annotation.Keep

@Keep
data class JsonChannel(
    val id: String?,
    val type: String?,
    val targeting: Map<String, List<JsonTarget>>,
    val quota: JsonQuota?
)
