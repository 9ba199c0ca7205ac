/*
 * Wraps a one-argument function as a lifecycle Observer that passes each onChanged value straight
 * to that function.
 */
package ca.fentero.pharmacy.ui.registration

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class VipPrescriptionsObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  override fun onChanged(value: Any?) {
    function(value)
  }

  /**
   * Two adapters are equal when they wrap the same function, and hashCode agrees with that, so
   * removing an observer by an equal adapter can match.
   */
  override fun equals(other: Any?): Boolean = other is Observer<*> &&
      other is FunctionAdapter &&
      getFunctionDelegate() == other.getFunctionDelegate()

  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
