/*
 * Collects a registrant's name, birth date, gender, plan relationship, certificate ID, home
 * address and consent, and enables the submit button only once every one of them is filled in. On
 * submit it builds a CostSavingsRequest from the group plan stored in
 * RegistrationData.vipCodeGetResponse and either asks RegistrationViewModel for matching
 * prescriptions or, when RegistrationData.skipSeeMyPrescription is set, goes straight on. The view
 * model's success, no-prescription and error results come back through observers in bindViewModel.
 * Before opening JoinWithPrescriptionActivity, collectInfo copies the form into the shared
 * RegistrationData holder. onCreate must inflate the binding and create both view models before
 * any listener or observer is attached.
 */
package ca.fentero.pharmacy.ui.register

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ActivitySeeMyPrescriptionBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.toRelationship
import ca.fentero.pharmacy.ext.getRelationshipsList
import ca.fentero.pharmacy.framework.models.Address
import ca.fentero.pharmacy.framework.swagger.models.AccountCreateRequest
import ca.fentero.pharmacy.framework.swagger.models.CostSavingsRequest
import ca.fentero.pharmacy.framework.swagger.models.GroupPlan
import ca.fentero.pharmacy.framework.swagger.models.Plan
import ca.fentero.pharmacy.helpers.Helpers
import ca.fentero.pharmacy.ui.BaseActivity
import ca.fentero.pharmacy.ui.DatePickerFragment
import ca.fentero.pharmacy.ui.address.AddressViewModel
import ca.fentero.pharmacy.ui.register.joinaccount.JoinWithPrescriptionActivity
import ca.fentero.pharmacy.ui.register.personal.AddEditAddressAlertFragment
import ca.fentero.pharmacy.utils.EditTextInputType
import ca.fentero.pharmacy.utils.ctrlValidationListenerWithType2
import ca.fentero.pharmacy.utils.isValidString
import ca.fentero.pharmacy.utils.showAlertDialog
import ca.fentero.pharmacy.utils.showAlertDialogWithPositiveNCancelAction
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

class SeeMyPrescriptionActivity : BaseActivity() {

    /**
     * Read in onCreate to build both view models, so it has to be injected before onCreate reaches
     * those calls.
     */
    @Inject
    lateinit var provideFactory: ViewModelFactory

    lateinit var binding: ActivitySeeMyPrescriptionBinding
    private lateinit var registrationViewModel: RegistrationViewModel


    private lateinit var addressViewModel: AddressViewModel
    /**
     * Stays null until the user picks an item in the relationship spinner, and validateInformation
     * keeps the submit button disabled while it is null.
     */
    private var selectedRelationship: Plan.RelationshipEnum? = null
    /**
     * The address last saved from the add/edit dialog; while it is null the address panel stays
     * hidden, which in turn keeps the submit button disabled.
     */
    var address: Address? = null


    companion object {

        const val TAG = "SeeMyPrescriptionActivity"

        /**
         * Takes no extras; the screen reads everything else from RegistrationData.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, SeeMyPrescriptionActivity::class.java)
        }

    }

    /**
     * The listener ignores the position and item it is given and reads selectedIndex instead,
     * mapping that label back to a Plan.RelationshipEnum through toRelationship, then shows the
     * floating hint and revalidates.
     */
    private fun bindRelationshipSpinner() {
        val relationshipsList = getRelationshipsList()
        binding.spRelationship.setItems(relationshipsList)
        binding.spRelationship.setOnItemSelectedListener { view, position, id, item ->
            selectedRelationship =
                relationshipsList[binding.spRelationship.selectedIndex].toRelationship(this)
            binding.tvRelationshipLabelHint.visibility = View.VISIBLE
            validateInformation()
        }
    }

    private fun bindViewModel() {
        // On a prescription result, stores the list in RegistrationData and copies the form there
        // before navigating, so the join screen sees both.
        registrationViewModel.costSavingPrescriptionResponse.observe(this) {
            stopAnimating()
            RegistrationData.prescriptions = it.prescriptions
            collectInfo()
            goToJoinActivity()
        }
        // A non-blank message is shown with a proceed action; only if the user proceeds is
        // skipPrescription set and the join screen opened, otherwise the user stays here. A blank
        // or null message just stops the spinner.
        registrationViewModel.noPrescriptionResponse.observe(this) {
            stopAnimating()
            if (!it.isNullOrBlank() && it.isNotEmpty()) {
                showAlertDialogWithPositiveNCancelAction(
                    it,
                    this,
                    getString(R.string.alert_dialog_proceed)
                ) {
                    RegistrationData.skipPrescription = true
                    collectInfo()
                    goToJoinActivity()
                }
            }
        }

        // Every error stops the loading animation; a dialog appears only when the message has
        // text.
        registrationViewModel.errorMessage.observe(this) {
            stopAnimating()
            if (!it.isNullOrBlank() && it.isNotEmpty()) {
                showAlertDialog(
                    it,
                    this,
                )
            }
        }
    }

    /**
     * Any checked id other than the male or female button, including -1 when nothing is checked,
     * maps to GenderEnum.OTHER.
     */
    private fun collectInfo() {
        val firstName: String = binding.etFirstNamePersonalInfo.text.toString()
        val lastName: String = binding.etLastNamePersonalInfo.text.toString()
        val dob: String = binding.etPersonalInfoBirthDate.text.toString()
        val genderDescription = binding.rgAccountInfoGender.checkedRadioButtonId
        val type =
            if (genderDescription == R.id.rbGenderAccountInfoMale) AccountCreateRequest.GenderEnum.MALE
            else if (genderDescription == R.id.rbGenderAccountInfoFemale) AccountCreateRequest.GenderEnum.FEMALE
            else AccountCreateRequest.GenderEnum.OTHER
        RegistrationData.personalInfo =
            PersonalInfo(
                firstName,
                lastName,
                type,
                dob
            )

        // Only updates an existing drug plan; if RegistrationData.drugPlan is null the certificate
        // and relationship are dropped. The relationship is picked by index into
        // RelationshipEnum.values(), so it depends on the spinner list order matching the enum
        // declaration order, unlike the spinner listener, which maps through toRelationship.
        RegistrationData.drugPlan?.let {
            it.certificateNumber = binding.etCertificateId.text.toString().trim()
            it.relationship =
                Plan.RelationshipEnum.values()[binding.spRelationship.selectedIndex]
        }
    }

    private fun customContentTermsLinks() {
        val builder = SpannableStringBuilder(getString(R.string.drug_plan_privacy_terms_non_link))
        builder.append(getString(R.string.drug_plan_privacy_terms_link))
        // The span covers only the appended link text: with a 20-character lead-in and a
        // 10-character link, it runs from 30 - 10 = 20 to 30.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                val intent =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.drug_plan_url))
                    )
                startActivity(intent)
            }
        }, builder.length - getString(R.string.drug_plan_privacy_terms_link).length, builder.length, 0)
        // Without LinkMovementMethod, taps on the TextView would never reach the ClickableSpan.
        binding.tvCheckbox.movementMethod = LinkMovementMethod.getInstance()
        binding.tvCheckbox.setText(builder, TextView.BufferType.SPANNABLE)


    }

    /**
     * Reads skipPrescription only once, when onCreate calls it, so later changes to the flag do
     * not retitle this screen.
     */
    private fun fillView() {
        if (RegistrationData.skipPrescription) {
            binding.tvTitle.text = getString(R.string.vip_dontsee_prescription_header)
            binding.btnSeeMyPrescriptions.text = getString(R.string.continue_button)
        } else {
            binding.btnSeeMyPrescriptions.text =
                getString(R.string.drug_benefit_see_my_prescription_button)
            binding.tvTitle.text = getString(R.string.vip_see_prescription_header)
        }
    }

    private fun goToJoinActivity() {
        startActivity(JoinWithPrescriptionActivity.getIntent(this))
    }

    private fun setClickListener() {
        safelyDispose {
            binding.etPersonalInfoBirthDate.clickAndDebounce().subscribe {
                // DatePickerFragment reports a zero-based month, hence month + 1; picking March
                // gives 2, which is written as 3. The date_of_birth_format output must be an ISO
                // yyyy-MM-dd string, because the submit handler parses the field with
                // ISO_LOCAL_DATE.
                DatePickerFragment(System.currentTimeMillis(), onDateSelected = { year, month, dayOfMonth ->
                    binding.etPersonalInfoBirthDate.setText(
                        String.format(
                            getString(R.string.date_of_birth_format),
                            year,
                            month + 1,
                            dayOfMonth
                        )
                    )
                    validateInformation()
                }).show(supportFragmentManager, "datePicker")
            }
        }
        safelyDispose {
            binding.btnSeeMyPrescriptions.clickAndDebounce().subscribe {
                // When there is no group plan in RegistrationData, the animation is stopped at
                // once and the click does nothing else.
                startAnimating()
                val vipCodeGetResponse = RegistrationData.vipCodeGetResponse
                val vipGetResponse: GroupPlan? = vipCodeGetResponse?.insurance
                if (vipGetResponse == null) stopAnimating()
                vipGetResponse?.let {
                    val insuranceCompany = vipGetResponse.insuranceCompany
                    val policyNumber = vipGetResponse.groupPolicyNumber
                    val carrierId = vipGetResponse.carrierId
                    val groupPlanId = vipGetResponse.groupPlanId
                    val certificateId = binding.etCertificateId.text.toString()
                    val firstName: String = binding.etFirstNamePersonalInfo.text.toString()
                    // The request always says INSURED, whatever the user chose in the relationship
                    // spinner.
                    val relationShip = CostSavingsRequest.RelationshipEnum.INSURED
                    val lastName: String = binding.etLastNamePersonalInfo.text.toString()
                    val dob: String = binding.etPersonalInfoBirthDate.text.toString()

                    // LocalDate.parse throws DateTimeParseException for text that is not
                    // yyyy-MM-dd; validateInformation only checks that the field is not empty.
                    val formattedDate: LocalDate = LocalDate.parse(dob, DateTimeFormatter.ISO_LOCAL_DATE)
                    val genderDescription = binding.rgAccountInfoGender.checkedRadioButtonId
                    val type =
                        if (genderDescription == R.id.rbGenderAccountInfoMale) CostSavingsRequest.GenderEnum.MALE
                        else if (genderDescription == R.id.rbGenderAccountInfoFemale) CostSavingsRequest.GenderEnum.FEMALE
                        else CostSavingsRequest.GenderEnum.OTHER
                    val costSavingsRequest = CostSavingsRequest(
                        certificateId,
                        insuranceCompany,
                        policyNumber,
                        carrierId,
                        firstName,
                        "",
                        relationShip,
                        groupPlanId,
                        lastName,
                        formattedDate,
                        gender = type
                    )

                    // With skipSeeMyPrescription set, the request is built but never sent, and the
                    // form goes straight to the join screen.
                    if (RegistrationData.skipSeeMyPrescription) {
                        stopAnimating()
                        collectInfo()
                        goToJoinActivity()
                    } else {
                        // The result arrives later through one of the observers in bindViewModel,
                        // which stops the animation.
                        registrationViewModel.callPrescriptionsApi(costSavingsRequest)
                    }
                }
            }
        }
        safelyDispose {
            binding.iBtnAddEditAddressVipFlow.clickAndDebounce().subscribe {
                // The dialog title follows whether an address already exists, and the current
                // address is passed in so it can be edited.
                val addressType =
                    if (address != null) getString(R.string.EditAddress) else getString(R.string.AddAddress)

                AddEditAddressAlertFragment(addressType, address) {
                    address = it
                    binding.tvActualAddress1.setTextAndContentDescription(
                        Helpers().createFullAddress(it.address1, it.address2.toString())
                    )
                    binding.tvActualAddress2.setTextAndContentDescription(
                        "${it.city}, ${it.province.name}, ${it.postalCode}"
                    )
                    binding.tvAddressCareOf.setTextAndContentDescription(
                        it.name.toString()
                    )
                    // The address was just assigned from the callback argument, so this shows the
                    // panel and swaps in the edit icon; the panel's visibility is what
                    // validateInformation treats as "address provided".
                    if (address != null) {
                        binding.addressConstraintLayoutVipFlow.visibility = View.VISIBLE
                        binding.iBtnAddEditAddressVipFlow.setBackgroundResource(R.drawable.ic_edit)
                    } else {
                        binding.addressConstraintLayoutVipFlow.visibility = View.GONE
                        binding.iBtnAddEditAddressVipFlow.setBackgroundResource(R.drawable.ic_add_button)
                    }
                    validateInformation()
                    // The non-null assertion relies on the assignment to address at the top of
                    // this callback.
                    RegistrationData.homeAddress = Address.toSwaggerAddressObject(address!!)

                }.show(supportFragmentManager, TAG)
            }
        }
    }

    /**
     * Each input revalidates the whole form on change, so the submit button follows the latest
     * state of every field.
     */
    private fun setTextWatcher() {
        binding.etFirstNamePersonalInfo.ctrlValidationListenerWithType2(
            binding.tilFirstNamePersonalInfo,
            EditTextInputType.TYPE_NAME,
            true,
            null
        ) { validateInformation() }

        binding.etLastNamePersonalInfo.ctrlValidationListenerWithType2(
            binding.tilLastNamePersonalInfo,
            EditTextInputType.TYPE_NAME,
            true,
            null
        ) { validateInformation() }

        binding.etPersonalInfoBirthDate.ctrlValidationListenerWithType2(
            binding.tilLastNamePersonalInfo,
            EditTextInputType.TYPE_TEXT,
            true,
            null
        ) { validateInformation() }

        // Each of the three gender buttons triggers the same revalidation.
        binding.rgAccountInfoGender.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.rbGenderAccountInfoMale -> {
                    validateInformation()
                }
                R.id.rbGenderAccountInfoFemale -> {
                    validateInformation()
                }
                R.id.rbGenderAccountInfoOthers -> {
                    validateInformation()
                }

            }
        }

        // The consent checkbox is one of the conditions in validateInformation.
        binding.chkPersonalInfoJoin.setOnCheckedChangeListener { button, b ->
            validateInformation()
        }

        binding.etCertificateId.ctrlValidationListenerWithType2(
            binding.tilCertificateId,
            EditTextInputType.TYPE_TEXT,
            true,
            null
        ) { validateInformation() }


    }

    private fun setupView() {
        // Sets the shared toolbar's title; the back arrow simply finishes this activity.
        binding.tbSeePrescriptionInfo.tvScreenTitle.setTextAndContentDescription(getString(R.string.register_title))
        safelyDispose {
            binding.tbSeePrescriptionInfo.ivBack.clickAndDebounce().subscribe {
                finish()
            }
        }
        // address is null on a fresh start, so the panel begins hidden with the add icon; both
        // branches set cropToPadding.
        if (address != null) {
            binding.addressConstraintLayoutVipFlow.visibility = View.VISIBLE
            binding.iBtnAddEditAddressVipFlow.setBackgroundResource(R.drawable.ic_edit)
            binding.iBtnAddEditAddressVipFlow.cropToPadding = true
        } else {
            binding.addressConstraintLayoutVipFlow.visibility = View.GONE
            binding.iBtnAddEditAddressVipFlow.setBackgroundResource(R.drawable.ic_add_button)
            binding.iBtnAddEditAddressVipFlow.cropToPadding = true
        }
    }

    /**
     * The button is enabled only when first name, last name and certificate ID pass isValidString,
     * the birth date is non-empty, a gender is checked, consent is ticked, a relationship is
     * chosen and the address panel is visible. Any single missing item disables it.
     */
    private fun validateInformation() {
        binding.btnSeeMyPrescriptions.isEnabled =
            (binding.etFirstNamePersonalInfo.text.toString()
                .isValidString() && binding.etLastNamePersonalInfo.text.toString()
                .isValidString()
                    && binding.etPersonalInfoBirthDate.text.toString().length > 0 && binding.rgAccountInfoGender.checkedRadioButtonId != -1 && binding.chkPersonalInfoJoin.isChecked
                    && selectedRelationship != null && binding.etCertificateId.text.toString().isValidString()
                    && binding.addressConstraintLayoutVipFlow.visibility == View.VISIBLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySeeMyPrescriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both view models come from the injected factory and are scoped to this activity's
        // ViewModelStore.
        registrationViewModel =
            ViewModelProvider(viewModelStore, provideFactory, defaultViewModelCreationExtras)[RegistrationViewModel::class.java]
        addressViewModel =
            ViewModelProvider(viewModelStore, provideFactory, defaultViewModelCreationExtras)[AddressViewModel::class.java]
        // setupView has to run before the first validateInformation call, because validation reads
        // the address panel visibility that setupView sets. That first call leaves the button
        // disabled until the listeners registered next report input.
        setupView()
        validateInformation()
        setTextWatcher()
        bindRelationshipSpinner()
        setClickListener()
        bindViewModel()
        fillView()
        // The terms text is built last; nothing earlier depends on it.
        customContentTermsLinks()
    }
}
