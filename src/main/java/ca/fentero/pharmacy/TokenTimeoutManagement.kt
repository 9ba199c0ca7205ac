/*
 * Runs a two-stage inactivity timer on the main looper. After sessionExpiryToken minutes,
 * warningRunnable marks the warning shown, calls showWarningCallback, and schedules logoutRunnable
 * bufferExpiryToken minutes later to call logoutCallback. startSession sets both durations and
 * then calls resetSession, which cancels pending runnables and starts over. stopSession cancels
 * both runnables without rescheduling. Both callbacks run on the main thread.
 */
package ca.fentero.pharmacy

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class TokenTimeoutManagement {
    private val logoutCallback: () -> Unit // Called when the buffer time after the warning has passed
    private var isWarningShown = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Both durations are in minutes; the defaults of 13 and 2 apply until startSession replaces
     * them.
     */
    private var sessionExpiryToken = 13L
    private var bufferExpiryToken = 2L

    private val showWarningCallback:() -> Unit // Called when the session time has passed

    constructor(logoutCallback: () -> Unit, showWarningCallback:() -> Unit){
        this.logoutCallback = logoutCallback
        this.showWarningCallback = showWarningCallback

    }

    private val warningRunnable = Runnable {
        isWarningShown = true
        showWarningCallback()
        // logout after buffer time
        handler.postDelayed(logoutRunnable, bufferExpiryToken * 60 * 1000)
    }

    private val logoutRunnable = Runnable {
        // Logs out only while the warning flag is still set; resetSession and stopSession clear
        // it.
        if (isWarningShown) {
            Log.d("NEW", "logoutRunnable-" + isWarningShown)
            logoutCallback()
        }
    }

    fun resetSession() {
        isWarningShown = false
        Log.d("NEW", "resetSession- ")
        // Removing both runnables before posting leaves at most one pending warning, so repeated
        // calls do not stack timers.
        handler.removeCallbacks(warningRunnable)
        handler.removeCallbacks(logoutRunnable)
        // Example: 13 minutes gives 780000 ms until the warning.
        handler.postDelayed(warningRunnable, sessionExpiryToken * 60 * 1000)
    }

    fun startSession(sessionExpiry:Long, bufferExpiry:Long) {
        Log.d("NEW", "startSession- $sessionExpiry AND $bufferExpiry")
        sessionExpiryToken = sessionExpiry
        bufferExpiryToken = bufferExpiry
        // Restarts the timer immediately with the new minute values.
        resetSession()

    }

    fun stopSession() {
        isWarningShown = false
        Log.d("NEW", "stopSession- ")
        handler.removeCallbacks(warningRunnable)
        // Nothing is rescheduled; timing resumes only on the next resetSession or startSession
        // call.
        handler.removeCallbacks(logoutRunnable)
    }
}
