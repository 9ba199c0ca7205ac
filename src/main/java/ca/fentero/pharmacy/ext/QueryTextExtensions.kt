package ca.fentero.pharmacy.ext

import android.widget.TextView
import com.jakewharton.rxbinding2.widget.textChanges
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs block in scope with the field's text once typing pauses for duration. The text set when
 * this is called is skipped. The caller disposes the returned Disposable (safelyDispose).
 */
fun TextView.onDebouncingQueryTextChange(
    scope: CoroutineScope,
    duration: Long = 300L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    schedulers: Scheduler = AndroidSchedulers.mainThread(),
    block: (CharSequence) -> Unit
): Disposable = textChanges()
    .skipInitialValue()
    .debounce(duration, unit, schedulers)
    .subscribe { text -> scope.launch { block(text) } }
