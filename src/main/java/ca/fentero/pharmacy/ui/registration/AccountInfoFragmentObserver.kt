/*
 * Routes each LiveData change to the wrapped (T) -> Unit function. Equality and hashing use that
 * function, so two wrappers around the same function count as one observer wherever observers are
 * compared with equals.
 */
package ca.fentero.pharmacy.ui.registration

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer.
internal class AccountInfoFragmentObserver<T> (private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) = function(t)
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
