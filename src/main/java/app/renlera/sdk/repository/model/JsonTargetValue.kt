/*
 * Carries a targeting value as five nullable typed slots: Boolean, string list, String, Int and
 * LocalDateTime.
 */
package app.renlera.sdk.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import org.threeten.bp.LocalDateTime

/**
 * Each slot is read from its own v_ prefixed key.
 */
@Keep
data class JsonTargetValue(
    @Json(name = "v_b")
    val vb: Boolean?,
    @Json(name = "v_s_arr")
    val vsArr: List<String>?,
    @Json(name = "v_s")
    val vs: String?,
    @Json(name = "v_n")
    val vn: Int?,
    @Json(name = "v_t")
    val vt: LocalDateTime?
)
