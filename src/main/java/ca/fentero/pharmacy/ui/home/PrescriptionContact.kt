/*
 * Holds one audience's prescription contact texts, contact list and optional icon.
 */
package ca.fentero.pharmacy.ui.home

import ca.fentero.pharmacy.utils.ContactData

data class PrescriptionContact(
    var title: String,
    var subtitle: String,
    var contactsArray: List<ContactData>,
    var notes: String,
    var drawableIcon: Int = 0

)
