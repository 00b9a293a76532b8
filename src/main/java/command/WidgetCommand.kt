/*
 * Commands to show one named, typed widget with optional properties, or hide widgets.
 */
package command

import java.util.HashMap

sealed class WidgetCommand : Command() {
    class ShowWidgetCommand(
        val name: String,
        val type: String,
        val properties: HashMap<String, Any?>?
    ) : WidgetCommand()

    object HideWidgetsCommand : WidgetCommand()

}
