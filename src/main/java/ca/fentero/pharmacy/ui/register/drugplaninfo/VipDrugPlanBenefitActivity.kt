/*
 * Shows the employer drug plan details held in RegistrationData and lets the user either view
 * prescriptions or skip that step. onCreate inflates the binding, builds the view model from the
 * injected factory, wires the back button and the two action buttons through debounced click
 * streams passed to safelyDispose, then fills the fields from the shared VIP code response. Both
 * action buttons write flags into RegistrationData before opening SeeMyPrescriptionActivity, so
 * the user's choice travels through that shared object and not through intent extras.
 */
package ca.fentero.pharmacy.ui.register.drugplaninfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ActivityVipDrugPlanBenefitBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.framework.swagger.models.VipCodeGetResponse
import ca.fentero.pharmacy.ui.BaseActivity
import ca.fentero.pharmacy.ui.register.RegistrationData
import ca.fentero.pharmacy.ui.register.SeeMyPrescriptionActivity
import ca.fentero.pharmacy.ui.registration.VipRegistrationNewViewModel
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import javax.inject.Inject

class VipDrugPlanBenefitActivity : BaseActivity() {
    lateinit var binding: ActivityVipDrugPlanBenefitBinding

    @Inject
    lateinit var provideFactory: ViewModelFactory

    lateinit var viewModel: VipRegistrationNewViewModel

    companion object {
        /**
         * The intent carries no extras; this screen reads all its data from RegistrationData.
         */
        fun getIntent(context: Context): Intent {
            val intent = Intent(context, VipDrugPlanBenefitActivity::class.java)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVipDrugPlanBenefitBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // provideFactory is lateinit, so it must already be injected when this line runs, or
        // reading it throws.
        val viewModelProvider = ViewModelProvider(this.viewModelStore, provideFactory, defaultViewModelCreationExtras)
        viewModel = viewModelProvider[VipRegistrationNewViewModel::class.java]

        setupView()
        setClickListeners()
        // A null response is accepted; then every field keeps its layout text and only the savings
        // card is hidden.
        fillViews(RegistrationData.vipCodeGetResponse)

    }

    private fun setupView() {
        binding.tbVipDrugPlan.tvScreenTitle.setTextAndContentDescription(getString(R.string.register_title))
        safelyDispose {
            // Debounced clicks mean a quick double tap on back calls finish once.
            binding.tbVipDrugPlan.ivBack.clickAndDebounce().subscribe {
                finish()
            }
        }
    }

    /** Sets the click listeners. */
    private fun setClickListeners() {
        safelyDispose {
            binding.btnSeeMyPrescriptionDrugBenefit.clickAndDebounce().subscribe {
                // Viewing clears both skip flags and sets seeMyPrescriptionClicked to true.
                RegistrationData.skipPrescription = false
                RegistrationData.skipSeeMyPrescription = false
                RegistrationData.seeMyPrescriptionClicked = true
                startActivity(SeeMyPrescriptionActivity.getIntent(this))
            }
        }

        safelyDispose {
            binding.btnSkipDrugBenefit.clickAndDebounce().subscribe {
                // Skipping sets both skip flags but leaves seeMyPrescriptionClicked as it was, so
                // a true value from an earlier tap on the other button stays true.
                RegistrationData.skipPrescription = true
                RegistrationData.skipSeeMyPrescription = true
                startActivity(SeeMyPrescriptionActivity.getIntent(this))
            }
        }
    }

    /** Fills the views. */
    private fun fillViews(employerPlanData: VipCodeGetResponse?) {
        // The card is hidden whatever the response holds.
        binding.cvSeeYourPlan.visibility = View.GONE

        // Each field below is set only when every link in its chain is non-null; otherwise it
        // keeps its layout text.
        employerPlanData?.let {
            //Get the PlanSponsorName
            it.planSponsorName?.let { name ->
                binding.etDrugBenefitEmployer.setTextAndContentDescription(name)
            }
        }

        employerPlanData?.let {
            //Get the Insurance Company name
            it.insurance?.insuranceCompany?.let { company ->
                company.name?.let { insuanceCompanyName ->
                    binding.etDrugBenefitInsuranceCompany.setTextAndContentDescription(insuanceCompanyName)
                }
            }
        }

        employerPlanData?.let {
            it.insurance?.let { insurance ->
                // Get the Policy number
                insurance.groupPolicyNumber?.let { polno ->
                    binding.etDrugBenefitPolicyNbr.setTextAndContentDescription(polno)
                }
            }
        }

        employerPlanData?.let {
            // Get the Insurance Company carrier Id
            it.insurance?.insuranceCompany?.let { company ->
                company.carrierId?.let { carrierId ->
                    binding.etDrugBenefitCarrierId.setTextAndContentDescription(carrierId)
                }
            }
        }

        employerPlanData?.let{
            // Get the percentage value
            it.escCostSavings?.percentageSavings?.let {it1 ->
                val num1  =  it1.stripTrailingZeros().toPlainString()+"%"
                // Stripping zeros alone would turn 80.00 into 8E+1, and toPlainString turns that
                // back into "80", so the text reads "80%".
                binding.tvWithEscPlanPays.setTextAndContentDescription(num1)
                // The member share keeps any fractional part of the percentage.
                // For 80.0 the member share is 100 - 80 = 20, shown as "20%".
                val num2 = (100.toBigDecimal() - it1).stripTrailingZeros().toPlainString()
                // Nothing bounds the input, so a percentage above 100 gives a negative share, for
                // example 120 gives "-20%".
                binding.tvWithEscPlanYouPay.setTextAndContentDescription("$num2%")
                }
        }
    }
}
