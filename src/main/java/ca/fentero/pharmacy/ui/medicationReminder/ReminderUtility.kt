package ca.fentero.pharmacy.ui.medicationReminder

import java.util.Locale

/**
 * Day labels for the reminder screens.
 */
class ReminderUtility {
    /** "SUNDAY" or "sunday" becomes "Sunday"; the label keeps its own language. */
    fun getDisplayDayName(dayLabel: String): String =
        dayLabel.lowercase(Locale.getDefault())
            .replaceFirstChar { it.titlecase(Locale.getDefault()) }
}
