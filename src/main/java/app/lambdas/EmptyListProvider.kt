/*
 * Returns a new empty list on every call and keeps no state.
 */
package app.lambdas

object EmptyListProvider : () -> Any? {
    override fun invoke(): Any? {
        return emptyList<Any>()
    }
}
