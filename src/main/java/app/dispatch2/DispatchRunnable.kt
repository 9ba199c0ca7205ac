/*
 * Runs one of many deferred actions, chosen by the integer type given at construction, against a
 * target cast to the class that type expects; each run() executes one branch, and most branches
 * are a single call. The longer branches step a list auto-scroll that reposts itself each
 * animation frame, slide a drawer into a peeking position, force-release a timed wake lock, and
 * read and clear the room_table_modification_log table before notifying observers. Others report
 * authentication errors or failures to callbacks, rethrow a stored value as an exception, or loop
 * on a reference queue until the thread is interrupted. takeInvalidatedTableIds serves only the
 * table-refresh branch.
 */
package app.dispatch2

import android.database.Cursor
import android.database.sqlite.SQLiteException
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.j0_2
import androidx.drawerlayout.widget.DrawerLayout
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.viewpager.widget.ViewPager
import auth.AuthCallbackBridge
import auth.AuthenticationHandler
import auth.FailureNotifier
import auth.PromptController
import auth.PromptDialogFragment
import autoscroll.ListAutoScroller
import autoscroll.ScrollRamp
import callback.FlagReceiver
import com.google.android.gms.common.api.Api
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.jaredrummler.materialspinner.MaterialSpinner
import com.kizitonwose.calendarview.ui.CalendarLayoutManager
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import connection.ConnectionHolder
import drag.DragHelper
import drawer.DrawerDragCallback
import drawer.DrawerLayoutParams
import holder.HandlerHolder
import invalidation.ObserverEntry
import invalidation.TableInvalidationTracker
import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import androidx.compose.ui.platform.n_2
import androidx.work.impl.r_2
import androidx.work.p_2
import androidx.work.r_2 as WorkLogger
import query.PlainQuery
import relay.FailureRelay
import status.ConnectionStatus
import v4.DeferredAction
import wakelock.TimedWakeLock

class DispatchRunnable(
    val target: Any,
    val type: Int,
) : Runnable {

    override fun run() {
        when (type) {
            0 -> (target as TextInputLayout).c.q.apply {
                performClick()
                // After the click, drawables jump to their current state, skipping any pending
                // state transition animation.
                jumpDrawablesToCurrentState()
            }

            // Throws a NullPointerException whose message is the builder's current text.
            1 -> throw NullPointerException((target as StringBuilder).toString())

            // Rethrows the target exception as the cause of a RuntimeException.
            2 -> throw RuntimeException(target as Exception)

            3 -> {
                val helper = target as ListAutoScroller
                // Each step is skipped once animating is false, so clearing it ends the
                // self-posting loop below.
                if (helper.animating) {
                    val ramp: ScrollRamp = helper.ramp
                    // A reset restarts the ramp at the current time: stopTime -1 means no stop is
                    // requested, and deltaTime starts equal to startTime so the first step's
                    // elapsed time is near zero.
                    if (helper.needsReset) {
                        helper.needsReset = false
                        val uptimeMillis = AnimationUtils.currentAnimationTimeMillis()
                        ramp.startTime = uptimeMillis
                        ramp.stopTime = -1L
                        ramp.deltaTime = uptimeMillis
                        ramp.stopValue = 0.5f
                    }

                    // Scrolling ends once a stop was requested and rampDownDuration has passed
                    // since stopTime, or when shouldAnimate() is false; e.g. stopTime 1000 and
                    // rampDownDuration 500 end it on the first frame after 1500.
                    if (ramp.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration || !helper.shouldAnimate()) {
                        helper.animating = false
                    } else {
                        val targetView: View = helper.targetView
                        // One ACTION_CANCEL (action 3) at zero coordinates ends any touch the
                        // target view is tracking before the list starts moving programmatically.
                        if (helper.needsCancel) {
                            helper.needsCancel = false
                            val spec = SystemClock.uptimeMillis()
                            val obtain = MotionEvent.obtain(spec, spec, 3, 0.0f, 0.0f, 0)
                            targetView.onTouchEvent(obtain)
                            obtain.recycle()
                        }
                        // A zero deltaTime means the ramp was never started, so no elapsed time
                        // can be measured.
                        if (ramp.deltaTime == 0L) {
                            throw RuntimeException("Cannot compute scroll delta before calling start()")
                        }
                        val currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis()
                        val rampValue = ramp.valueAt(currentAnimationTimeMillis)
                        val elapsed = currentAnimationTimeMillis - ramp.deltaTime
                        ramp.deltaTime = currentAnimationTimeMillis
                        // For a ramp value r between 0 and 1 the factor 4r - 4r² stays between 0
                        // and 1 and peaks at r = 0.5; e.g. r 0.5, 16 ms elapsed and velocity 2
                        // give 16 * 1 * 2 = 32 pixels.
                        val delta = (elapsed * (rampValue * 4.0f + -4.0f * rampValue * rampValue) * ramp.velocity).toInt()
                        helper.listView.scrollListBy(delta)
                        // Reposting continues the loop on the next animation frame until a later
                        // run clears animating.
                        targetView.postOnAnimation(this)
                    }
                }
            }

            4 -> (target as DragHelper).setDragState(0)
            5 -> {
                val top = target as DrawerDragCallback
                val availableQuota = top.dragHelper.edgeSize
                val drawerTypeId = top.gravity
                // Gravity 3 (Gravity.LEFT) takes the left-drawer path with i = 1; any other
                // gravity is handled as the right drawer, 5 (Gravity.RIGHT).
                val i = if (drawerTypeId == 3) 1 else 0
                val drawerLayout: DrawerLayout = top.drawerLayout
                val drawerView: View?
                val quota: Int
                if (i != 0) {
                    drawerView = drawerLayout.d(3)
                    // The left drawer peeks with its left edge at edgeSize minus its width, e.g.
                    // width 300 and edgeSize 20 give -280; the right drawer peeks at layout width
                    // minus edgeSize, e.g. 1080 - 20 = 1060.
                    quota = (if (drawerView != null) -drawerView.width else 0) + availableQuota
                } else {
                    drawerView = drawerLayout.d(5)
                    quota = drawerLayout.width - availableQuota
                }

                // Peek the drawer only when it is still outside the edge and not locked
                if (drawerView != null && ((i != 0) && (drawerView.left < quota) || (i == 0) && (drawerView.left > quota))
                    && drawerLayout.g(drawerView) == 0
                ) {
                    val layoutParams = drawerView.layoutParams as DrawerLayoutParams
                    top.dragHelper.smoothSlideViewTo(drawerView, quota, drawerView.top)
                    layoutParams.isPeeking = true
                    drawerLayout.invalidate()
                    // The drawer on the opposite side, when one exists, is passed to b.
                    val edgeRevealed = drawerLayout.d(if (drawerTypeId == 3) 5 else 3)
                    if (edgeRevealed != null) {
                        drawerLayout.b(edgeRevealed)
                    }
                    // A guards this so each child receives one ACTION_CANCEL only on the first
                    // peek; later peeks skip it.
                    if (!drawerLayout.A) {
                        val spec2 = SystemClock.uptimeMillis()
                        val obtain2 = MotionEvent.obtain(spec2, spec2, 3, 0.0f, 0.0f, 0)
                        var index = 0
                        val childCount = drawerLayout.childCount
                        while (index < childCount) {
                            drawerLayout.getChildAt(index).dispatchTouchEvent(obtain2)
                            index++
                        }
                        obtain2.recycle()
                        drawerLayout.A = true
                    }
                }
            }

            6 -> (target as j0_2).apply {
                v = null
                drawableStateChanged()
            }

            7 -> (target as Toolbar).u()
            8 -> (target as n_2).run {
                // Any other queued copy of this runnable is removed from the target before acting.
                removeCallbacks(this@DispatchRunnable)
                // The stored event p0 is replayed through x with q0 unless its gesture has ended:
                // for a mouse, ACTION_HOVER_EXIT or ACTION_UP ends it; for other tools only
                // ACTION_UP does.
                p0?.let {
                    val isMouseEvent = it.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE
                    val action2 = it.actionMasked
                    if (if (isMouseEvent) action2 != MotionEvent.ACTION_HOVER_EXIT && action2 != MotionEvent.ACTION_UP else action2 != MotionEvent.ACTION_UP) {
                        // Hover enter and hover move are replayed as ACTION_HOVER_MOVE; every
                        // other action becomes ACTION_MOVE.
                        val hoverAction = if (action2 != MotionEvent.ACTION_HOVER_MOVE && action2 != MotionEvent.ACTION_HOVER_ENTER) MotionEvent.ACTION_MOVE else MotionEvent.ACTION_HOVER_MOVE
                        x(it, hoverAction, q0, false)
                    }
                }
            }

            9 -> (target as ViewPager).run {
                // The scroll state is set to 0 before populate() runs.
                setScrollState(0)
                populate()
            }

            10 -> (target as r_2).run {
                // A failed A.get() of any of the three caught kinds only reaches a logger call,
                // and b() runs in finally whatever the outcome.
                try {
                    val node = A.get() as p_2?
                    val companion = WorkLogger.a()
                    val tag = r_2.C
                    val workGenerationalId = d.c

                    // q is assigned only when a non-null node came back.
                    if (node != null) {
                        node.toString()
                        q = node
                    }
                } catch (cancellation: CancellationException) {
                    WorkLogger.a()
                } catch (interruption: InterruptedException) {
                    WorkLogger.a()
                } catch (execution: ExecutionException) {
                    WorkLogger.a()
                } finally {
                    b()
                }
            }

            11 -> (target as com.bumptech.glide.n_2).run {
                c.a(this)
            }

            12 -> (target as com.google.firebase.messaging.q_2).run {
                // This returns only when interrupted. Each remove() blocks until a reference is
                // enqueued, then passes it to D.
                while (true) {
                    try {
                        while (true) {
                            D((c as ReferenceQueue<*>).remove() as com.bumptech.glide.load.engine.a_2)
                        }
                    } catch (interrupt: InterruptedException) {
                        // The interrupt flag is restored before returning so code further up this
                        // thread can still see it.
                        Thread.currentThread().interrupt()
                        return@run
                    }
                }
            }

            // trySetException returns false if the task already completed, so the timeout is
            // logged only when no response arrived first.
            13 -> if ((target as TaskCompletionSource<*>).trySetException(IOException("TIMEOUT"))) {
                LogInstrumentation.w("Rpc", "No response")
            }

            14 -> (target as com.google.android.gms.common.api.internal.n_2).e()
            15 -> {
                val client: Api.Client = ((target as ConnectionHolder).connection as com.google.android.gms.common.api.internal.n_2).b
                // The client is disconnected with a message naming its own class.
                client.c("${client.javaClass.name} disconnecting because it was signed out.")
            }

            16 -> (target as com.google.android.gms.common.api.internal.w_2).run {
                k.b(ConnectionStatus(4))
            }

            17 -> (target as FlagReceiver).receive(true)
            18 -> (target as TimedWakeLock).run {
                // Under lock, a wake lock still held is force-released: recorded acquisitions are
                // cleared, and if it is still held, heldCount is set to 1 before a single
                // releaseOnce().
                synchronized(lock) {
                    if (isHeld()) {
                        LogInstrumentation.e("WakeLock", "$tag ** IS FORCE-RELEASED ON TIMEOUT **")
                        clearAcquisitions()
                        if (isHeld()) {
                            heldCount = 1
                            releaseOnce()
                        }
                    }
                }
            }

            19 -> (target as TableInvalidationTracker).run {
                // The database read lock covers reading and clearing the log and is released in
                // finally, before any observer is called.
                val lock = database.readWriteLock.readLock()
                lock.lock()
                var set: Set<Int>
                try {
                    // Nothing happens when the tracker isn't ready, no refresh is pending or
                    // E().a0() is true; compareAndSet clears the pending flag, so concurrent runs
                    // refresh once, and the finally still unlocks after return.
                    if (!ensureReady() || !pendingRefresh.compareAndSet(true, false) || database.getOpenHelper().E().a0()) {
                        return
                    }
                    val writableDb: SupportSQLiteDatabase = database.getOpenHelper().E()
                    // A(), w() and J() bracket the read and cleanup, with J() in finally so it
                    // runs even when takeInvalidatedTableIds throws.
                    writableDb.A()
                    try {
                        set = takeInvalidatedTableIds()
                        writableDb.w()
                    } finally {
                        writableDb.J()
                    }
                } catch (illegal: IllegalStateException) {
                    set = emptySet()
                } catch (freeze: SQLiteException) {
                    set = emptySet()
                } finally {
                    lock.unlock()
                }

                if (set.isEmpty()) return
                // Observers are notified while holding the observers monitor, each receiving the
                // full set of invalidated table ids.
                synchronized(observers) {
                    for (entry in observers) {
                        val value = (entry as Map.Entry<*, *>).value as ObserverEntry
                        value.dispatch(set)
                    }
                }
            }

            20 -> (target as com.google.android.gms.common.api.internal.i).run {
                // c is cleared first; while the drag helper is still settling, b(d) is called
                // again, otherwise a value of 2 in L leads to J(d).
                c = false
                val bottomSheetBehavior = b as BottomSheetBehavior<*>
                val dragHelper: DragHelper? = bottomSheetBehavior.M
                if (dragHelper != null && dragHelper.continueSettling()) {
                    b(d)
                } else if (bottomSheetBehavior.L == 2) {
                    bottomSheetBehavior.J(d)
                }
            }

            21 -> (target as FailureNotifier).session.authenticationCallback.onAuthenticationFailed()
            22 -> (target as PromptController).delayPassed = true
            23 -> ((target as HandlerHolder).handler as AuthenticationHandler).run {
                val prompt: PromptController? = controller
                if (prompt != null) {
                    // Both paths report code 13; here the text is the prompt's error message, or
                    // an empty string when it has none.
                    val errString: CharSequence = prompt.errorMessage ?: ""
                    callback.onAuthenticationError(13, errString)
                    controller.dismissPrompt()
                } else {
                    val dialog: PromptDialogFragment? = dialogFragment
                    if (dialog != null && fallbackDialog != null) {
                        // Without a controller, the text is the dialog bundle's negative_text
                        // entry, and nothing is reported unless both the dialog and fallbackDialog
                        // exist.
                        val key: CharSequence = dialog.bundle.getCharSequence("negative_text") ?: ""
                        callback.onAuthenticationError(13, key)
                        fallbackDialog.closeWithReason(2)
                    }
                }
            }

            24 -> (target as PromptDialogFragment).run {
                // Dismisses only while attached to a fragment manager; allowing state loss lets
                // this run after instance state was saved.
                if (fragmentManager != null) {
                    dismissAllowingStateLoss()
                }
            }

            25 -> ((target as FailureRelay).bridge as AuthCallbackBridge).callback.onAuthenticationFailed()
            26 -> (target as MaterialSpinner).c()
            27 -> (target as DeferredAction).perform()
            else -> (target as CalendarLayoutManager).L().e()
        }
    }

    /**
     * Collects the ids of every log row with invalidated = 1, closing the cursor through use; the
     * cleanup statement runs only when at least one id was found, and checkNotNull throws
     * IllegalStateException if it was never prepared, which run() turns into an empty set.
     */
    fun takeInvalidatedTableIds(): Set<Int> {
        val tracker = target as TableInvalidationTracker

        val invalidatedIds = buildSet<Int> {
            tracker.database.query(PlainQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 0)).use { cursor: Cursor ->
                while (cursor.moveToNext()) {
                    // Column 0 of each row is read as the table id; duplicates collapse in the
                    // set.
                    add(cursor.getInt(0))
                }
            }
        }

        if (invalidatedIds.isNotEmpty()) {
            checkNotNull((target as TableInvalidationTracker).cleanupStatement)
            val statement: SupportSQLiteStatement? = (target as TableInvalidationTracker).cleanupStatement
            requireNotNull(statement)
            statement.k()
        }
        return invalidatedIds
    }

    /**
     * The String argument is ignored and type is fixed at 10, so run() takes the branch for r_2.
     */
    constructor(target: r_2, type: String) : this(target, 0xA)
}
