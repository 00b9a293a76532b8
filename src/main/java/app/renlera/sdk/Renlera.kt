package app.renlera.sdk

import android.app.Application
import android.content.Context
import androidx.annotation.Keep
import app.renlera.sdk.init.model.InitConfig
import exception.RenleraException
import identity.IdentityController
import initialization.InitController
import initializer.DefaultRenleraInitializer
import initializer.SdkInitializer
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import lifecycle.LifecycleCallback
import survey.StartController
import tracking.TrackingEventController

/**
 * Entry point for the SDK
 * @property appContext application context, used to set up the SDK and register the lifecycle callback
 * @property initConfig configuration passed to the init controller
 * @property initController handles the SDK initialization.
 * @property startController starts surveys. Triggered by startSurvey
 * @property lifecycleCallback the hook to be subscribed, when lifecycle changes within the app.
 *
 */
@Keep
class Renlera private constructor(
    private val appContext: Context?,
    private var initConfig: InitConfig?
) {

    val context: Context?
        get() = appContext

    @Inject
    lateinit var initController: InitController

    @Inject
    lateinit var startController: StartController

    @Inject
    lateinit var identityController: IdentityController

    @Inject
    lateinit var trackingEventController: TrackingEventController

    @Inject
    lateinit var lifecycleCallback: LifecycleCallback

    private var loggerListener: LoggerListener? = null

    /**
     * The initializer runs as the first property initializer, before the init block below. It is
     * expected to inject the lateinit fields, since the isInitialized checks follow. A null
     * appContext throws here, which the builder guards against.
     */
    private val renleraInitializer: SdkInitializer = DefaultRenleraInitializer().apply {
        this.initialize(appContext!!, this@Renlera)
    }

    init {
        // Registration is skipped when injection left the callback unset. The cast throws if
        // appContext is not an Application.
        if (this::lifecycleCallback.isInitialized) {
            (appContext as Application).registerActivityLifecycleCallbacks(lifecycleCallback)
        }
        // In plugin mode initConfig is null here, so this does nothing until pluginInit supplies
        // one.
        init()
    }

    // Lets a plugin pass the init parameters one by one.
    @Keep
    fun pluginInit(channelId: String, visitorId: String?, visitorProperties: HashMap<String, Any?>?) {
        // Overwrites any config given through the builder before initializing again.
        initConfig = InitConfig(channelId, visitorId, visitorProperties)
        init()
    }

    fun init() {
        // Init only runs when both a config exists and the controller was injected; otherwise the
        // call is dropped.
        initConfig?.let { config ->
            if (this::initController.isInitialized) {
                // Each call creates a new scope on the default dispatcher; nothing here cancels
                // it.
                initController.init(config, CoroutineScope(Dispatchers.Default))
            }
        }
    }

    @Keep
    fun startSurvey(surveyId: String) {
        // Unlike init, this does not check injection; an unset controller throws
        // UninitializedPropertyAccessException.
        startController.startSurvey(surveyId, CoroutineScope(Dispatchers.Default))
    }

    @Keep
    fun setIdentity(uniqueVisitorId: String) {
        identityController.setIdentity(uniqueVisitorId, CoroutineScope(Dispatchers.Default))
    }

    @Keep
    fun setVisitorProperties(visitorProperties: HashMap<String, Any?>) {
        identityController.setVisitorProperties(visitorProperties, CoroutineScope(Dispatchers.Default))
    }

    @Keep
    fun trackEvent(name: String, trackingEventProperties: HashMap<String, Any>? = null) {
        // The second argument labels the event kind: "track" here, "screen" in trackScreen.
        trackingEventController.trackEvent(name, "track", trackingEventProperties)
    }

    @Keep
    fun trackScreen(name: String, trackingEventProperties: HashMap<String, Any>? = null) {
        trackingEventController.trackEvent(name, "screen", trackingEventProperties)
    }

    // Forwards a log line to the registered listener, if any
    fun onLog(logText: String) {
        loggerListener?.onLog(logText)
    }

    fun registerListener(loggerListener: Renlera.LoggerListener) {
        // Replaces any earlier listener; only the last one receives log lines.
        this.loggerListener = loggerListener
    }

    @Keep
    data class Builder(
        var appContext: Context? = null,
        var channelId: String? = null,
        var visitorId: String? = null,
        var visitorProperties: HashMap<String, Any?>? = null,
        var isPluginMode: Boolean = false,
    ) {

        /**
         * Set the application [Context]
         */
        @Keep
        fun withContext(context: Context): Builder =
            apply { this.appContext = context }

        /**
         * Set the channel id
         */
        @Keep
        fun withChannelId(channelId: String?): Builder =
            apply { this.channelId = channelId }

        /**
         * Set an identifier (optional)
         */
        @Keep
        fun withVisitorId(visitorId: String): Builder =
            apply { this.visitorId = visitorId }

        /**
         * Set all visitor properties that are already available (optional)
         */
        @Keep
        fun withVisitorProperties(visitorProperties: HashMap<String, Any?>): Builder =
            apply { this.visitorProperties = visitorProperties }

        // In plugin mode, build creates the SDK without an init config
        @Keep
        fun withPluginMode(isPluginMode: Boolean): Builder =
            apply { this.isPluginMode = isPluginMode }

        /**
         * Initialize sdk with current params.
         * @return Sdk
         */
        @Keep
        fun build(): Renlera {
            // Context is checked first, so a missing context is reported even when the channel is
            // also missing.
            if (appContext != null) {
                // Plugin mode skips the channel check entirely; pluginInit must later supply the
                // channel id.
                if (isPluginMode) return Renlera(appContext, null)
                // A channel id of null throws; an empty string still passes.
                if (channelId != null) {
                    return Renlera(
                        appContext,
                        InitConfig(
                            channelId = channelId!!,
                            visitorId = visitorId,
                            visitorProperties = visitorProperties
                        )
                    )
                } else {
                    throw RenleraException("Channel should not be null")
                }
            } else {
                throw RenleraException("Context should not be null")
            }
        }
    }

    @Keep
    fun interface LoggerListener {
        fun onLog(logText: String)
    }
}
