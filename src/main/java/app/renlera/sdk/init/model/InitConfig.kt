package app.renlera.sdk.init.model

/**
 * Starting parameters used at initialization.
 *
 * @param[channelId] Channel identifier.
 * @param[visitorId] Optional visitor identifier.
 * @param[visitorProperties] Optional visitor properties.
 * @param[channelSettings] Optional channel settings.
 *
 * @see [ChannelSettings]
 */
data class InitConfig(
    var channelId: String,
    var visitorId: String? = null,
    var visitorProperties: HashMap<String, Any?>?=null,
    var channelSettings: ChannelSettings? = null,
)
