/*
 * Item model for a list row that shows a message.
 */
package ca.fentero.pharmacy

data class NoData(val message: String? = "You currently have no data")
