/*
 * Single-method callback contract; the medication reminder notice calls showsettings1 when system
 * notifications are disabled.
 */
package ca.fentero.pharmacy.ui.home

interface MedReminderActivateNow1{
    fun showsettings1()
}
