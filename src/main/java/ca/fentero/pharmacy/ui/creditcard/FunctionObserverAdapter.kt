/*
 * Wraps a Kotlin function as a lifecycle Observer, passing each onChanged value straight to that
 * function.
 */
package ca.fentero.pharmacy.ui.creditcard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    public override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Equality and hashCode follow the wrapped function, so a new adapter built around the same
     * function matches one already registered.
     */
    public override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    public override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
