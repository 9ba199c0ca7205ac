package ca.fentero.pharmacy.testing

import ca.fentero.pharmacy.AppData
import ca.fentero.pharmacy.ESCBaseApplication
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import java.lang.reflect.Modifier
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * A phone creates the application once per process; Robolectric creates it for every test in one JVM.
 * Before each test this forgets the libraries' process-wide set-up that ESCBaseApplication.onCreate
 * makes once (TrustKit, ThreeTen's zone rules initializer), the default FirebaseApp that FirebaseInitProvider
 * makes, the app's own AppData and the tab HomeActivity opens on, as a new process would.
 */
class FreshProcess : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        forget("com.datatheorem.android.trustkit.TrustKit", "trustKitInstance")
        forget("com.datatheorem.android.trustkit.pinning.TrustManagerBuilder", "baselineTrustManager")
        com.google.firebase.FirebaseApp.clearInstancesForTest()
        val fresh = AppData()
        AppData::class.java.declaredFields.filterNot { Modifier.isStatic(it.modifiers) }
            .forEach { it.isAccessible = true; it.set(ESCBaseApplication.appData, it.get(fresh)) }
        ca.fentero.pharmacy.ui.home.HomeActivity.TAB_INDEX = 0 // a tab tap sets it
        val zones = Class.forName("org.threeten.bp.zone.ZoneRulesInitializer")
        (zones.getDeclaredField("INITIALIZED").apply { isAccessible = true }.get(null) as AtomicBoolean).set(false)
        (zones.getDeclaredField("INITIALIZER").apply { isAccessible = true }.get(null) as AtomicReference<*>).set(null)
    }

    private fun forget(cls: String, field: String) =
        Class.forName(cls).getDeclaredField(field).apply { isAccessible = true }.set(null, null)
}
