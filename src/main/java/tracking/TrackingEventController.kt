/*
 * Hands each tracked event to the SDK as a ShowWidgetCommand, copying the property map into a
 * nullable-valued HashMap, or passing null when there is none.
 */
package tracking

import command.WidgetCommand
import core.RenleraSdk

class TrackingEventController(private val sdk: RenleraSdk) {

    fun trackEvent(name: String, type: String, trackingEventProperties: HashMap<String, Any>?) {
        sdk.execute(WidgetCommand.ShowWidgetCommand(name, type, trackingEventProperties?.let { HashMap<String, Any?>(it) }))
    }
}
