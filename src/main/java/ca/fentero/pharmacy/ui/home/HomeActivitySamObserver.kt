/*
 * Wraps a Kotlin function as a LiveData Observer. Each changed value is passed straight to that
 * function, and equality and hashing are based on the wrapped function.
 */
package ca.fentero.pharmacy.ui.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapter for {@code Observer}.
 */
internal class HomeActivitySamObserver(private val function: (value: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Two observers count as equal when both are function adapters whose delegates are equal, so
     * separate wrappers around the same function match each other.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
