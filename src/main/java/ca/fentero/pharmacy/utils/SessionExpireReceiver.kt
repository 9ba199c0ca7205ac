/*
 * Receives a broadcast that carries an expiryType extra and sends a new broadcast whose action
 * depends on that value: apiTokenExpiry gives the session-expires action and bufferTokenExpiry
 * gives the session-buffer action.
 */
package ca.fentero.pharmacy.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class SessionExpireReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val intent1 = Intent()
        if(intent?.getStringExtra("expiryType")?.equals("apiTokenExpiry")!!) {
            intent1.action = "android.action.session_expires"
        } else if(intent!!.getStringExtra("expiryType")?.equals("bufferTokenExpiry")!!) {
            intent1.action = "android.action.session_buffer"
        }
        context?.sendBroadcast(intent1)
    }
}
