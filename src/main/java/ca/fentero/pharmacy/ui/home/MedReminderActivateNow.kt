/*
 * Single-method callback contract; implementers decide what showsettings does.
 */
package ca.fentero.pharmacy.ui.home

interface MedReminderActivateNow{
    fun showsettings()
}
