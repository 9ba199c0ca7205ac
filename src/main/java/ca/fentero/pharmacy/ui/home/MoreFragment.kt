/*
 * Builds the "More" menu screen and ties each row to one action: a contact dialog, web pages
 * opened in an outside app, full-screen fragments for tax receipts, account deletion and feedback,
 * and a logout confirmation. The binding and an activity-scoped HomeViewModel are set in
 * onCreateView, and onViewCreated then calls setUpView, which reads both, so that order has to
 * hold. Link rows try an outside app first and fall back to WebViewActivity when no app can open
 * the link.
 */
package ca.fentero.pharmacy.ui.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentMoreBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.accounts.DeleteAccountFragment
import ca.fentero.pharmacy.ui.contact.ConatactUsDialog
import ca.fentero.pharmacy.ui.feedback.FeedbackFragment
import ca.fentero.pharmacy.ui.taxReceipts.TaxReceiptsFragment
import ca.fentero.pharmacy.ui.webview.WebViewActivity
import ca.fentero.pharmacy.utils.showAlert
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
class MoreFragment : BaseFragment() {
    /**
     * Shared with the host activity; read by the logout callback and the contact dialog.
     */
    private lateinit var homeViewModel: HomeViewModel
    /**
     * Read before onCreateView runs, this throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMoreBinding

    companion object {
        const val TAG = "MoreFragment"
        fun newInstance() = MoreFragment()
    }

    /**
     * Only the feedback row uses this, so its fragment gets the default tag; the other rows call a
     * three-argument loadFragment instead.
     */
    private fun loadFragment(fragment: BaseFragment, tag: String = "Provide Feedback") {
        loadFragmentFullScreen(R.id.flContainerHome, fragment, tag)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Use the parent activity's ViewModel
        homeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = FragmentMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        // With a listener set, the root becomes clickable, so taps on empty space are handled and
        // logged here.
        view.setOnClickListener {
            LogInstrumentation.d("MORE", "CLICKCLICK")
        }
    }

    /**
     * Every row except logout goes through clickAndDebounce inside safelyDispose.
     */
    fun setUpView() {
        safelyDispose {
            binding.tvContactUs.clickAndDebounce().subscribe {
                showConatactUsDialog()
            }
        }

        safelyDispose {
            binding.tvAboutUs.clickAndDebounce().subscribe {
                openExternalBrowserApp(getString(R.string.about_us_url), getString(R.string.about_us))
            }
        }

        safelyDispose {
            binding.tvFAQs.clickAndDebounce().subscribe {
                openExternalBrowserApp(getString(R.string.faqs_url), getString(R.string.member_faqs))
            }
        }

        safelyDispose {
            binding.tvTaxReceipts.clickAndDebounce().subscribe {
                loadFragment(R.id.flContainerHome, TaxReceiptsFragment(), "TaxReceiptsFragment")
            }
        }

        // Drug search clicks are consumed without any action
        safelyDispose {
            binding.tvDrugSearch.clickAndDebounce().subscribe {
            }
        }
        
        safelyDispose {
            binding.tvDeleteAccount.clickAndDebounce().subscribe {
                loadFragment(R.id.flContainerHome, DeleteAccountFragment(), "TaxReceiptsFragment")
            }
        }

        // A plain listener, so unlike the other rows, taps here are not debounced.
        binding.tvLogout.setOnClickListener {
            showAlert(
                getString(R.string.logout_message), requireActivity(),
                getString(R.string.logout_positive_button), getString(R.string.no),
                false,
                {
                    // The positive callback logs out through the shared view model; the negative
                    // callback does nothing.
                    homeViewModel.logOut()
                }, {
                })
        }
        
        safelyDispose {
            binding.tvFeedback.clickAndDebounce().subscribe {
                loadFragment(FeedbackFragment())
            }
        }
    }

    private fun showConatactUsDialog() {
        // The dialog gets the view model's prefManager and is shown on the activity's fragment
        // manager, not this fragment's child manager.
        ConatactUsDialog(homeViewModel.prefManager).apply {
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomDialog)
            show(this@MoreFragment.requireActivity().supportFragmentManager, "ContactUsFragment")
        }
    }

    /**
     * For example, with no app able to view about_us_url, startActivity throws
     * ActivityNotFoundException and the page opens in WebViewActivity, with the title passed as
     * "ViewType".
     */
    private fun openExternalBrowserApp(url: String, title: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                // NEW_TASK starts the outside app in its own task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    activity,
                    WebViewActivity::class.java
                ).apply {
                    putExtra("ViewType", title)
                    putExtra("URL", url)
                })
        }
    }
}
