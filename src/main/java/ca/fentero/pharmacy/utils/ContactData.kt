/*
 * Mutable pair of a province and an address for contact details.
 */
package ca.fentero.pharmacy.utils

data class ContactData(var province: String,
                       var address: String)
