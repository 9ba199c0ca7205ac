/*
 * Holds toolbar display settings; every field has a default, so callers pass only what differs.
 */
package ca.fentero.pharmacy.ui

data class ToolbarConfig(
    val title: String = "",
    val backEnabled: Boolean = false,
    val shouldShowMenuItem: Boolean = true,
    val showNotificationIcon: Boolean = false,
    val showSearchMedicineIcon: Boolean = false,
    val showCloseButton: Boolean = false,
    val popBackTo: String? = null,
    val showSummaryMed_reminderIcon: Boolean = false
)
