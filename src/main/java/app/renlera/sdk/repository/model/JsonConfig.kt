/*
 * Holds an RPC endpoint string and three Long timing values. @Json binds all four fields to
 * snake_case keys, and none of them is nullable.
 */
package app.renlera.sdk.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class JsonConfig(
    @Json(name = "rpc_endpoint")
    val rpcEndpoint: String,
    @Json(name = "local_targeting_refresh_time")
    val localTargetingRefreshTime: Long,
    @Json(name = "remote_targeting_refresh_time")
    val remoteTargetingRefreshTime: Long,
    @Json(name = "event_submission_time")
    val eventSubmissionTime: Long
)
