/*
 * Wraps a Kotlin function as a LiveData Observer and forwards each changed value to that function.
 */
package ca.fentero.pharmacy.ui.dependent

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) :
  Observer<Any?>, FunctionAdapter {

  /**
   * The hash comes from the wrapped function so that it agrees with equals.
   */
  override fun hashCode(): Int = getFunctionDelegate().hashCode()

  override fun onChanged(o: Any?) {
    function.invoke(o)
  }

  override fun getFunctionDelegate(): Function<*> = function

  /**
   * Any other Observer that is also a FunctionAdapter wrapping an equal function counts as equal.
   */
  override fun equals(other: Any?): Boolean {
    val result = when (other) {
      is Observer<*> ->
        other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
      else -> false
    }
    return result
  }
}
