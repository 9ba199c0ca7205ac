package ca.fentero.pharmacy.ui.home

import androidx.fragment.app.DialogFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseDialogFragment : DialogFragment() {
    private val disposables = CompositeDisposable()

    /**
     * Runs handler at once, passes its Disposable to disposables, and returns it so the caller can
     * still dispose it early.
     */
    fun safelyDispose(handler: () -> Disposable): Disposable {
        val observer = handler.invoke()
        disposables.add(observer)
        return observer
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onStop() {
        super.onStop()

    }
}
