/*
 * Runs a registration step where the user either joins or declines, reading shared state from
 * RegistrationData and sending actions through RegistrationViewModel. onCreate inflates the
 * binding and builds the view model with the injected factory, then sets up views, click streams,
 * the email watcher, LiveData observers and the prescription list, in that order. Joining opens
 * SecurityInfoActivity. Declining shows an email panel whose continue button stores the email and
 * asks the view model to save the decline. A decline or creation success leads to LoginActivity
 * and finishes this screen, and errors show a dialog.
 */
package ca.fentero.pharmacy.ui.register.joinaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ActivityJoinWithPrescriptionBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ui.BaseActivity
import ca.fentero.pharmacy.ui.login.LoginActivity
import ca.fentero.pharmacy.ui.register.RegistrationData
import ca.fentero.pharmacy.ui.register.RegistrationViewModel
import ca.fentero.pharmacy.ui.register.security.SecurityInfoActivity
import ca.fentero.pharmacy.utils.EditTextInputType
import ca.fentero.pharmacy.utils.ctrlValidationListenerWithType
import ca.fentero.pharmacy.utils.isValidEmailCheck
import ca.fentero.pharmacy.utils.showAlertDialog
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterImpl
import ca.fentero.pharmacy.widgets.RecyclerViewDiffUtilForAny
import javax.inject.Inject

class JoinWithPrescriptionActivity : BaseActivity() {

    /**
     * Assigned only when the prescription section is shown, so reading it in the hidden case would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var prescriptionListAdapter: RecyclerViewAdapterImpl<Any>

    lateinit var binding: ActivityJoinWithPrescriptionBinding

    @Inject
    lateinit var provideFactory: ViewModelFactory
    lateinit var registrationViewModel: RegistrationViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJoinWithPrescriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The provider is scoped to this activity, and provideFactory must already be injected
        // before this line runs.
        val viewModelProvider = ViewModelProvider(this,provideFactory)
        registrationViewModel = viewModelProvider[RegistrationViewModel::class.java]
        setupView()
        setPlanCoverData()
        setClickListeners()
        setTextWatcher()
        bindViewModel()
        setUpRecyclerViewDelegate()
    }


    private fun bindViewModel() {
        registrationViewModel.errorMessage.observe(this) {
            stopAnimating()
            // A blank message only stops the spinner started by the continue button, without
            // showing a dialog.
            if (it.isNotEmpty() && it.isNotBlank()) {
                showAlertDialog(message = it, this)
            }
        }
        registrationViewModel.accountDeclineSuccessObservable.observe(this) {
            stopAnimating()
            if (it.isNotEmpty() && it.isNotBlank()) {
                showAlertDialogWithOkAction(
                    message = getString(R.string.registration_account_decline_message),
                    this
                ) {
                    // This runs only when the user taps OK on the dialog.
                    startActivity(LoginActivity.getIntent(this@JoinWithPrescriptionActivity))
                    finish()
                }
                // Unlike the navigation above, this runs right after the dialog is shown, before
                // the user taps OK.
                RegistrationData.refreshData()
            }
        }

        registrationViewModel.accountCreationSuccessObservable.observe(this) {
            stopAnimating()
            // Creation success goes straight to login without a dialog, and an empty result only
            // stops the spinner.
            if (it != null && it.isNotEmpty() && it.isNotBlank()) {

                startActivity(LoginActivity.getIntent(this))
                finish()
            }
        }
    }

    private fun setClickListeners() {
        safelyDispose {
            binding.btnJoinNow.clickAndDebounce()
                .subscribe {
                    // Hides the decline panel before the security step opens, so it is not left
                    // open behind it.
                    binding.llPersonalInfoDecline.isGone = true
                    startActivity(SecurityInfoActivity.getIntent(this))
                }
        }

        safelyDispose {
            binding.btnChooseNotJoin.clickAndDebounce()
                .subscribe {
                    binding.llPersonalInfoDecline.isVisible = true
                }
        }

        safelyDispose {
            binding.btnNotJoinContinue.clickAndDebounce()
                .subscribe {
                    // The spinner started here is stopped by whichever of the three observers
                    // fires next.
                    startAnimating()
                    RegistrationData.declineEmail =
                        binding.etEmailPersonalInfoDecline.text.toString().trim()
                    registrationViewModel.saveDeclineRegistrationInfo()
                }
        }

    }

    private fun setPlanCoverData() {
        if (!RegistrationData.skipPrescription && RegistrationData.vipCodeGetResponse != null) {
            binding.cvSeeYourPlan.isVisible = false
            // For a BigDecimal of 25.50, stripTrailingZeros gives 25.5 and the text becomes
            // "25.5%". For 100, it gives 1E+2, and toPlainString turns that back into "100%". The
            // same value is written to both labels.
            RegistrationData.vipCodeGetResponse?.externalCostSavings?.percentageSavings?.let {
                try {

                    binding.tvWithOtherPlanPays.setTextAndContentDescription("${it.stripTrailingZeros().toPlainString()}%")
                    binding.tvWithEscPlanYouPay.setTextAndContentDescription("${it.stripTrailingZeros().toPlainString()}%")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            // Both branches leave the plan card hidden, matching setupView, so only the percentage
            // labels differ between them.
            binding.cvSeeYourPlan.isVisible = false
        }
    }

    private fun setTextWatcher() {
        binding.etEmailPersonalInfoDecline.ctrlValidationListenerWithType(
            txtInputLayout = binding.tilEmailPersonalInfoDecline,
            inputType = EditTextInputType.TYPE_EMAIL.inputType
        ) {
            // Recomputed from the current text on each validation callback, so the button's state
            // before the first edit comes from the layout.
            binding.btnNotJoinContinue.isEnabled =
                binding.etEmailPersonalInfoDecline.text.toString().isValidEmailCheck()
        }

    }

    private fun setUpRecyclerViewDelegate() {
        // The section is hidden when prescriptions are skipped or the list is null or empty.
        // Otherwise an adapter with a single PrescriptionDelegate is built and filled.
        if (RegistrationData.skipPrescription || RegistrationData.prescriptions.isNullOrEmpty()) {
            binding.cvYourPrescriptionsSection.isVisible = false
        } else {
            binding.cvYourPrescriptionsSection.isVisible = true
            prescriptionListAdapter = RecyclerViewAdapterImpl()
            prescriptionListAdapter.delegatesManager.addDelegate(PrescriptionDelegate())

            binding.rvPrescriptionList.apply {
                layoutManager = LinearLayoutManager(this.context)
                adapter = prescriptionListAdapter
            }
            prescriptionListAdapter.set(
                RegistrationData.prescriptions ?: listOf(),
                diffUtilsCallbackProducer = { old, new -> RecyclerViewDiffUtilForAny(old, new) }
            )
        }
    }

    private fun setupView() {
        // Runs before setPlanCoverData, which can only keep this card hidden.
        binding.cvSeeYourPlan.isVisible = false
        binding.tbDrugBenefitJoin.tvScreenTitle.setTextAndContentDescription(getString(R.string.register_title))

        safelyDispose {
            binding.tbDrugBenefitJoin.ivBack.clickAndDebounce().subscribe {
                finish()
            }
        }
    }

    companion object {
        /**
         * The intent carries no extras, so this screen takes all its input from RegistrationData.
         */
        fun getIntent(context: Context): Intent = Intent(context, JoinWithPrescriptionActivity::class.java)
    }
}
