/*
 * Request body wrapping one mutable HashMap of properties whose values have no fixed type.
 */
package app.renlera.sdk.repository.datasource

import androidx.annotation.Keep
import java.util.HashMap

@Keep
data class JsonVisitorPropertyRequest(
    val properties: HashMap<String, Any>
)
