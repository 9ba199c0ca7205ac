/*
 * Provides a floating action button that pulses without end and can be dragged around inside its
 * parent. Its own touch listener records the grab point on ACTION_DOWN and moves the button within
 * the parent's margins on ACTION_MOVE. On ACTION_UP it treats a short movement as a click, or else
 * snaps the button to the nearer side edge and swaps its icon to match. The fields written on
 * ACTION_DOWN must be set before MOVE and UP read them.
 */
package ca.fentero.pharmacy.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import ca.fentero.pharmacy.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class MovableFloatingActionButton : FloatingActionButton, View.OnTouchListener {

    /**
     * Offset from the finger's raw screen position to the view's x and y, captured on ACTION_DOWN.
     * Adding it to later raw positions keeps the button at the point where it was grabbed instead
     * of jumping to the finger.
     */
    private var dX = 0f
    private var dY = 0f
    /**
     * Raw down position that ACTION_UP compares against to tell a tap from a drag.
     */
    private var downRawX = 0f
    private var downRawY = 0f

    companion object {
        /**
         * Pixels allowed on each axis; both must stay under this to count as a click. Example:
         * moving 40 across and 80 down is a drag.
         */
        private const val CLICK_DRAG_TOLERANCE = 70f
    }

    /**
     * A null context throws NullPointerException here through the !! operator.
     */
    constructor(context: Context?) : super(context!!) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * Every constructor calls this, so each instance listens to its own touches and starts pulsing
     * as soon as it is created.
     */
    private fun init() {
        setOnTouchListener(this)
        startRippleEffect()
    }

    private fun startRippleEffect() {
        // Keyframes 1, 1.2, 1 over 2000 ms, repeating forever in reverse. Playing the X and Y
        // scales together keeps the pulse uniform.
        val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1f, 1.2f, 1f)
        scaleX.duration = 2000
        scaleX.repeatCount = ObjectAnimator.INFINITE
        scaleX.repeatMode = ObjectAnimator.REVERSE

        val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1f, 1.2f, 1f)
        scaleY.duration = 2000
        scaleY.repeatCount = ObjectAnimator.INFINITE
        scaleY.repeatMode = ObjectAnimator.REVERSE

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.start()
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Assumes the parent supplies MarginLayoutParams; any other type throws
        // ClassCastException.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                dX = view.x - downRawX
                dY = view.y - downRawY
            }

            MotionEvent.ACTION_MOVE -> {
                val fabWidth = view.width
                val fabHeight = view.height

                val parentView = view.parent as View
                val parentWidth = parentView.width
                val parentHeight = parentView.height

                // Example: down at rawX 500 with view.x 420 gives dX -80, so moving to rawX 600
                // gives 520. That value is then clamped to the margins.
                var newX = event.rawX + dX
                newX = max(params.leftMargin.toFloat(), newX) // don't cross the LEFT margin
                newX =
                    min((parentWidth - fabWidth - params.rightMargin).toFloat(), newX) // don't cross RIGHT margin

                var newY = event.rawY + dY
                newY = max(params.topMargin.toFloat(), newY) // don't cross the top margin
                // The bottom bound keeps a further 52 px above the bottom margin.
                newY =
                    min(
                        (parentHeight - fabHeight - params.bottomMargin - 52F).toFloat(),
                        newY,
                    ) // don't cross the BOTTOM margin

                // A zero duration makes each move event take effect at once.
                view.animate()
                    .x(newX)
                    .y(newY)
                    .setDuration(0)
                    .start()
            }

            MotionEvent.ACTION_UP -> {
                val upRawX = event.rawX
                val upRawY = event.rawY

                val upDX = upRawX - downRawX
                val upDY = upRawY - downRawY

                // Only a tap reaches performClick, so the click listener does not fire after a
                // drag.
                if (abs(upDX) < CLICK_DRAG_TOLERANCE && abs(upDY) < CLICK_DRAG_TOLERANCE) {
                    return performClick()
                } else {
                    val parentView = view.parent as View
                    val parentWidth = parentView.width
                    val fabWidth = view.width

                    // Example: with a parent 1080 wide, middle is 540, so view.x 300 snaps to
                    // leftMargin.
                    val middle = parentWidth / 2
                    val newX = if (view.x < middle) {
                        params.leftMargin.toFloat()
                    } else {
                        (parentWidth - fabWidth - params.rightMargin).toFloat()
                    }

                    // The icon follows the snap side chosen from view.x.
                    if (view.x < middle) {
                        //on left side
                        (view as FloatingActionButton).setImageResource(R.drawable.leftchaticon)
                    } else {
                        (view as FloatingActionButton).setImageResource(R.drawable.chaticon)
                    }
                    // Only x is animated, over 300 ms, so the button keeps the height where the
                    // drag ended.
                    view.animate()
                        .x(newX)
                        .setDuration(300)
                        .start()
                }
            }
            else -> return super.onTouchEvent(event)
        }
        // Consuming DOWN and MOVE keeps the rest of the gesture coming to this listener.
        return true
    }
}
