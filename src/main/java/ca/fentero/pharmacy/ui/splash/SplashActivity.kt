/*
 * Runs the app's launch checks and then sends the user to onboarding or a maintenance page.
 * onCreate copies the base and pinning URLs into shared globals, starts a pinned download, and
 * registers a receiver for pin validation reports, which onDestroy removes. Each onResume repeats
 * a root check. On an unrooted device, Play's update info either forces a store update or leads to
 * a single view model, whose API status result becomes navigation or a retry dialog. Internet
 * connectivity is checked separately, with a dialog that repeats until the device is online.
 */
package ca.fentero.pharmacy.ui.splash

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ActivitySplashBinding
import ca.fentero.pharmacy.ext.reObserve
import ca.fentero.pharmacy.notifications.NotificationListenerService
import ca.fentero.pharmacy.ui.BaseActivity
import ca.fentero.pharmacy.ui.MaintenancePageActivity
import ca.fentero.pharmacy.ui.onboard.OnBoardActivity
import ca.fentero.pharmacy.ui.splash.SplashViewModel.NavigationFlow
import ca.fentero.pharmacy.ui.splash.trustkit.DownloadWebPageTask
import ca.fentero.pharmacy.ui.splash.trustkit.PinningFailureReportBroadcastReceiver
import ca.fentero.pharmacy.utils.BASE_URL
import ca.fentero.pharmacy.utils.PINNING_URL
import ca.fentero.pharmacy.utils.PrefManager
import ca.fentero.pharmacy.utils.baseUrl
import ca.fentero.pharmacy.utils.pinningUrl
import ca.fentero.pharmacy.utils.showAlert
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.utils.showAlertDialogWithTitleCustomAction
import ca.fentero.pharmacy.utils.showAlertDialogWithTitleOkAction
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.UpdateAvailability
import com.scottyab.rootbeer.RootBeer
import com.urbanairship.UAirship
import javax.inject.Inject

class SplashActivity : BaseActivity(), DownloadWebPageTask.TaskCompleteCallBack {

    @Inject
    lateinit var provideFactory: ViewModelFactory
    /**
     * Created only in getApiStaus_goToLogin; once it is initialized, that method does nothing.
     */
    private lateinit var splashViewModel: SplashViewModel
    lateinit var binding: ActivitySplashBinding

    private var mAppUpdateManager: AppUpdateManager? = null
    private var task: DownloadWebPageTask? = null
    /**
     * Registered by initTrustKit during onCreate, so it is already set when onDestroy unregisters
     * it.
     */
    private lateinit var pinningFailureReportBroadcastReceiver: PinningFailureReportBroadcastReceiver

    lateinit var prefManager: PrefManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        // The globals are set before initTrustKit, which reads PINNING_URL.
        BASE_URL = baseUrl
        PINNING_URL = pinningUrl
        initTrustKit()
        checkForInternetConnection()
    }

    /**
     * When offline, the dialog's OK action calls this method again, so the prompt returns until
     * isOnline is true; when online, nothing happens.
     */
    private fun checkForInternetConnection() {
        if (!isOnline(this)) {
            showAlertDialogWithOkAction(
                getString(R.string.txt_internet_error), this
            ) {
                checkForInternetConnection()
            }
        }
    }

    /**
     * Observers are added once per view model, which the guard in getApiStaus_goToLogin ensures
     * across repeated resumes.
     */
    private fun setObservers() {
        splashViewModel.navigationFlow.observe(this) {
            when (it) {
                // Both targets finish this activity, so the splash screen does not stay on the
                // back stack.
                NavigationFlow.ONBOARDING -> callOnBoarding()
                NavigationFlow.MAINTENANCE -> openMaintenanceActivity()
                else -> Unit
            }
        }
        splashViewModel.errorMessage.reObserve(this) {
            // Null or empty messages are ignored. Try again repeats the status request on the same
            // view model; the other action closes this activity and those below it in the task.
            if (!it.isNullOrEmpty()) {
                showAlert(
                    it, this,
                    getString(R.string.txt_try_again),
                    positiveInvokeFunc = { splashViewModel.getAPIStatus() }
                ) {
                    finishAffinity()
                }
            }
        }
    }

    private fun callOnBoarding() {
        val notificationListener = NotificationListenerService(this)
        // The listener is attached before onboarding starts, so push notifications from then on go
        // through NotificationListenerService.
        UAirship.shared().pushManager.notificationListener = notificationListener
        startActivity(OnBoardActivity.getIntent(this))
        finish()
    }

    private fun openMaintenanceActivity() {
        startActivity(MaintenancePageActivity.getIntent(this))
        finish()
    }

    private fun getApiStaus_goToLogin() {
        // setUpView runs on every onResume, so without this return each resume would build
        // observers and request the status again.
        if (::splashViewModel.isInitialized) return
        ViewModelProvider(this, provideFactory)[SplashViewModel::class.java].apply {
            splashViewModel = this
            setObservers()
        }
        // Observers are attached first so that a result posted to navigationFlow or errorMessage
        // is handled.
        splashViewModel.getAPIStatus()
    }

    private fun setUpView() {
        val found = RootBeer(this).isRooted
        if (!found) {
            initializeAutoUpdateVariables()
        } else {
            // On a rooted device, the update check and status request are skipped, and OK closes
            // the activity.
            showAlertDialogWithTitleOkAction(
                getString(R.string.rooted_device),
                getString(R.string.system_requirements),
                this
            ) {
                finish()
            }
        }
    }

    /**
     * Called by DownloadWebPageTask when the pinned download fails, which sends the user to the
     * maintenance page.
     */
    override fun onFailed() {
        openMaintenanceActivity()
    }

    /**
     * Asks for a forced update when one is available, otherwise continues with the API status check.
     */
    private fun initializeAutoUpdateVariables() {
        mAppUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = mAppUpdateManager!!.appUpdateInfo
        // Only UPDATE_AVAILABLE stops progress with the forced update dialog. Any other
        // availability, or a failure to fetch update info, continues to the status request.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                try {
                    popupSnackBarForCompleteUpdate()

                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            } else {
                getApiStaus_goToLogin()
            }
        }
        appUpdateInfoTask.addOnFailureListener {
            getApiStaus_goToLogin()
        }
    }

    /**
     * Because the checks run here, returning from the store or another app runs the root and
     * update checks again.
     */
    override fun onResume() {
        super.onResume()
        setUpView()
    }

    private fun betaUpdate() {
        val fakeAppUpdateManager = FakeAppUpdateManager(this)
        fakeAppUpdateManager.setUpdateAvailable(2)
        fakeAppUpdateManager.downloadStarts()
        fakeAppUpdateManager.downloadCompletes()
    }

    /**
     * The action opens this package's Play listing with the market scheme first. If no activity
     * handles that scheme, it falls back to the web listing URL.
     */
    private fun popupSnackBarForCompleteUpdate() =
        showAlertDialogWithTitleCustomAction(
            getString(R.string.force_update_required_message),
            getString(R.string.force_update_required),
            activity = this
        ) {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }

    /**
     * Unregistering pairs with the registration in initTrustKit, so the receiver gets no reports
     * after this activity is destroyed.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(pinningFailureReportBroadcastReceiver)
        super.onDestroy()
    }

    companion object {
        private const val RC_APP_UPDATE = 11
    }

    private fun initiateRootBeer() {
    }

    override fun onSuccess() {
        initiateRootBeer()

    }

    // Intialize TrustKit
    private fun initTrustKit() {
        // Download the web page over the pinned connection
        task = DownloadWebPageTask(this)
        // The result returns through this activity's onSuccess or onFailed, as it implements
        // TaskCompleteCallBack.
        task!!.downloadPage(PINNING_URL)
        // Register for pin validation failure reports
        pinningFailureReportBroadcastReceiver = PinningFailureReportBroadcastReceiver()
        // The filter has this single action, so the receiver only gets the background reporter's
        // validation event broadcasts.
        val filtre = IntentFilter("com.datatheorem.android.trustkit.reporting.BackgroundReporter:REPORT_VALIDATION_EVENT")
        LocalBroadcastManager.getInstance(applicationContext).registerReceiver(pinningFailureReportBroadcastReceiver, filtre)

    }

}
