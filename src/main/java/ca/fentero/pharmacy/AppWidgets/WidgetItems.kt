/*
 * Holds a widget entry's optional name and time text.
 */
package ca.fentero.pharmacy.AppWidgets

data class WidgetItems(
    val name: String?,
    val time: String?,
)
