package ca.fentero.pharmacy.ui.registration

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class VipPrescriptionsObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
  override val functionDelegate: Function<*>
    get() = function

  override fun onChanged(value: Any?) {
    function(value)
  }

  /**
   * Equality and hash follow the wrapped function, so two adapters around the same function
   * compare equal.
   */
  override fun equals(other: Any?): Boolean = other is Observer<*> &&
      other is FunctionAdapter &&
      functionDelegate == other.functionDelegate

  override fun hashCode(): Int = functionDelegate.hashCode()
}
