/*
 * Data for one contact option: texts, province rows and an icon resource, with 0 meaning no icon.
 */
package ca.fentero.pharmacy.ui.prescription

import ca.fentero.pharmacy.utils.ContactData

data class PrescriptionContact(
    var title: String,
    var subtitle: String,
    var contactsArray: List<ContactData>,
    var notes: String,
    var drawableIcon: Int = 0,
)
