/*
 * Request body with one field: a map from string keys to lists of strings.
 */
package app.renlera.sdk.repository.datasource

import androidx.annotation.Keep

@Keep
data class JsonTargetingCheckRequest(
    val rules: Map<String, List<String>>
)
