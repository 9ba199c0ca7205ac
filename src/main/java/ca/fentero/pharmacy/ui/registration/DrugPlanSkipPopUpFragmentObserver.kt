/*
 * Lets a plain (T) -> Unit function observe LiveData by forwarding onChanged to it. Equality and
 * hashing defer to the function, so two wrappers of one function are treated as the same observer
 * by anything comparing them with equals.
 */
package ca.fentero.pharmacy.ui.registration

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer.
internal class DrugPlanSkipPopUpFragmentObserver<T> (private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
        override fun onChanged(t: T) = function(t)
        override fun getFunctionDelegate(): Function<*> = function
        override fun equals(other: Any?): Boolean =
            other is Observer<*> &&
                    other is FunctionAdapter &&
                    getFunctionDelegate() == other.getFunctionDelegate()
        override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
