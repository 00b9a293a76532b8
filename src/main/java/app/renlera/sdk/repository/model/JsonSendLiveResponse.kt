/*
 * One answer value: a required action_id and type, with an optional value_string.
 */
package app.renlera.sdk.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class JsonSendLiveResponse(
    @Json(name = "action_id")
    val actionId: String,
    val type: String,
    @Json(name = "value_string")
    val valueString: String?,

    )
