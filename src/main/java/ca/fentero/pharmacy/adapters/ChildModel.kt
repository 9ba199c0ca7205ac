/*
 * Stores a drawable resource id, -1 when unset, and a title.
 */
package ca.fentero.pharmacy.adapters

data class ChildModel(
    val image: Int = -1,
    val title: String = ""
)
