/*
 * Wires the SDK at startup. It builds the dependency graph from four modules, publishes it in the
 * companion's component field, and gives the Renlera instance its controllers and lifecycle
 * callback. All four controllers share the one RenleraSdk taken from the graph.
 */
package initializer

import android.content.Context
import app.renlera.sdk.Renlera
import di.RenleraAppModule
import di.RenleraComponent
import di.RenleraModule
import di.RenleraNetworkModule
import identity.IdentityController
import initialization.InitController
import providers.ProvidersModule
import survey.StartController
import tracking.TrackingEventController

class DefaultRenleraInitializer : SdkInitializer {

    override fun initialize(context: Context, instance: Renlera) {
        val appModule = RenleraAppModule(context, instance)
        val graph = RenleraComponent(appModule, RenleraNetworkModule(), ProvidersModule(appModule.config), RenleraModule())
        // The graph is published before any controller exists. RenleraInjectionTarget dereferences
        // component with !! in onCreate, so initialize must run before that activity opens.
        component = graph
        val sdk = graph.renleraSdkProvider.get()
        instance.initController = InitController(sdk)
        instance.startController = StartController(sdk)
        instance.identityController = IdentityController(sdk)
        instance.trackingEventController = TrackingEventController(sdk)
        instance.lifecycleCallback = graph.lifecycleCallbackProvider.get()
    }

    companion object {
        @Volatile
        var component: RenleraComponent? = null
    }
}
