package ca.fentero.pharmacy.ui.home

import androidx.fragment.app.u_2
import io.reactivex.disposables.Disposable

open class BaseDialogFragment : u_2() {
    private val disposables = y5.a_2()

    /**
     * Runs handler at once, passes its Disposable to disposables, and returns it so the caller can
     * still dispose it early.
     */
    fun safelyDispose(handler: () -> Disposable): Disposable {
        val observer = handler.invoke()
        disposables.c(observer)
        return observer
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.a()
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onStop() {
        super.onStop()

    }
}
