/*
 * Shows the member's security questions and gives entry points to change the password or the
 * questions. onCreateView raises the navigateSQS flag, takes the HomeViewModel scoped to the host
 * activity and inflates the binding. Each onResume clears the question fields, wires the edit
 * buttons, requests the questions and observes the success and error LiveData. onPause removes
 * those observers and resets both values to null, so a later resume starts from a fresh request.
 */
package ca.fentero.pharmacy.ui.accounts.security

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.databinding.FragmentAccountSecurityBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.newrelic.captureMFAMemberSecurityStatusUpdateEvent
import ca.fentero.pharmacy.ext.reObserve
import ca.fentero.pharmacy.framework.swagger.models.SecurityQuestion
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.ui.webview.WebViewActivity
import ca.fentero.pharmacy.utils.getMessage
import ca.fentero.pharmacy.utils.showAlertDialog

class AccountSecurityFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so it must not be read before that call.
     */
    lateinit var binding: FragmentAccountSecurityBinding
    private lateinit var homeViewModel: HomeViewModel

    /**
     * Fills at most three rows, and questions after index 2 are ignored. With two questions, rows
     * 1 and 2 are filled and row 2 is shown, while row 3's visibility is left as it was.
     */
    private fun fillData(securityQuestionList: List<SecurityQuestion>) {
        // With a single question the second and third question rows stay hidden.
        if (securityQuestionList.size == 1) {
            binding.etQuestionFirst.setText(securityQuestionList[0].question?.getMessage())
            binding.txtQuestion2.visibility = View.GONE
            binding.txtQuestion3.visibility = View.GONE
        } else {
            securityQuestionList.forEachIndexed { index, securityQuestion ->
                when (index) {
                    0 -> {
                        binding.etQuestionFirst.setText(securityQuestion.question?.getMessage())
                    }
                    1 -> {
                        binding.etQuestionSecond.setText(securityQuestion.question?.getMessage())
                        binding.txtQuestion2.visibility = View.VISIBLE
                    }
                    2 -> {
                        binding.etQuestionThird.setText(securityQuestion.question?.getMessage())
                        binding.txtQuestion3.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Open a external browser app from within the app.
     *
     * @param link - Link to open in external browser app.
     * @param fragmentTitle - Prefilled text used as fragment display title.
     */
    private fun openExternalBrowserApp(link: String, fragmentTitle: String) {
        try {
            val externalAppIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            // The browser opens in its own task rather than on this activity's back stack.
            externalAppIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(externalAppIntent)
        } catch (exception: ActivityNotFoundException) {
            // Default to loading link in the in-app WebView if external browser app not available.
            val webViewActivityIntent = Intent(activity, WebViewActivity::class.java).apply {
                // Passes the title and link to WebViewActivity under these string keys.
                putExtra("ViewType", fragmentTitle)
                putExtra("URL", link)
            }
            startActivity(webViewActivityIntent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // navigateSQS stays true while this fragment exists and is cleared again in onPause or
        // onDestroy.
        ESCBaseApplication.appData.navigateSQS = true
        // Because this is activity-scoped, the same HomeViewModel instance is shared with the host
        // activity.
        homeViewModel = requireActivity().viewModels<HomeViewModel>().value
        binding = FragmentAccountSecurityBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        ESCBaseApplication.appData.navigateSQS = false
    }

    override fun onPause() {
        super.onPause()
        homeViewModel.apply {
            errorMessage.removeObservers(viewLifecycleOwner)
            successfulSecurityQuestionsGet.removeObservers(viewLifecycleOwner)
            // LiveData hands its last value to a new observer, so nulling these values keeps a
            // previous result or error from firing again on the next resume.
            errorMessage.value = null
            successfulSecurityQuestionsGet.value = null
        }
        // The !! requires FAQClicked to be non-null here, and navigateSQS survives the pause only
        // when FAQClicked is true.
        val checkSQSReDirection = ESCBaseApplication.appData.FAQClicked!!
        if (!checkSQSReDirection) {
            ESCBaseApplication.appData.navigateSQS = false
        }
        stopAnimatingExtraCAll()
    }

    override fun onResume() {
        super.onResume()
        // Fields are cleared before observing, so old answers are not shown while the new request
        // is running.
        setUpView()
        setObservers()
    }

    private fun setObservers() {
        // The questions are requested again on every resume, and the animation stops once a
        // non-empty list or an error arrives.
        homeViewModel.getSecurityQuestions()
        startAnimating()

        homeViewModel.successfulSecurityQuestionsGet.reObserve(viewLifecycleOwner) { list ->
            list?.let {
                if (it.isNotEmpty()) {
                    // Null entries are dropped, so a list such as [q1, null, q3] fills only the
                    // first two rows.
                    fillData(it.filterNotNull())
                    stopAnimating()
                }
            }
        }

        homeViewModel.errorMessage.reObserve(viewLifecycleOwner) {
            stopAnimatingExtraCAll()
            stopAnimating()
            // Only a non-blank message shows the dialog and records a failure event with
            // mfaEnabled set to false.
            if (!it.isNullOrBlank() && it.length > 0) {
                showAlertDialog(it, requireActivity())
                captureMFAMemberSecurityStatusUpdateEvent(mfaEnabled = false, status = NewRelicStatus.FAILURE.value, error = it.toString())

            }
        }
    }

    /**
     * Runs on every resume, so the click subscriptions are created again each time and handed to
     * safelyDispose.
     */
    fun setUpView() {
        binding.etQuestionFirst.setText("")
        binding.etQuestionSecond.setText("")
        binding.etQuestionThird.setText("")

        safelyDispose {
            binding.imgEditPassword.clickAndDebounce().subscribe {
                startActivity(
                    ChangePasswordActivity.getIntent(
                        requireActivity(), homeViewModel
                    )
                )
            }
        }

        safelyDispose {
            binding.imgEditSecurityQuestions.clickAndDebounce().subscribe {
                startActivity(
                    SecurityQuestionAuthenticationActivity.getIntent(
                        requireActivity()
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Fixed string identifier for this fragment.
         */
        const val TAG = "AccountSecurity"
    }
}
