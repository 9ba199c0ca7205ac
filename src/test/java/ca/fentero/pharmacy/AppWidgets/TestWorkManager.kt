package ca.fentero.pharmacy.AppWidgets

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl

/**
 * Each Robolectric test has a new Application, but WorkManager keeps its instance in statics; this
 * gives every test its own WorkManager and drops it afterwards.
 */
object TestWorkManager {
    fun start(context: Context) = WorkManager.initialize(context, Configuration.Builder().build())

    fun stop() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }
}
