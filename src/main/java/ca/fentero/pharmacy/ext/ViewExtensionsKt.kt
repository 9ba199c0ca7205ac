/*
 * Turns Android view events into RxJava streams with rate limiting, sets view visibility and
 * margins, and attaches thread choices to Single, Observable, Completable and Flowable chains.
 * View events come from RxBinding, can have their first values skipped, and are then limited by
 * throttleFirst, throttleLast or debounce. That timer runs on a scheduler that defaults to the
 * main thread, so results arrive there. The scheduler helpers pair subscribeOn with observeOn, and
 * the doOnScheduler helpers hand callbacks to a scheduler. The functions share no state.
 */
package ca.fentero.pharmacy.ext

import android.view.View
import android.view.ViewGroup
import android.widget.Adapter
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.TextView
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.longClicks
import com.jakewharton.rxbinding2.widget.checkedChanges
import com.jakewharton.rxbinding2.widget.itemSelections
import com.jakewharton.rxbinding2.widget.textChanges
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * textChanges emits the current text on subscribe, so skip = 1 reacts to edits only. throttleFirst
 * passes one change per window: with 300 ms, edits at 0, 100 and 350 ms emit the texts at 0 and
 * 350 ms.
 */
fun TextView.textChangesAndThrottleFirst(
    skip: Long = 0L,
    duration: Long = 300L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    schedulers: Scheduler = AndroidSchedulers.mainThread()
): Observable<String> = textChanges().skip(skip).throttleFirst(duration, unit, schedulers).map { it.toString() }

/**
 * throttleLast emits the latest text of each window that had a change: edits at 0, 100 and 250 ms
 * emit only the 250 ms text, at the 300 ms tick.
 */
fun TextView.textChangesAndThrottleLast(
    skip: Long = 0L,
    duration: Long = 300L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    schedulers: Scheduler = AndroidSchedulers.mainThread()
): Observable<String> = textChanges().skip(skip).throttleLast(duration, unit, schedulers).map { it.toString() }

/**
 * debounce waits for 300 ms without edits, so a burst of typing yields one value, the text after
 * the last keystroke.
 */
fun TextView.textChangesAndDebounce(
    skip: Long = 0L,
    duration: Long = 300L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    schedulers: Scheduler = AndroidSchedulers.mainThread()
): Observable<String> = textChanges().skip(skip).debounce(duration, unit, schedulers).map { it.toString() }

/**
 * itemSelections starts with the currently selected position, which skip can drop; after that, one
 * adapter position passes per window.
 */
@Suppress("NOTHING_TO_INLINE")

inline fun <T : Adapter>AdapterView<T>.selectAndThrottleFirst(
    skip: Long = 0L,
    duration: Long = 300L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    schedulers: Scheduler = AndroidSchedulers.mainThread()
): Observable<Int> = itemSelections().skip(skip).throttleFirst(duration, unit, schedulers)

/**
 * By triggering the [Observable] immediately an actual value will be emitted (the value that is selected).
 */

inline fun <T : Adapter>AdapterView<T>.selectAndDebounce(
    skip: Long = 0L,
    duration: Long = 300L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    schedulers: Scheduler = AndroidSchedulers.mainThread()
): Observable<Int> = itemSelections().skip(skip).debounce(duration, unit, schedulers)

/**
 * checkedChanges also emits the current state on subscribe; toggling on and off within 300 ms
 * delivers only the final state.
 */
@Suppress("NOTHING_TO_INLINE")

inline fun CompoundButton.checkedChangesAndDebounce(
    skip: Long = 0L,
    duration: Long = 300L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    schedulers: Scheduler = AndroidSchedulers.mainThread()
): Observable<Boolean> = checkedChanges().skip(skip).debounce(duration, unit, schedulers)

/**
 * Clicks have no initial value, so there is no skip; a double tap within 300 ms yields one event,
 * 300 ms after the second tap.
 */
@Suppress("NOTHING_TO_INLINE")

inline fun View.clickAndDebounce(
    duration: Long = 300L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    schedulers: Scheduler = AndroidSchedulers.mainThread()
): Observable<Unit> = clicks()
    .debounce(duration, unit, schedulers)

/**
 * The first click passes at once and repeats within the window are dropped, so a double tap gives
 * one event with no delay.
 */
@Suppress("NOTHING_TO_INLINE")

inline fun View.clickAndThrottleFirst(
    duration: Long = 300L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    schedulers: Scheduler = AndroidSchedulers.mainThread()
): Observable<Unit> = clicks()
    .throttleFirst(duration, unit, schedulers)

@Suppress("NOTHING_TO_INLINE")

inline fun View.longClickAndDebounce(
    duration: Long = 300L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    schedulers: Scheduler = AndroidSchedulers.mainThread()
): Observable<Unit> = longClicks()
    .debounce(duration, unit, schedulers)

@Suppress("NOTHING_TO_INLINE")

inline fun View.longClickAndThrottleFirst(
    duration: Long = 300L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    schedulers: Scheduler = AndroidSchedulers.mainThread()
): Observable<Unit> = longClicks()
    .throttleFirst(duration, unit, schedulers)

@Suppress("NOTHING_TO_INLINE")

inline fun View.setVisible(): Unit = this.run { visibility = View.VISIBLE }

@Suppress("NOTHING_TO_INLINE")

inline fun View.setInVisible(): Unit = this.run { visibility = View.INVISIBLE }

@Suppress("NOTHING_TO_INLINE")

inline fun View.setGone(): Unit = this.run { visibility = View.GONE }


/**
 * Values are pixels and are applied only when layoutParams is a MarginLayoutParams; for other
 * types or null nothing happens.
 */
fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        (layoutParams as ViewGroup.MarginLayoutParams).setMargins(left, top, right, bottom)
        // The params are changed in place, which does not by itself start a new layout pass.
        requestLayout()
    }
}

/**
 * false maps to GONE rather than INVISIBLE, so the view also gives up its layout space.
 */
inline fun Boolean.visibility(): Int = if (this) View.VISIBLE else View.GONE


/**
 * subscribeOn picks where the source is subscribed and runs; observeOn moves emissions for
 * downstream, here to another io worker.
 */
fun <T> Single<T>.schedulersToIo(): Single<T> = subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

fun <T> Single<T>.schedulersComputationToMain(): Single<T> = subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())

/**
 * Blocking work runs on the io pool and results reach the Android main thread for UI updates.
 */
fun <T> Single<T>.schedulersIoToMain(): Single<T> = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun Completable.schedulersToMain(): Completable = subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.schedulersMainToMain(): Observable<T> = subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.schedulersToIo(): Observable<T> = subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

fun <T> Observable<T>.schedulersComputationToMain(): Observable<T> = subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.schedulersIoToMain(): Observable<T> = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun Completable.schedulersToIo(): Completable = subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

fun Completable.schedulersComputationToMain(): Completable = subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())

fun Completable.schedulersIoToMain(): Completable = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Flowable<T>.schedulersMainToMain(): Flowable<T> = subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())

fun <T> Flowable<T>.schedulersToIo(): Flowable<T> = subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

fun <T> Flowable<T>.schedulersComputationToMain(): Flowable<T> = subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())

fun <T> Flowable<T>.schedulersIoToMain(): Flowable<T> = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.schedulersMainToMain(): Single<T> = subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())

/**
 * doFinally fires after success, error or disposal, on whatever thread that happened;
 * scheduleDirect queues onFinally on the scheduler instead, and its returned Disposable is not
 * kept.
 */
fun <T> Single<T>.doOnSchedulerFinally(
    scheduler: Scheduler = AndroidSchedulers.mainThread(),
    onFinally: () -> Unit
): Single<T> = doFinally { scheduler.scheduleDirect(onFinally) }

fun Completable.doOnSchedulerFinally(
    scheduler: Scheduler = AndroidSchedulers.mainThread(),
    onFinally: () -> Unit
): Completable = doFinally { scheduler.scheduleDirect(onFinally) }

fun <T> Observable<T>.doOnSchedulerFinally(
    scheduler: Scheduler = AndroidSchedulers.mainThread(),
    onFinally: () -> Unit
): Observable<T> = doFinally { scheduler.scheduleDirect(onFinally) }

fun <T> Flowable<T>.doOnSchedulerFinally(
    scheduler: Scheduler = AndroidSchedulers.mainThread(),
    onFinally: () -> Unit
): Flowable<T> = doFinally { scheduler.scheduleDirect(onFinally) }

/**
 * The Disposable passed to doOnSubscribe is ignored and onSubscribe is queued on the scheduler, so
 * it may run after the upstream has already started.
 */
fun Completable.doOnSchedulerSubscribe(
    scheduler: Scheduler = AndroidSchedulers.mainThread(),
    onSubscribe: () -> Unit
): Completable = doOnSubscribe { scheduler.scheduleDirect(onSubscribe) }

fun <T> Single<T>.doOnSchedulerSubscribe(
    scheduler: Scheduler = AndroidSchedulers.mainThread(),
    onSubscribe: () -> Unit
): Single<T> = doOnSubscribe { scheduler.scheduleDirect(onSubscribe) }

fun <T> Observable<T>.doOnSchedulerSubscribe(
    scheduler: Scheduler = AndroidSchedulers.mainThread(),
    onSubscribe: () -> Unit
): Observable<T> = doOnSubscribe { scheduler.scheduleDirect(onSubscribe) }

fun <T> Flowable<T>.doOnSchedulerSubscribe(
    scheduler: Scheduler = AndroidSchedulers.mainThread(),
    onSubscribe: () -> Unit
): Flowable<T> = doOnSubscribe { scheduler.scheduleDirect(onSubscribe) }
