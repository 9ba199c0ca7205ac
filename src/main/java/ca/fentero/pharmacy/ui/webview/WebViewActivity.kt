/*
 * Shows the URL passed in the intent in a JavaScript-enabled WebView, under a toolbar whose title
 * comes from the VIEW_TYPE extra and whose close button finishes the screen. Alongside the page it
 * watches the shared checkForAppStatus and refreshApiToken flags. When the app comes to the
 * foreground while online, it calls the status API once and opens the maintenance screen if the
 * reply asks for it. When a token refresh is signalled, it fetches a heartbeat and either stores
 * the returned API token or logs out. statusApiCalled blocks a second status call until a
 * navigation or error reply arrives.
 */
package ca.fentero.pharmacy.ui.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ActivityWebViewBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.reObserve
import ca.fentero.pharmacy.ext.setGone
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.setVisible
import ca.fentero.pharmacy.framework.swagger.models.HeartbeatResponse
import ca.fentero.pharmacy.ui.BaseActivity
import ca.fentero.pharmacy.ui.MaintenancePageActivity
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.ui.splash.SplashViewModel
import ca.fentero.pharmacy.utils.API_TOKEN
import ca.fentero.pharmacy.utils.EMPTY
import ca.fentero.pharmacy.utils.EncryptedPrefManager
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import javax.inject.Inject

class WebViewActivity : BaseActivity() {
    lateinit var binding: ActivityWebViewBinding
    /**
     * Set when getAPIStatus is called; both reply observers in observeStatusApiToken reset it to
     * false.
     */
    private var statusApiCalled = false
    private lateinit var homeViewModel: HomeViewModel
    @Inject lateinit var provideFactory: ViewModelFactory
    private val checkForAppStateObserver = Observer<Boolean> { isAppInForeground ->
        if (isAppInForeground) {
            if (isOnline(this)) {
                // Clearing the flag consumes the foreground signal; the resulting false value
                // re-enters this observer and does nothing.
                checkForAppStatus.value = false
                if (!statusApiCalled) {
                    homeViewModel.getAPIStatus()
                    statusApiCalled = true
                }
            } else {
                // When offline, tapping OK sets the flag back to true, which re-runs this observer
                // and retries the online check.
                showAlertDialogWithOkAction(getString(R.string.txt_internet_error), this) {
                    checkForAppStatus.value = true
                }
            }
        }
    }
    private fun observeAppStatus() {
        // Detaching first keeps a single registration of this observer on checkForAppStatus.
        checkForAppStatus.removeObserver(checkForAppStateObserver)
        checkForAppStatus.reObserve(this, checkForAppStateObserver)
    }
    private fun observeHeartBeatToken() {
        homeViewModel.heartBeatApiToken.reObserve(this, Observer<HeartbeatResponse?> {
            it?.let { response ->
                EncryptedPrefManager(this).saveAPIToken(API_TOKEN, EMPTY)
                if (response.apiToken != null) {
                    EncryptedPrefManager(this).saveAPIToken(API_TOKEN, response.apiToken ?: EMPTY)
                } else {
                    homeViewModel.logOut()
                }
            }
        })
    }
    private fun observeRefreshApiToken() {
        refreshApiToken.observe(this) {
            if (it) {
                // Attaches the heartbeat observer, then requests the heartbeat whose reply it
                // handles.
                observeHeartBeatToken()
                homeViewModel.getApiResponseHeartBeat()
            }
        }
    }
    private fun observeStatusApiToken() {
        homeViewModel.navigationFlow.reObserve(this, Observer<SplashViewModel.NavigationFlow?> { navigateTo ->
            statusApiCalled = false
            when (navigateTo) {
                SplashViewModel.NavigationFlow.MAINTENANCE -> openMaintenanceActivity()
                else -> {}
            }
        })
        homeViewModel.errorMessageApiStatus.reObserve(this, Observer<String?> {
            statusApiCalled = false
            // A null or empty message still releases the guard but shows no dialog.
            if (!it.isNullOrEmpty()) {
                showAlertDialogWithOkAction(getString(R.string.something_went_wrong), this) {}
            }
        })
    }

    private fun openMaintenanceActivity() {
        startActivity(MaintenancePageActivity.getIntent(this))
        // Finishing removes this screen, so back navigation does not return to the page.
        finish()
    }
    companion object {
        /**
         * Intent extra keys: URL holds the address to load, and VIEW_TYPE holds the toolbar title
         * text.
         */
        const val URL = "URL"
        const val VIEW_TYPE = "ViewType"
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // provideFactory is an injected lateinit field and must be set by this point; every
        // observer method below reads homeViewModel.
        homeViewModel = ViewModelProvider(
            this,
            provideFactory
        )[HomeViewModel::class.java]
        val url = intent.getStringExtra(URL)
        binding.toolbarWebView.tvScreenTitle.text = ""
        // With a client set, link navigation stays inside this WebView instead of being handed to
        // another app.
        binding.customWebView.webViewClient = WebViewClient()
        binding.customWebView.settings.javaScriptEnabled = true
        binding.customWebView.settings.setSupportZoom(true)
        binding.customWebView.settings.allowFileAccess = false
        // A missing URL extra leaves the WebView blank, but the toolbar and observers are still
        // set up.
        url?.let { binding.customWebView.loadUrl(url) }
        setUpView()
        observeRefreshApiToken()
        observeStatusApiToken()
        observeAppStatus()
    }


    override fun onPause() {
        // Each pause marks the app as backgrounded in the shared app data.
        ESCBaseApplication.appData.appForegroundState = false
        super.onPause()
    }
    fun setUpView() = with(binding) {
        toolbarWebView.ivBack.setGone()
        toolbarWebView.tvClose.setVisible()
        setTitle()
        safelyDispose {
            toolbarWebView.tvClose.clickAndDebounce().subscribe {
                this@WebViewActivity.finish()
            }
        }
    }

    private fun setTitle() {
        val extras = intent.extras
        // The title keeps the empty text set in onCreate unless VIEW_TYPE is present; a key
        // present with a null value becomes empty through orEmpty.
        if (extras != null && extras.containsKey(VIEW_TYPE)) {
            binding.toolbarWebView.tvScreenTitle.setTextAndContentDescription(
                intent.getStringExtra(VIEW_TYPE).orEmpty()
            )
        }
    }
    
}
