/*
 * Collects optional drug-plan details during registration, stores them in the shared
 * RegistrationData object, then continues to the security questions screen. onCreate gets the
 * registration and drug-plan view models from the injected factory, wires listeners and starts
 * loading insurance companies. The loaded list fills the company autocomplete, and picking a
 * company rebinds the carrier spinner. Every input change runs validateDrugPlanInfo, which gates
 * the Add button. Add or Skip writes RegistrationData and then either opens SecurityInfoActivity
 * or, in the decline flow, saves decline info and leaves navigation to the registration view
 * model's observers.
 */
package ca.fentero.pharmacy.ui.register.drugplaninfo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ActivityDrugPlanBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.getRelationshipsList
import ca.fentero.pharmacy.ext.setGone
import ca.fentero.pharmacy.ext.setMargins
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.setVisible
import ca.fentero.pharmacy.ext.toRelationship
import ca.fentero.pharmacy.framework.swagger.models.InsuranceCompanies
import ca.fentero.pharmacy.framework.swagger.models.InsuranceCompany
import ca.fentero.pharmacy.framework.swagger.models.Plan
import ca.fentero.pharmacy.ui.BaseActivity
import ca.fentero.pharmacy.ui.login.LoginActivity
import ca.fentero.pharmacy.ui.register.RegistrationData
import ca.fentero.pharmacy.ui.register.RegistrationViewModel
import ca.fentero.pharmacy.ui.register.security.SecurityInfoActivity
import ca.fentero.pharmacy.utils.EditTextInputType
import ca.fentero.pharmacy.utils.ctrlValidationListenerWithType
import ca.fentero.pharmacy.utils.isValid
import ca.fentero.pharmacy.utils.showAlertDialog
import ca.fentero.pharmacy.viewmodels.ViewModelFactory

import javax.inject.Inject

class DrugPlanActivity : BaseActivity() {

    lateinit var binding: ActivityDrugPlanBinding

    @Inject
    lateinit var provideFactory: ViewModelFactory

    private lateinit var vmDrugPlan: DrugPlanViewModel
    /**
     * Relationship label from the spinner; it stays null until the first selection event, and
     * while null the Add button stays disabled.
     */
    private var selectedRelationShip: String? = null
    private var fromRegister: String = ""
    /**
     * Carrier ID chosen for the current company; it is reset to null whenever a company is picked
     * from the autocomplete.
     */
    private var selectedCarrier: String? = null
    /**
     * Set only when a suggestion is clicked; typing a name without picking one leaves the earlier
     * value, which may be null.
     */
    private var selectedInsuranceCompany: InsuranceCompanies? = null
    private lateinit var registerViewModel: RegistrationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDrugPlanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fromRegister = "REGISTER"
        // Both view models come from this activity's viewModelStore through the same factory, so
        // they survive configuration changes.
        registerViewModel = ViewModelProvider(viewModelStore, provideFactory, defaultViewModelCreationExtras).get(RegistrationViewModel::class.java)
        vmDrugPlan = ViewModelProvider(viewModelStore, provideFactory, defaultViewModelCreationExtras).get(DrugPlanViewModel::class.java)
        // onActivityInitialize runs validateDrugPlanInfo once, so the Add button starts disabled
        // before any input arrives.
        onActivityInitialize()
        setClickListeners()
        setTermsCheckboxListener()
        customContentTermsLinks()
        setObservers()
        setUpView()
    }

    private fun onActivityInitialize() {
        bindRelationshipSpinner()
        initializeInsuranceCompanies()
        validateDrugPlanInfo()
        addListenersPersonalInfo()
    }

    private fun bindRelationshipSpinner() {
        val relationships: List<String> = getRelationshipsList()
        binding.spDrugPlanRelationship.setItems(relationships)
        binding.spDrugPlanRelationship.setOnItemSelectedListener { _, position, _, _ ->
            selectedRelationShip = relationships[position]
            binding.spDrugPlanRelationship.setMargins(0, 5, 0, 0)
            binding.tvRelationshipHint.visibility = View.VISIBLE
            validateDrugPlanInfo()
        }
    }

    /**
     * If two companies share a name, the later click lookup resolves to the first one in the list.
     */
    private fun bindInsuranceCompaniesToAutoComplete(listInsurance: List<InsuranceCompanies>) {
        val insuranceCompaniesStrings = mutableListOf<String>()
        listInsurance.forEach {
            insuranceCompaniesStrings.add(element = it.name)
        }
        val adapter = ArrayAdapter(this, R.layout.simple_textview, insuranceCompaniesStrings)

        binding.acDrugPlanCompaniesAutoTextView.setAdapter(adapter)
        binding.acDrugPlanCompaniesAutoTextView.setOnItemClickListener { parent, _, position, _ ->
            val selectedItem = parent.adapter.getItem(position) as String
            binding.acDrugPlanCompaniesAutoTextView.setText(selectedItem)
            selectedInsuranceCompany = listInsurance.firstOrNull {
                it.name == selectedItem
            }
            // An unmatched name passes null, which leaves the carrier spinner empty and the Add
            // button disabled.
            bindCarrierId(selectedInsuranceCompany?.carrierId)
        }
    }

    private fun bindCarrierId(carrierIdList: List<String>?) {
        // A null list becomes an empty list, and the listener below captures this company's list,
        // so spinner positions map to the right carriers.
        var carriersMutable: MutableList<String> = carrierIdList?.toMutableList() ?: mutableListOf()
        // Clearing the carrier stops a previous company's carrier from carrying over. With
        // carriers ["A","B"] nothing is preselected and Add stays disabled until one is chosen;
        // with ["A"] it is selected at once.
        selectedCarrier = null
        binding.spDrugPlanCarrierId.setItems(carriersMutable)
        binding.spDrugPlanCarrierId.setHint(getString(R.string.drug_plan_carrier_id))
        if (carrierIdList != null) {
            // With exactly one carrier it is picked without a selection event, so selectedCarrier
            // is set here. The Add button is re-validated after the spinner is bound.
            if (carrierIdList.size == 1) {
                binding.spDrugPlanCarrierId.setSelectedIndex(0)
                setSpinnerColor()
                selectedCarrier = carriersMutable[0]
                binding.tvCarrierIdHint.visibility = View.VISIBLE
            }
        }
        validateDrugPlanInfo()
        binding.spDrugPlanCarrierId.setOnItemSelectedListener { _, position, _, _ ->
            binding.tvCarrierIdHint.visibility = View.VISIBLE
            binding.spDrugPlanCarrierId.setMargins(0, 5, 0, 0)
            setSpinnerColor()
            selectedCarrier = carriersMutable[position]
            validateDrugPlanInfo()
        }
    }

    /**
     * Switches the hint to the primary text color once a carrier is shown as selected; the color
     * is resolved against a newly created theme.
     */
    private fun setSpinnerColor() {
        binding.spDrugPlanCarrierId.setHintColor(resources.getColor(R.color.colorTextPrimaryEsc, resources.newTheme()))
    }

    private fun addListenersPersonalInfo() {
        // Each field's validation listener re-checks the whole form, not just that field.
        binding.etDrugPlanGroupPolicyNbr.ctrlValidationListenerWithType(binding.tilDrugPlanGroupPolicyNbr, EditTextInputType.TYPE_TEXT.inputType) {
            validateDrugPlanInfo()
        }

        binding.etDrugPlanMemberCertificateId.ctrlValidationListenerWithType(binding.tilDrugPlanMemberCertificateId, EditTextInputType.TYPE_TEXT.inputType) {
            validateDrugPlanInfo()
        }

        // Opens the full suggestion list on focus, so the user can pick without typing.
        binding.acDrugPlanCompaniesAutoTextView.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (!binding.acDrugPlanCompaniesAutoTextView.isPopupShowing) {
                    binding.acDrugPlanCompaniesAutoTextView.showDropDown()
                }
            }
        }
    }

    private fun initializeInsuranceCompanies() {
        // The observer is registered before the API call, so the result is not missed.
        vmDrugPlan.insuranceCompanies.observe(this) {
            stopAnimating()
            bindInsuranceCompaniesToAutoComplete(it)
        }
        vmDrugPlan.callInsuranceCompaniesListApi()
    }

    /**
     * Example: both text fields valid, terms checked and relationship chosen, but the carrier is
     * still null after a company change, so the button stays disabled.
     */
    private fun validateDrugPlanInfo() {
        binding.btnDrugPlanAdd.isEnabled = binding.etDrugPlanGroupPolicyNbr.isValid()
            && binding.etDrugPlanMemberCertificateId.isValid()
            && binding.cbDrugPlanTermsConditions.isChecked
            && selectedCarrier != null
            && selectedRelationShip != null
    }

    private fun setClickListeners() {
        // Each debounced click subscription is passed to safelyDispose from BaseActivity.
        safelyDispose {
            binding.tbRegistrationDrugPlan.tvClose.clickAndDebounce()
                .subscribe { finish() }
        }
        safelyDispose {
            binding.btnDrugPlanAdd.clickAndDebounce()
                .subscribe { addDrugPlanInfoClicked() }
        }
        safelyDispose {
            binding.btnDrugPlanSkipDrugPlan.clickAndDebounce()
                .subscribe {
                    // The flag is set before navigation so later screens can see that the drug
                    // plan was skipped.
                    RegistrationData.skipDrugPlan = true
                    goToSecurityQuestionActivity()
                }
        }
    }

    private fun addDrugPlanInfoClicked() {
        val group = binding.etDrugPlanGroupPolicyNbr.text.toString()
        val memberId = binding.etDrugPlanMemberCertificateId.text.toString()
        // toRelationship may yield null, which the Plan constructor accepts as its relationship.
        val relationship: Plan.RelationshipEnum? = selectedRelationShip?.toRelationship(this)
        // With no company matched from a suggestion click, RegistrationData.drugPlan is left as it
        // was, yet skipDrugPlan is still set to false below.
        selectedInsuranceCompany?.let {
            val company = it.toCompany()
            RegistrationData.drugPlan = Plan(
                company,
                group,
                selectedCarrier ?: "",
                memberId,
                relationship = relationship
                )
        }
        RegistrationData.skipDrugPlan = false
        goToSecurityQuestionActivity()
    }

    /**
     * Builds the request company from the suggestion's name, id and groupId plus the carrier
     * currently selected in the activity.
     */
    private fun InsuranceCompanies.toCompany() : InsuranceCompany =
        InsuranceCompany(
            name,
            id,
            selectedCarrier,
            this.groupId)

    private fun setTermsCheckboxListener() {
        // Mirrors onTermsCheckedChanged in the companion: checking or unchecking re-validates the
        // form.
        binding.cbDrugPlanTermsConditions.setOnCheckedChangeListener { _, isChecked ->
            validateDrugPlanInfo()
        }
    }

    private fun customContentTermsLinks() {
        // The text is the plain part followed by the link part. If they are 30 and 10 characters
        // long, the clickable span covers offsets 30 to 40.
        val builder = SpannableStringBuilder(getString(R.string.drug_plan_privacy_terms_non_link))
        builder.append(getString(R.string.drug_plan_privacy_terms_link))

        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the terms URL in whichever app handles ACTION_VIEW for it.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.drug_plan_url)))
                startActivity(intent)
            }
        }, (builder.length - getString(R.string.drug_plan_privacy_terms_link).length), builder.length, 0)

        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
        binding.tvCheckbox.movementMethod = LinkMovementMethod.getInstance()
        binding.tvCheckbox.setText(builder, TextView.BufferType.SPANNABLE)
    }

    private fun goToSecurityQuestionActivity() {
        // In the decline branch this method starts no activity. When declineEmail is null nothing
        // happens, and the user stays on this screen.
        if (RegistrationData.shouldDecline) {
            // decline flow: save the decline info when an email is present,
            // else move to security questions screen
            RegistrationData.declineEmail?.let { registerViewModel.saveDeclineRegistrationInfo() }
        } else {
            startActivity(SecurityInfoActivity.getIntent(this))
        }
    }

    private fun setUpView() {
        binding.tbRegistrationDrugPlan.tvScreenTitle.setTextAndContentDescription(getString(R.string.rx_transfer_drug_plan))
        // The carrier hint is also set again in bindCarrierId, because rebinding the items resets
        // the spinner.
        binding.spDrugPlanCarrierId.setHint(getString(R.string.drug_plan_carrier_id))
        binding.spDrugPlanRelationship.setHint(getString(R.string.drug_plan_relation_to_insured))
        binding.tbRegistrationDrugPlan.tvClose.setVisible()
        binding.tbRegistrationDrugPlan.ivBack.setGone()
    }

    private fun setObservers() {
        registerViewModel.apply {

            // A non-blank success value sends the user to login and finishes this screen; null,
            // empty or blank values are ignored.
            accountDeclineSuccessObservable.observe(this@DrugPlanActivity, Observer {
                when {
                    !it.isNullOrEmpty() && !it.isNullOrBlank() -> {
                        startActivity(LoginActivity.getIntent(this@DrugPlanActivity))
                        finish()
                    }
                }
            })
            // Errors from the decline save are shown as an alert dialog, and the user stays on
            // this screen.
            errorMessage.observe(this@DrugPlanActivity, Observer {
                if(!it.isNullOrEmpty() && !it.isNullOrBlank()) {
                    showAlertDialog(it, this@DrugPlanActivity)
                }
            })
        }
    }

    companion object {
        private val TAG = DrugPlanActivity::class.java.simpleName

        /**
         * Static entry point that forwards a terms checkbox change to the instance's validation,
         * with the same effect as the listener set in setTermsCheckboxListener.
         */
        @JvmStatic
        fun onTermsCheckedChanged(activity: DrugPlanActivity, button: CompoundButton, isChecked: Boolean) {
            activity.validateDrugPlanInfo()
        }

        @JvmStatic
        fun onPersonalInfoFocusChanged(activity: DrugPlanActivity, view: View, hasFocus: Boolean) {
            if (hasFocus && !activity.binding.acDrugPlanCompaniesAutoTextView.isPopupShowing) {
                activity.binding.acDrugPlanCompaniesAutoTextView.showDropDown()
            }
        }

        /**
         * The intent carries no extras; the screen reads its state from RegistrationData and the
         * view models.
         */
        fun getIntent(context: Context): Intent {
            val intent = Intent(context, DrugPlanActivity::class.java)
            return intent
        }
    }
}
