/*
 * Wraps a lambda as a LiveData Observer that forwards each value to it; equality and hash rest
 * only on the wrapped function, so two wrappers of one lambda compare equal.
 */
package ca.fentero.pharmacy.ui.registration

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class VipAccountInfoFragmentObserver(private val function: (t: Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
