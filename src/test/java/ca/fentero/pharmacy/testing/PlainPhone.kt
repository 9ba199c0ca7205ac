package ca.fentero.pharmacy.testing

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.scottyab.rootbeer.RootBeer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device a phone is and the test host is not: the host's own /usr/bin/su makes RootBeer report a rooted
 * device, and the host has no Play Store for the in-app update query. Use with
 * @Config(shadows = [PlainPhone.NotRooted::class, PlainPhone.NoUpdate::class],
 *         instrumentedPackages = ["com.scottyab.rootbeer", "com.google.android.play.core.appupdate"]).
 */
object PlainPhone {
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
