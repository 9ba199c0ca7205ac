/*
 * Routes a view's attach and detach callbacks to one of several targets, chosen by the integer
 * type given at construction, with target cast to the class that type expects, so a mismatched
 * pair throws ClassCastException. On attach only types 0 and 3 act, registering accessibility
 * listeners; every other type does nothing then. On detach those listeners are unregistered, types
 * 1 and 2 drop a global layout listener and unhook this listener, type 4 may dispose a
 * composition, and any other type unhooks itself and cancels its task.
 */
package app.dispatch2

import accessibility.TouchExplorationListenerAdapter
import android.view.View
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityManager
import androidx.compose.ui.platform.I0_2
import androidx.core.view.T_2
import androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener
import sequence.SequenceFactory
import task.CancellableTask

/**
 * type picks the branch in both callbacks; a value outside 0..4 reaches the else branch, which on
 * detach casts target to CancellableTask.
 */
class DispatchAttachListener(val target: Any, val type: Int) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        when (type) {
            0 -> (target as com.google.android.material.textfield.b_2).run {
                // Registration needs both a listener E and a manager D, and is skipped unless the
                // target view is itself attached, so nothing is added for a view that is off the
                // window.
                if (E != null) {
                    val manager: AccessibilityManager? = D
                    if (manager != null) {
                        if (isAttachedToWindow) {
                            val listener: TouchExplorationStateChangeListener = E
                            manager.addTouchExplorationStateChangeListener(TouchExplorationListenerAdapter(listener))
                        }
                    }
                }
            }
            // Types 1 and 2 have work only on detach.
            1 -> Unit
            2 -> Unit
            3 -> (target as androidx.compose.ui.platform.v_2).run {
                // Registers g and h with the manager f; the detach branch for type 3 removes the
                // same two objects.
                f.addAccessibilityStateChangeListener(g)
                f.addTouchExplorationStateChangeListener(h)
            }
            else -> Unit
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        when (type) {
            0 -> (target as com.google.android.material.textfield.b_2).run {
                val listener: TouchExplorationStateChangeListener? = E
                if (listener != null) {
                    val manager: AccessibilityManager? = D
                    if (manager != null) {
                        manager.removeTouchExplorationStateChangeListener(TouchExplorationListenerAdapter(listener))
                    }
                }
            }
            1 -> (target as androidx.appcompat.view.menu.h_2).run {
                val treeObserver: ViewTreeObserver? = H

                if (treeObserver != null) {
                    // A dead observer can't remove listeners, so the cached H is first replaced
                    // with the view's current observer.
                    if (!treeObserver.isAlive) {
                        H = v.viewTreeObserver
                    }
                    H.removeGlobalOnLayoutListener(s)
                }
                // Removing itself makes this a one-shot listener for the view.
                v.removeOnAttachStateChangeListener(this@DispatchAttachListener)
            }
            2 -> (target as androidx.appcompat.view.menu.x_2).run {
                val treeObserver: ViewTreeObserver? = y

                if (treeObserver != null) {
                    if (!treeObserver.isAlive) {
                        y = v.viewTreeObserver
                    }
                    y.removeGlobalOnLayoutListener(s)
                }
                v.removeOnAttachStateChangeListener(this@DispatchAttachListener)
            }
            3 -> (target as androidx.compose.ui.platform.v_2).run {
                // The pending callback D is dropped from j before the listeners go, so it can't
                // run after detach.
                j.removeCallbacks(D)
                val manager: AccessibilityManager = f
                manager.removeAccessibilityStateChangeListener(g)
                manager.removeTouchExplorationStateChangeListener(h)
            }
            4 -> (target as androidx.compose.ui.platform.a_2).run {
                // Keep the composition when an ancestor carries the Boolean tag
                val iterator = SequenceFactory.generate(T_2.a, parent).iterator()
                var foundTaggedAncestor = false
                // Ancestors come from T_2.a starting at parent; non-View parents are skipped
                // because only Views carry tags.
                while (iterator.hasNext()) {
                    val ancestor = iterator.next() as ViewParent
                    if (ancestor !is View) {
                        continue
                    }
                    val tag = ancestor.getTag(2131362719)
                    // Only a Boolean true counts; a missing tag, false, or a value of another type
                    // keeps the search going.
                    val flag: Boolean? = if (tag is Boolean) tag else null
                    if (flag != null && flag) {
                        foundTaggedAncestor = true
                        break
                    }
                }
                if (!foundTaggedAncestor) {
                    val composition: I0_2? = c
                    // With no tagged ancestor, a() is called on c if present, c is set to null
                    // either way, and layout is requested.
                    composition?.a()
                    c = null
                    requestLayout()
                }
            }
            else -> {
                // Any other type acts as a one-shot: it unhooks itself and cancels the task with a
                // null argument.
                v.removeOnAttachStateChangeListener(this)
                (target as CancellableTask).cancel(null)
            }
        }
    }

    private fun onViewAttached(view: View) = Unit

    private fun onViewDetached(view: View) = Unit
}
