package ca.fentero.pharmacy.testing

import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.scottyab.rootbeer.RootBeer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device a phone is and the test host is not: the host's own /usr/bin/su makes RootBeer report a rooted
 * device, and the host has no Play Store for the in-app update query. Use with
 * @Config(shadows = [PlainPhone.NotRooted::class, PlainPhone.NoUpdate::class],
 *         instrumentedPackages = ["com.scottyab.rootbeer", "com.google.android.play.core.appupdate"]).
 */
object PlainPhone {
    /** Creates the content providers the manifest declares (FirebaseInitProvider), as a phone does when the app's process starts. */
    fun startProviders() {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
        }
    }

    @Implements(RootBeer::class)
    class NotRooted {
        @Implementation fun isRooted() = false
    }

    /** Play's own test manager, answering "no update available". */
    @Implements(AppUpdateManagerFactory::class)
    object NoUpdate {
        @JvmStatic @Implementation fun create(context: Context): AppUpdateManager = FakeAppUpdateManager(context)
    }
}
