package ca.fentero.pharmacy.ui.home

import android.os.Bundle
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

    /**
     * A dialog brought back by its activity's recreation (a turned phone, a restored process)
     * closes instead of showing, as the data and callbacks its constructor took are lost.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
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
