/*
 * Runs a multi-factor authentication setup flow: an intro layout with start, close and FAQ
 * controls sits above a container into which setup screens are swapped. Starting setup hides the
 * intro layout and pushes the terms screen. In onStart, shared view models are obtained from the
 * injected factory, and when the stored verify response marks MFA as accepted, the contact
 * preference screen is pushed instead. Fragments are cached by tag, so each tag keeps reusing its
 * first instance. A back callback chooses to pop, show the intro layout again, ignore the press or
 * confirm exit, based on back stack depth and the name of its bottom entry.
 */
package ca.fentero.pharmacy.ui.mfa

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ActivityMultiFactorAuthenticationBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.newrelic.captureSetupFlowEvent
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.ui.BaseActivity
import ca.fentero.pharmacy.ui.login.LoginViewModel
import ca.fentero.pharmacy.ui.mfa.mfaFragments.MFAContactPreferenceFragment
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFAGetCodeViewModel
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFASetupCompleteViewModel
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFAViewModel
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFA_ConatctPreferenceViewModel
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFA_TnCViewModel
import ca.fentero.pharmacy.ui.webview.WebViewActivity
import ca.fentero.pharmacy.utils.showAlertDialogCancelExitActionButton
import ca.fentero.pharmacy.viewmodels.ViewModelFactory

import com.newrelic.agent.android.instrumentation.LogInstrumentation

import javax.inject.Inject

/**
 * backIconPressed only makes the intro layout visible again and leaves the fragment back stack
 * untouched.
 */
class MultiFactorAuthenticationActivity: BaseActivity(), MFATermsAndConditionFragment.BackPressfromHeader {

    lateinit var binding: ActivityMultiFactorAuthenticationBinding
    /**
     * Each of these is assigned in onStart from this activity's viewModelStore, so later onStart
     * calls get back the same instances rather than new ones.
     */
    private var mfaTncviewmodel: MFA_TnCViewModel?= null
    private var mfaViewModel: MFAViewModel?= null
    private var  mfaConatctpreferenceviewmodel: MFA_ConatctPreferenceViewModel?= null
    private var mfaGetCodeViewModel: MFAGetCodeViewModel?= null
    private var mfaSetupCompleteViewModel: MFASetupCompleteViewModel?= null
    private var loginViewModel: LoginViewModel?= null
    @Inject
    lateinit var provideFactory: ViewModelFactory

    /**
     * Maps a back stack tag to its fragment instance; the shown code uses only the keys
     * "MFATermsAndConditionFragment" and "MFAContactPreferenceFragment".
     */
    private val loadedFragments = mutableMapOf<String, Fragment?>()
    var userEmail = ""
    /**
     * Holds the literal text "null" when the CALLFROM extra is missing, because a null extra is
     * turned into a string; the back handler depends on that value.
     */
    var callingActivity = ""

    companion object{
        const val email = "USERMAIL"
        const val callingActivity_ = "CALLFROM"
        /**
         * Builds an intent with no extras; USERMAIL and CALLFROM have to be added by the caller.
         */
        fun getIntent(context: Context) = Intent(context, MultiFactorAuthenticationActivity::class.java)
        const val TAG = "MFA_Activity"
    }

    /**
     * Replaces whatever the container holds and records the transaction under the tag, so back
     * stack entry names match the tags the back handler compares; with allowStateLoss false,
     * committing after state is saved throws instead of dropping the change.
     */
    private fun loadFragments(newFragment: Fragment, tag: String? = null) {
        supportFragmentManager.commit(allowStateLoss = false) {
            replace(R.id.flContainerForMFA, newFragment, tag)
            addToBackStack(tag)
        }
    }

    /**
     * Tries to open the given url in an external browser. If no application can handle the intent, loads it in
     *     the in-app web view.
     */
    fun openExternalBrowserApp(webURL: String, webTitle: String) {
        // Try to open web page externally
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(webURL))
            // Starts the browser in its own task rather than on top of this activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            this.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            // Used only when no installed app resolves the VIEW intent; the title and address go
            // in as the "ViewType" and "URL" extras.
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("ViewType", webTitle)
            intent.putExtra("URL", webURL)
            this.startActivity(intent)
        }
    }

    override fun backIconPressed() {
        binding.setupLayout.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_factor_authentication)
        // If USERMAIL is absent, userEmail becomes the text "null" rather than staying empty.
        userEmail = intent.getStringExtra(MultiFactorAuthenticationActivity.email).toString()
        binding.startSetup.setOnClickListener{
            captureSetupFlowEvent(
                setupNow = true,
                notNow = false,
                mfaEnabled = true,
                status = NewRelicStatus.SUCCESS.value,
                userExit = false
            )
            // Sets the shared app-data flag before the intro layout is hidden and the terms screen
            // is pushed.
            ESCBaseApplication.appData.initMFASetupFlow = true
            binding.setupLayout.visibility = View.GONE

            // Reuses the cached terms fragment if one exists, otherwise creates one, then stores
            // it under the same tag.
            val newFragment = loadedFragments["MFATermsAndConditionFragment"] ?: MFATermsAndConditionFragment.newInstance()
            loadFragments(newFragment, "MFATermsAndConditionFragment")
            loadedFragments["MFATermsAndConditionFragment"] = newFragment
        }

        binding.closeSetup.setOnClickListener{
            // The exit event is logged with userExit true and the activity finishes only when the
            // user confirms; cancelling changes nothing.
            showAlertDialogCancelExitActionButton(
                getString(R.string.exit_confirmation),
                getString(R.string.please_confirm),
                this,
                getString(R.string.exit),
                positiveInvokeFunc =  {
                    captureSetupFlowEvent(
                        setupNow = false,
                        notNow = false,
                        mfaEnabled = false,
                        status = NewRelicStatus.SUCCESS.value,
                        userExit = true
                    )
                    finish()
                },
            )
        }

        safelyDispose {
            // A debounced tap on the FAQ text opens faqs_url externally, falling back to the
            // in-app web view.
            binding.lastText.clickAndDebounce()
                .subscribe {
                    openExternalBrowserApp(getString(R.string.faqs_url), getString(R.string.member_faqs))
                }
        }

        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
                // Example cases: with the stack [terms] and callingActivity "null", the press does
                // nothing; with [terms] from another caller or [contact preference], an exit
                // dialog appears; with one entry of any other name, the intro layout shows and the
                // entry stays; with two or more entries, the top is popped; with an empty stack,
                // the exit dialog appears.
                override fun handleOnBackPressed() {
                    LogInstrumentation.d(TAG, "OnBackPressedCallback158")
                    // With more than one back stack entry, back pops the top entry.
                    if(supportFragmentManager.backStackEntryCount>0) {
                        if (supportFragmentManager.backStackEntryCount == 1) {
                            if (supportFragmentManager.getBackStackEntryAt(0).name == "MFAContactPreferenceFragment"
                                || supportFragmentManager.getBackStackEntryAt(0).name == "MFATermsAndConditionFragment") {
                                // callingActivity equals "null" only when CALLFROM was missing
                                // from the intent, and it is read in onStart, so before the first
                                // onStart it is still empty and this branch is skipped.
                                if (supportFragmentManager.getBackStackEntryAt(0).name == "MFATermsAndConditionFragment" && callingActivity == "null") {
                                    // back press is ignored here
                                }else {
                                    showAlertDialogCancelExitActionButton(
                                        getString(R.string.exit_confirmation),
                                        getString(R.string.please_confirm),
                                        this@MultiFactorAuthenticationActivity,
                                        getString(R.string.exit),
                                        positiveInvokeFunc = { finish() },
                                    )
                                }
                            } else {
                                // This restores the intro layout over the remaining entry without
                                // popping it.
                                binding.setupLayout.visibility = View.VISIBLE
                            }
                        } else {
                            // The pop is asynchronous, so the stack shrinks once the fragment
                            // manager runs its pending work.
                            supportFragmentManager.popBackStack()
                        }
                    }else
                    {
                        showAlertDialogCancelExitActionButton(
                            getString(R.string.exit_confirmation),
                            getString(R.string.please_confirm),
                            this@MultiFactorAuthenticationActivity,
                            getString(R.string.exit),
                            positiveInvokeFunc = { finish() },
                        )
                    }
                }
            }
        )

    }

    /**
     * Only delegates to the base class; there is no extra teardown here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }



    /**
     * Runs on every return to the foreground, so the view model lookups and the acceptance check
     * repeat each time; provideFactory must already be set by then.
     */
    override fun onStart() {
        super.onStart()
        mfaTncviewmodel = ViewModelProvider(viewModelStore, provideFactory,
            defaultViewModelCreationExtras)[MFA_TnCViewModel::class.java]

        mfaViewModel = ViewModelProvider(viewModelStore, provideFactory,
            defaultViewModelCreationExtras)[MFAViewModel::class.java]

        mfaConatctpreferenceviewmodel = ViewModelProvider(viewModelStore, provideFactory, defaultViewModelCreationExtras)[MFA_ConatctPreferenceViewModel::class.java]

        mfaGetCodeViewModel= ViewModelProvider(viewModelStore, provideFactory, defaultViewModelCreationExtras)[MFAGetCodeViewModel::class.java]

        mfaSetupCompleteViewModel= ViewModelProvider(viewModelStore, provideFactory, defaultViewModelCreationExtras)[MFASetupCompleteViewModel::class.java]

        loginViewModel = ViewModelProvider(viewModelStore, provideFactory, defaultViewModelCreationExtras)[LoginViewModel::class.java]
        callingActivity = intent.getStringExtra(callingActivity_).toString()
        // Comparing with true treats a null mfaAcceptance the same as false, so no screen is
        // pushed.
        if (ESCBaseApplication.appData.verifyResponseData.mfaAcceptance == true) {
            // onStart runs on every return to the foreground, so this guard keeps the contact
            // preference screen from being pushed again once the stack is deeper than one entry
            // or already holds that screen as its only entry.
            if (supportFragmentManager.backStackEntryCount == 0 || (supportFragmentManager.backStackEntryCount == 1 && supportFragmentManager.getBackStackEntryAt(0).name != "MFAContactPreferenceFragment")){
                // The intro layout is hidden here as well, so it does not show above the pushed
                // screen.
                binding.setupLayout.visibility = View.GONE
                val newFragment = loadedFragments["MFAContactPreferenceFragment"] ?: MFAContactPreferenceFragment.newInstance()
                loadFragments(newFragment, "MFAContactPreferenceFragment")
                loadedFragments["MFAContactPreferenceFragment"] = newFragment
            }
        }
    }


}
