/*
 * Attaches an observer after removing every observer held under the same lifecycle owner, so
 * repeated calls do not stack duplicate deliveries.
 */
package ca.fentero.pharmacy.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.reObserve(
    viewLifecycleOwner: LifecycleOwner,
    observer: Observer<T>
) {
    removeObservers(viewLifecycleOwner)
    observe(viewLifecycleOwner, observer)
}
