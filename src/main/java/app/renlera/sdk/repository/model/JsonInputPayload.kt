/*
 * Carries the validation string of a JsonInput; it is never null.
 */
package app.renlera.sdk.repository.model

import androidx.annotation.Keep

@Keep
internal data class JsonInputPayload(
    val validation: String,
)
