/*
 * Widget text, icon URL and colour strings, any of which may be null.
 */
package model

data class WidgetParameters(
    val title: String?,
    val subtitle: String?,
    val iconUrl: String?,
    val backgroundColor: String?,
    val textColor: String?
)
