package ca.fentero.pharmacy.ui.splash

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import backend.StubBackend
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.testing.AndroidKeyStoreStandIn
import ca.fentero.pharmacy.testing.PlainPhone
import ca.fentero.pharmacy.testing.reach
import ca.fentero.pharmacy.testing.settle
import ca.fentero.pharmacy.testing.shownWith
import ca.fentero.pharmacy.testing.tapAndWait
import ca.fentero.pharmacy.ui.MaintenancePageActivity
import ca.fentero.pharmacy.ui.login.LoginActivity
import ca.fentero.pharmacy.ui.onboard.OnBoardActivity
import ca.fentero.pharmacy.ui.register.RegistrationNewActivity
import ca.fentero.pharmacy.ui.splash.trustkit.DownloadWebPageTask
import ca.fentero.pharmacy.utils.PrefManager
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

/** J01–J04: the launcher activity from the manifest, as the phone starts it, its pre-flight, onboarding and maintenance. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = [PlainPhone.NotRooted::class, PlainPhone.NoUpdate::class],
    instrumentedPackages = ["com.scottyab.rootbeer", "com.google.android.play.core.appupdate"])
class StartPathTest {
    /**
     * Each test that calls launch starts the backend again, so it is stopped after every test.
     */
    @After fun tearDown() = StubBackend.stop()
    /**
     * Set by launch on every call; a second launch replaces the first activity.
     */
    private lateinit var splash: Activity

    /** Starts the backend stand-in with [keyStore] (then [backend] on its state) and the launcher activity; returns the screen it opens. */
    private fun launch(keyStore: String = "localhost.p12", backend: () -> Unit = {}): Intent? {
        AndroidKeyStoreStandIn.install()
        // The address StubBackend.start returns is set before the launcher is built, so the
        // activity sees it from its first step.
        System.setProperty("pharmacy.backend.url", StubBackend.start(keyStore = keyStore))
        // Runs after start, so StubBackend.state exists; the maintenance test uses it to mark the
        // backend down.
        backend()
        val app = RuntimeEnvironment.getApplication()
        PlainPhone.startProviders()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The launcher is looked up from the manifest, not named here, and first() throws if no
        // activity answers MAIN with LAUNCHER.
        val launcher = app.packageManager.queryIntentActivities(main, 0).first().activityInfo.name
        val cls = Class.forName(launcher).asSubclass(Activity::class.java)
        // The copied intent is aimed at that class by name, then created, started and resumed by
        // setup.
        splash = Robolectric.buildActivity(cls, Intent(main).setClassName(app, launcher)).setup().get()
        var next: Intent? = null
        // Checks the application's started activities, then the splash's; nextStartedActivity
        // removes what it returns, so the intent is taken off the queue here.
        settle { (shadowOf(app).nextStartedActivity ?: shadowOf(splash).nextStartedActivity)?.also { next = it } != null }
        return next
    }

    // J01, J02
    @Test
    fun launcherGoesThroughSplashToOnboarding() {
        assertEquals(OnBoardActivity::class.java.name, launch()?.component?.className)
    }

    /** The onboarding screen that the launcher opens. */
    private fun onboarding(): OnBoardActivity {
        val next = launch()
        // With the notification permission already granted, onboarding has no permission prompt to
        // raise.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS) // no system prompt
        return Robolectric.buildActivity(OnBoardActivity::class.java, next).setup().get()
    }

    // J03
    @Test
    fun onboardingShowsTheFirstSlide() {
        val onboard = onboarding()
        reach(shownWith(onboard.window.decorView, onboard.getString(R.string.slide_1_title)).first()) // shown, on screen
    }

    // J03
    @Test
    fun onboardingOpensRegistrationAndSignIn() {
        val onboard = onboarding()
        // tapAndWait returns the intent the tap started, compared by class name.
        assertEquals(RegistrationNewActivity::class.java.name, tapAndWait(onboard, onboard.binding.btnRegister)?.component?.className)
        // The Register button must also set the main-member flag in the app data.
        assertTrue(ESCBaseApplication.appData.isForMainMemberRegister)
        assertEquals(LoginActivity::class.java.name, tapAndWait(onboard, onboard.binding.btnSignInOnBoard)?.component?.className)
    }

    // J03
    @Test
    fun aReturningUserGoesStraightToSignIn() {
        val app = RuntimeEnvironment.getApplication()
        PlainPhone.startProviders()
        // No launch here, so no backend is started; onboarding is built directly with first launch
        // marked done.
        PrefManager(app).setFirstTimeLaunch(false) // as the home screen's reminder notice leaves it
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS) // no system prompt
        val onboard = Robolectric.buildActivity(OnBoardActivity::class.java, OnBoardActivity.getIntent(app)).setup().get()
        // The sign-in intent is already queued once setup returns, so no settle is needed.
        assertEquals(LoginActivity::class.java.name, shadowOf(onboard).nextStartedActivity?.component?.className)
    }

    /** A phone without the Play Store: the update query fails. */
    @Implements(AppUpdateManagerFactory::class)
    object NoStore {
        /**
         * Replaces the factory's create with a FakeAppUpdateManager whose update info task has
         * already failed with IllegalStateException.
         */
        @JvmStatic @Implementation fun create(context: Context): AppUpdateManager = object : FakeAppUpdateManager(context) {
            override fun getAppUpdateInfo(): Task<AppUpdateInfo> = Tasks.forException(IllegalStateException("no Play Store"))
        }
    }

    // J02
    @Test
    @Config(shadows = [NoStore::class])
    fun aPhoneWithoutThePlayStoreStillGoesToOnboarding() {
        // The failed update query must not stop the start: onboarding still opens.
        assertEquals(OnBoardActivity::class.java.name, launch()?.component?.className)
    }

    // J04
    @Test
    fun maintenanceOpensTheMaintenancePageWhoseOkClosesTheApp() {
        // The lambda marks the backend down before the launcher is built; !! fails the test at
        // once if no screen opened.
        val page = launch { StubBackend.state!!.status["isUp"] = false }!!
        assertEquals(MaintenancePageActivity::class.java.name, page.component!!.className)
        val maintenance = Robolectric.buildActivity(MaintenancePageActivity::class.java, page).setup().get()
        // The click alone does not finish the activity here; settle waits for isFinishing.
        maintenance.binding.btnOk.performClick()
        assertTrue(settle { maintenance.isFinishing })
    }

    // J02: the pinning check passes the stand-in's certificate, which the JVM trusts (onSuccess: once the check has
    // ended no other screen opened), and opens the maintenance page (onFailed) for another certificate
    @Test
    fun thePinningCheckPassesTheTrustedCertificateAndOpensMaintenanceForAnother() {
        assertEquals(OnBoardActivity::class.java.name, launch()?.component?.className)
        // Reads the splash's private task field, then that task's executor; shutting it down and
        // waiting up to 20 s means the check has ended before the next assertion.
        val task = SplashActivity::class.java.getDeclaredField("task").apply { isAccessible = true }.get(splash)
        (DownloadWebPageTask::class.java.getDeclaredField("executor").apply { isAccessible = true }.get(task) as ExecutorService)
            .run { shutdown(); assertTrue(awaitTermination(20, TimeUnit.SECONDS)) }
        // launch already took the onboarding intent off the queue, so null means the finished
        // check opened nothing else.
        assertNull(shadowOf(splash).nextStartedActivity)
        // A second launch with untrusted.p12 serves another certificate and must open the
        // maintenance page.
        assertEquals(MaintenancePageActivity::class.java.name, launch("untrusted.p12")?.component?.className)
    }

    // J01: a phone with no network connection is told so by the splash screen
    @Test
    fun theSplashScreenSaysSoWhenThePhoneIsOffline() {
        val app = RuntimeEnvironment.getApplication()
        // A null active network makes the phone report no connection before the launcher starts.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        launch()
        // Any shown dialog whose decor view holds the internet error text is enough to pass.
        assertTrue(ShadowDialog.getShownDialogs().any { shownWith(it.window!!.decorView, app.getString(R.string.txt_internet_error)).isNotEmpty() })
    }
}
