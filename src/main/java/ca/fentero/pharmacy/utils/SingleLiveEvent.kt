package ca.fentero.pharmacy.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 * This LiveData only calls the observer if there's an explicit call to setValue() since the
 * last delivery.
 *
 */
class SingleLiveEvent<T>(value:T? = null): MutableLiveData<T>(value) {

    var t: T? = value

    private val pending = AtomicBoolean(false)

    @MainThread
    public override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // Forward a change only once per pending value
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                // Only one observer gets each value because the first to run clears the shared
                // flag.
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // This must come before super.setValue, which notifies observers synchronously.
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Posts a null value.
     */

    @MainThread
    fun call() {
        // postValue reaches setValue on the main thread, so pending is set there.
        postValue(null)
    }
}
