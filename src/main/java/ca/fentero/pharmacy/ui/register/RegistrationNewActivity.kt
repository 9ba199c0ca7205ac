/*
 * Runs the VIP-code step of registration. The user types a code, and the continue button is
 * enabled only while that text passes isValidText. Pressing continue fetches a reCAPTCHA token
 * when a client is available, then asks the view model to check the code. Results come back
 * through two LiveData observers set up in onCreate. A response is stored in the shared
 * RegistrationData object, its insurance becomes the drug plan, isVip is set and the benefit
 * screen opens. An error message is shown in a dialog. The back button logs a
 * cancelled-registration event and clears the VIP flags before finishing.
 */
package ca.fentero.pharmacy.ui.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ActivityVipRegistrationNewBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.framework.swagger.models.Plan
import ca.fentero.pharmacy.framework.swagger.models.VipCodeGetResponse
import ca.fentero.pharmacy.helpers.NewRelicEvents
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.RegistrationType
import ca.fentero.pharmacy.helpers.recordNewRelicEvent
import ca.fentero.pharmacy.helpers.registrationCustomAttributes
import ca.fentero.pharmacy.ui.BaseActivity
import ca.fentero.pharmacy.ui.register.account.AccountCheckActivity
import ca.fentero.pharmacy.ui.register.drugplaninfo.VipDrugPlanBenefitActivity
import ca.fentero.pharmacy.ui.registration.VipRegistrationNewViewModel
import ca.fentero.pharmacy.utils.EditTextInputType
import ca.fentero.pharmacy.utils.ctrlValidationListenerWithType2
import ca.fentero.pharmacy.utils.isValidText
import ca.fentero.pharmacy.utils.showAlertDialog
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient
import javax.inject.Inject
import kotlinx.coroutines.launch

class RegistrationNewActivity : BaseActivity() {

    lateinit var binding: ActivityVipRegistrationNewBinding
    lateinit var viewModel: VipRegistrationNewViewModel
    /**
     * Read again from the application data on every continue tap; when it is null the token step
     * is skipped and the code is sent with an empty token.
     */
    private var recaptchaClient: RecaptchaClient? = null

    @Inject
    lateinit var provideFactory: ViewModelFactory

    companion object {
        fun getIntent(context: Context) = Intent(context, RegistrationNewActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVipRegistrationNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel =
            ViewModelProvider(
                this,
                provideFactory
            ).get(VipRegistrationNewViewModel::class.java)
        RegistrationData.refreshData()
        setObservers()
        setupView()
        setTextWatcher()
        // Run once before any typing so the continue button already matches the field's starting
        // text.
        validateVIPCode()
        disableCutCopyPaste(binding.etVipRegisterWelcomeEnterVipCode)
    }

    fun setObservers() {
        // The spinner is stopped before the null check, so it also ends when a null value is
        // posted; a null value has no other effect.
        viewModel.vipCodeRequestResponse.observe(this, { model ->
            stopAnimating()
            model?.let {
                RegistrationData.vipCodeGetResponse = it
                saveDrugPlan(it)
                RegistrationData.isVip = true
                startActivity(VipDrugPlanBenefitActivity.getIntent(this))
            }
        })

        viewModel.errorMessage.observe(this, { model ->
            stopAnimating()
            model?.let {
                // Only messages with a non-whitespace character open a dialog; for example "  "
                // passes the first check, fails the second, and just stops the spinner.
                if (it.isNotEmpty()) {
                    if (it.isBlank().not())
                        showAlertDialog(it, this)
                }
            }
        })
    }

    private fun saveDrugPlan(response: VipCodeGetResponse) {
        // When the response has no insurance, RegistrationData.drugPlan is left as it was.
        response.insurance?.let {
            RegistrationData.drugPlan =
                Plan(
                    it.insuranceCompany,
                    it.groupPolicyNumber,
                    it.carrierId,
                    "",
                    relationship = Plan.RelationshipEnum.INSURED
                )
        }
    }

    private fun setupView() {
        binding.tbVipRegistration.tvScreenTitle.setTextAndContentDescription(getString(R.string.register_title))
        safelyDispose {
            binding.tbVipRegistration.ivBack.clickAndDebounce().subscribe {
                // The event type follows isVip. A VIP cancellation is logged only if the stored
                // response has insurance, and a missing carrierId is sent as "-".
                if (RegistrationData.isVip.not()) {
                    recordNewRelicEvent(
                        NewRelicEvents.REGISTRATION.value,
                        registrationCustomAttributes(
                            RegistrationType.NON_VIP.value,
                            NewRelicStatus.CANCELLED.value,
                            RegistrationData.seeMyPrescriptionClicked,
                        )
                    )
                } else {
                    RegistrationData.vipCodeGetResponse?.insurance?.let {
                        recordNewRelicEvent(
                            NewRelicEvents.REGISTRATION.value,
                            registrationCustomAttributes(
                                RegistrationType.VIP.value,
                                NewRelicStatus.CANCELLED.value,
                                RegistrationData.seeMyPrescriptionClicked,
                                it.insuranceCompany.name,
                                it.insuranceCompany.carrierId ?: "-",
                                it.groupPolicyNumber
                            )
                        )
                    }
                }
                // The flags are cleared only after the event has been built, because the event
                // reads them first.
                RegistrationData.isVip = false
                RegistrationData.seeMyPrescriptionClicked = false
                finish()
            }
        }
        safelyDispose {
            binding.btnVipRegisterWelcomeEnterVipCodeContinue.clickAndDebounce().subscribe {
                startAnimating()
                recaptchaClient = ESCBaseApplication.appData.recaptchaClient
                if (recaptchaClient != null) {
                    // The token call suspends inside lifecycleScope, so it is cancelled if the
                    // activity is destroyed before it returns.
                    lifecycleScope.launch {
                        val result = recaptchaClient!!.execute(RecaptchaAction.custom("VipCodeAction"))

                        // A Result is either a success or a failure, so exactly one of the two API
                        // calls below runs per tap.
                        if (result.isSuccess) {
                            val token = result.getOrNull()

                            // The code is trimmed here, while validateVIPCode checks the untrimmed
                            // text.
                            viewModel.callVipTokenAPI(
                                binding.etVipRegisterWelcomeEnterVipCode.text.toString().trim(),
                                token.toString()
                            )
                        }
                        // Token generation failed: verify the code without a token
                        result.exceptionOrNull()?.let {
                            viewModel.callVipTokenAPI(
                                binding.etVipRegisterWelcomeEnterVipCode.text.toString().trim(),
                                ""
                            )
                        }
                    }
                } else {
                    // With no client the code is checked at once, with an empty token.
                    viewModel.callVipTokenAPI(
                        binding.etVipRegisterWelcomeEnterVipCode.text.toString().trim(),
                        ""
                    )
                }
            }
        }

        safelyDispose {
            // Moves on to account checking with no VIP code; RegistrationData.isVip is not changed
            // here.
            binding.btnRegisterWithoutVIPCode.clickAndDebounce().subscribe {
                startActivity(AccountCheckActivity.getIntent(this))
            }
        }
    }

    private fun setTextWatcher() {
        // The trailing lambda runs validateVIPCode from this validation listener, so the button's
        // enabled state follows the field as it changes.
        binding.etVipRegisterWelcomeEnterVipCode.ctrlValidationListenerWithType2(
            binding.tilVipRegisterWelcomeEnterVipCode,
            EditTextInputType.TYPE_TEXT,
            true
        ) {
            validateVIPCode()
        }
    }

    private fun validateVIPCode() {
        val valid = binding.etVipRegisterWelcomeEnterVipCode.text.toString().isValidText()
        binding.btnVipRegisterWelcomeEnterVipCodeContinue.isEnabled = valid
    }
}
