/*
 * Builds the prescription-details screen, adds the details fragment on first creation, and handles
 * back so that the caller gets a refresh result only when asked to. Several LiveData streams from
 * HomeViewModel and BaseActivity are observed through RxDetailsActivityObserver, each with its own
 * index. The companion's static handlers take the activity as an argument and cover logout,
 * heartbeat token refresh and the app status check. statusApiCalled is shared between
 * handleStatusApiRequested and the two answer handlers: one sets it before asking, and the others
 * clear it.
 */
package ca.fentero.pharmacy.ui.home.rxDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ActivityRxDetailsBinding
import ca.fentero.pharmacy.ext.reObserve
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.framework.swagger.models.HeartbeatResponse
import ca.fentero.pharmacy.framework.swagger.models.Prescription
import ca.fentero.pharmacy.ui.BaseActivity
import ca.fentero.pharmacy.ui.MaintenancePageActivity
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.ui.splash.SplashViewModel
import ca.fentero.pharmacy.utils.API_TOKEN
import ca.fentero.pharmacy.utils.EMPTY
import ca.fentero.pharmacy.utils.EncryptedPrefManager
import ca.fentero.pharmacy.utils.getMessage
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import javax.inject.Inject

/**
 * Hosts RxDetailsFragment for one prescription, opened with getIntent(context, prescription). The
 * fragment reads "rxOriginalNumber" and "transferId" from its arguments. RESULT_DATA_REFRESHED (2)
 * is what the prescriptions list checks in onActivityResult to reload.
 */
class RxDetailsActivity : BaseActivity() {

    /**
     * Must be injected before onCreate runs, because both view models and
     * defaultViewModelProviderFactory read it.
     */
    @Inject
    lateinit var provideFactory: ViewModelFactory
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = provideFactory // the fragments it opens (edit address, edit health info) get their ViewModels from this activity

    lateinit var binding: ActivityRxDetailsBinding
    /**
     * Both view models are scoped to this activity, so they survive recreation but are not shared
     * with other activities.
     */
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var rxDetailsViewModel: RxDetailsViewModel

    /**
     * Set through setDataRefreshed and read only on the back path, where true adds
     * RESULT_DATA_REFRESHED before finishing.
     */
    private var isDataRefreshed = false
    /**
     * Starts as true, so leaving by back calls captureNRPrescriptionDetails unless
     * setCaptureNREventOnBack(false) was called first.
     */
    private var captureNREventOnBack = true
    /**
     * Guards against a second getAPIStatus request while one is pending; handleNavigationFlow and
     * handleStatusApiMessage clear it.
     */
    private var statusApiCalled = false
    private var defaultTitle: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRxDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        homeViewModel = ViewModelProvider(this, provideFactory)[HomeViewModel::class.java]
        rxDetailsViewModel = ViewModelProvider(this, provideFactory)[RxDetailsViewModel::class.java]

        // getIntent may put a null title when the drug or its product name is missing, and that
        // ends here as an empty title.
        defaultTitle = intent.getStringExtra(EXTRA_TITLE) ?: ""
        setHeaderTitle()
        binding.toolbarContact.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // The callback is tied to this activity's lifecycle, so both system back and the toolbar
        // arrow end in onBack.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })

        // After recreation the fragment manager restores the fragment itself, and adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = RxDetailsFragment.newInstance().apply {
                arguments = Bundle().apply {
                    // The argument keys have the same strings as the intent extras, so values pass
                    // through unchanged, null included.
                    putString("rxOriginalNumber", intent.getStringExtra(EXTRA_RX_ORIGINAL_NUMBER))
                    putString("transferId", intent.getStringExtra(EXTRA_TRANSFER_ID))
                }
            }
            supportFragmentManager.beginTransaction()
                .add(R.id.rx_frame_container, fragment, RxDetailsFragment.TAG)
                .commit()
        }
        // Observers are attached on every onCreate, recreation included, because they are bound to
        // this instance's lifecycle.
        setObservers()
    }

    private fun setObservers() {
        logOutStatus.observe(this, RxDetailsActivityObserver(this, 0))
        homeViewModel.errorMessageLogOut.observe(this, RxDetailsActivityObserver(this, 1))
        homeViewModel.shouldLogout.observe(this, RxDetailsActivityObserver(this, 2))
        homeViewModel.heartBeatApiToken.observe(this, RxDetailsActivityObserver(this, 3))
        checkForAppStatus.observe(this, RxDetailsActivityObserver(this, 4))
        homeViewModel.navigationFlow.observe(this, RxDetailsActivityObserver(this, 5))
        homeViewModel.errorMessageApiStatus.observe(this, RxDetailsActivityObserver(this, 6))
        // A true value asks for a heartbeat, and its answer arrives on
        // homeViewModel.heartBeatApiToken.
        refreshApiToken.reObserve(this) {
            if (it) {
                homeViewModel.getApiResponseHeartBeat()
            }
        }
    }

    /**
     * Without an argument the title goes back to the prescription's name.
     */
    fun setHeaderTitle(title: String? = null) {
        binding.toolbarContact.tvScreenTitle.setTextAndContentDescription(title ?: defaultTitle)
    }

    fun setDataRefreshed(refreshed: Boolean) {
        isDataRefreshed = refreshed
    }

    fun setCaptureNREventOnBack(capture: Boolean) {
        captureNREventOnBack = capture
    }

    /**
     * Closes the screen telling the caller to reload its list.
     */
    fun setActivityResult() {
        // This skips onBack, so no NR capture happens, and the refresh result is set whatever
        // isDataRefreshed holds.
        setResult(RESULT_DATA_REFRESHED)
        finish()
    }

    private fun onBack() {
        // A fragment opened over the details (edit address, edit health info) is closed first.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            return
        }
        // Runs only when no fragment was popped, so closing an edit screen does not record the
        // event.
        if (captureNREventOnBack) {
            rxDetailsViewModel.captureNRPrescriptionDetails()
        }
        if (isDataRefreshed) {
            setResult(RESULT_DATA_REFRESHED)
        }
        finish()
    }

    private fun openMaintenanceActivity() {
        startActivity(MaintenancePageActivity.getIntent(this))
        // Finishing keeps back from the maintenance page from returning to these details.
        finish()
    }

    companion object {
        const val RESULT_DATA_REFRESHED = 2
        private const val EXTRA_RX_ORIGINAL_NUMBER = "rxOriginalNumber"
        private const val EXTRA_TRANSFER_ID = "transferId"
        private const val EXTRA_TITLE = "title"

        @JvmStatic
        fun getIntent(context: Context, prescription: Prescription): Intent =
            Intent(context, RxDetailsActivity::class.java).apply {
                putExtra(EXTRA_RX_ORIGINAL_NUMBER, prescription.rxOriginalNumber)
                putExtra(EXTRA_TRANSFER_ID, prescription.transferId)
                // The title is null when the prescription has no drug or no product name.
                putExtra(EXTRA_TITLE, prescription.drug?.productName?.getMessage()?.toString())
            }

        /** logOutStatus: the session ended, so the member is asked to log out at the backend. */
        @JvmStatic
        fun handleLogOutRequested(activity: RxDetailsActivity, requested: Boolean) {
            if (requested) {
                activity.homeViewModel.logOut()
            }
        }

        @JvmStatic
        fun handleLogOutMessage(activity: RxDetailsActivity, message: String?) {
            // The local session ends even when the backend logout failed.
            if (!message.isNullOrEmpty()) {
                activity.logout()
            }
        }

        @JvmStatic
        fun handleLogOutStatus(activity: RxDetailsActivity, loggedOut: Boolean?) {
            if (loggedOut == true) {
                activity.logout()
            }
        }

        @JvmStatic
        fun handleHeartBeatToken(activity: RxDetailsActivity, response: HeartbeatResponse?) {
            if (response != null) {
                // The stored token is cleared before any new one is written, so a response without
                // apiToken leaves an empty token and then requests a backend logout.
                EncryptedPrefManager(activity).saveAPIToken(API_TOKEN, EMPTY)
                if (response.apiToken != null)
                    EncryptedPrefManager(activity).saveAPIToken(API_TOKEN, response.apiToken ?: EMPTY)
                else
                    activity.homeViewModel.logOut()
            }
        }

        @JvmStatic
        fun handleStatusApiRequested(activity: RxDetailsActivity, requested: Boolean) {
            if (requested) {
                // Online: setting the flag to false re-fires this handler with false, which does
                // nothing. Offline: tapping OK sets it back to true, which runs this check again
                // until the device is online.
                if (activity.isOnline(activity)) {
                    activity.checkForAppStatus.value = false
                    if (!activity.statusApiCalled) {
                        activity.homeViewModel.getAPIStatus()
                        activity.statusApiCalled = true
                    }
                } else {
                    showAlertDialogWithOkAction(
                        activity.getString(R.string.txt_internet_error),
                        activity
                    ) { activity.checkForAppStatus.value = true }
                }
            }
        }

        @JvmStatic
        fun handleNavigationFlow(activity: RxDetailsActivity, navigateTo: SplashViewModel.NavigationFlow?) {
            // Any navigation answer clears the guard, so the next status request may call the API
            // again.
            activity.statusApiCalled = false
            when (navigateTo) {
                SplashViewModel.NavigationFlow.MAINTENANCE -> activity.openMaintenanceActivity()
                else -> {}
            }
        }

        @JvmStatic
        fun handleStatusApiMessage(activity: RxDetailsActivity, message: String?) {
            activity.statusApiCalled = false
            // Any non-empty server message is replaced by the generic something-went-wrong text.
            if (!message.isNullOrEmpty())
                showAlertDialogWithOkAction(
                    activity.getString(R.string.something_went_wrong),
                    activity
                ) {}
        }
    }
}
