/*
 * Joins two address lines with a newline and drops an empty second line.
 */
package ca.fentero.pharmacy.helpers

class Helpers {
  fun createFullAddress(
    address1: String,
    address2: String
  ): String {
    return if (address2.isNotEmpty()) "$address1\n$address2" else address1
  }
}
