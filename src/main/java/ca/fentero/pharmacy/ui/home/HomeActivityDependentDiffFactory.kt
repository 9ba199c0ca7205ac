/*
 * Function object that builds a RecyclerViewDiffUtilForAny from an old and a new item list,
 * passing both lists in that order without changing them.
 */
package ca.fentero.pharmacy.ui.home

import ca.fentero.pharmacy.widgets.RecyclerViewDiffUtilForAny

internal object HomeActivityDependentDiffFactory : (List<Any>, List<Any>)
    -> RecyclerViewDiffUtilForAny {
    override fun invoke(
        old: List<Any>,
        new: List<Any>
    ): RecyclerViewDiffUtilForAny {
        return RecyclerViewDiffUtilForAny(
            old,
            new
        )
    }
}
