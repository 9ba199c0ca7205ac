/*
 * Adapts a lambda into a LiveData Observer of the nullable step index and forwards each change to
 * it. Equality and hash use only the wrapped function, so two wrappers of one lambda are equal.
 */
package ca.fentero.pharmacy.ui.registration

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class RegistrationActivityObserver(private val function: (t: Int?) -> Unit) :
    Observer<Int?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(newCurrView: Int?) {
        function.invoke(newCurrView)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
