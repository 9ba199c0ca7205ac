/*
 * Stores a titled group of ChildModel entries for nested lists.
 */
package ca.fentero.pharmacy.adapters

data class ParentModel(
    val title: String = "",
    val children: List<ChildModel>
)
