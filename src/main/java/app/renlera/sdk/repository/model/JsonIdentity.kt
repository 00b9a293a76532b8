/*
 * Pairs two nullable strings, id and identity, with no added logic.
 */
package app.renlera.sdk.repository.model

import androidx.annotation.Keep

@Keep
data class JsonIdentity(
    val id: String?,
    val identity: String?
)
