/*
 * Carries quota state decoded from JSON: whether mtu is exceeded and when its period started.
 */
package app.renlera.sdk.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

/**
 * Only mtuPeriodStart may be null.
 */
@Keep
@Suppress("unused")
data class JsonQuota(
    @Json(name = "mtu_exceeded")
    val mtuExceeded: Boolean,

    @Json(name = "mtu_period_start")
    val mtuPeriodStart: ZonedDateTime?
)
