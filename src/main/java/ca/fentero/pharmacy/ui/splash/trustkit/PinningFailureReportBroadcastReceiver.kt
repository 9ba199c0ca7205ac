package ca.fentero.pharmacy.ui.splash.trustkit

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receiving a pinning failure report has no effect here.
 */
class PinningFailureReportBroadcastReceiver : BroadcastReceiver()
{
    override fun onReceive(context: Context, intent: Intent)
    {
        // Pinning failure reports are received but ignored.
    }
}
