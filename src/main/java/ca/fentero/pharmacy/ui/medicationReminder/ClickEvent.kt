/*
 * Callback for a long press on a drug reminder, receiving the whole reminder.
 */
package ca.fentero.pharmacy.ui.medicationReminder

import ca.fentero.pharmacy.framework.swagger.models.DrugReminder

interface ClickEvent
{
    fun onLongClickListener(categoryId: DrugReminder)
}
