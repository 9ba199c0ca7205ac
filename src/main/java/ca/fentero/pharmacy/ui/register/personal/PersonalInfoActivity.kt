/*
 * Runs the personal-information step of registration: the user enters name, birth date and gender,
 * verifies membership through RegistrationViewModel, then picks or skips a drug plan and either
 * adds a home address or declines. The atStep string decides what the verify button does. It moves
 * from "0" to "1" when verifyMemberSuccess fires and to "2" when the drug plan dialog saves or
 * skips. Editing any identity field after verification rolls it back to "0". Entered data is
 * collected in the shared RegistrationData object. Next either opens SecurityInfoActivity with the
 * email extra or, when declining, calls saveDeclineRegistrationInfo and waits for the view model's
 * observables.
 */
package ca.fentero.pharmacy.ui.register.personal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.activity.OnBackPressedCallback
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ActivityPersonalInfoBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.visibility
import ca.fentero.pharmacy.ext.newrelic.captureisHalfUser
import ca.fentero.pharmacy.framework.models.Address
import ca.fentero.pharmacy.framework.swagger.models.AccountCreateRequest
import ca.fentero.pharmacy.framework.swagger.models.Profile
import ca.fentero.pharmacy.helpers.BoolValues
import ca.fentero.pharmacy.helpers.Helpers
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.RegistrationType
import ca.fentero.pharmacy.ui.BaseActivity
import ca.fentero.pharmacy.ui.DatePickerFragment
import ca.fentero.pharmacy.ui.address.AddressViewModel
import ca.fentero.pharmacy.ui.login.LoginActivity
import ca.fentero.pharmacy.ui.register.PersonalInfo
import ca.fentero.pharmacy.ui.register.RegistrationData
import ca.fentero.pharmacy.ui.register.RegistrationViewModel
import ca.fentero.pharmacy.ui.register.drugplaninfo.DrugPlanAlertFragment
import ca.fentero.pharmacy.ui.register.drugplaninfo.DrugPlanViewModel
import ca.fentero.pharmacy.ui.register.security.SecurityInfoActivity
import ca.fentero.pharmacy.utils.EditTextInputType
import ca.fentero.pharmacy.utils.ctrlValidationListenerWithType2
import ca.fentero.pharmacy.utils.isValidEmail
import ca.fentero.pharmacy.utils.isValidString
import ca.fentero.pharmacy.utils.showAlertDialog
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

class PersonalInfoActivity : BaseActivity() {

  /**
   * Assigned first in onCreate; every other method reads views through it, so none may run before
   * inflation.
   */
  lateinit var binding: ActivityPersonalInfoBinding

  /**
   * Must be injected before onCreate builds the three view models from it.
   */
  @Inject
  lateinit var provideFactory: ViewModelFactory

  lateinit var registrationViewModel: RegistrationViewModel
  private lateinit var addressViewModel: AddressViewModel
  private lateinit var drugPlanViewModel: DrugPlanViewModel
  /**
   * Set true only by verifyMemberSuccess and cleared by validateToVerifyMember, which at the same
   * time rolls the screen back to step "0".
   */
  private var isUserVerified = false

  /**
   * Only assigned in the address dialog callback, so on a fresh instance it is null when setUpView
   * runs and the add icon is shown.
   */
  var address: Address? = null

  // "0": member not verified yet, "1": drug plan pending, "2": drug plan done
  var atStep: String = "0"

  /**
   * Order matters: view models must exist before setObservers, and the two validate calls set the
   * initial enabled state of Next and Verify from the still-empty fields.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = ActivityPersonalInfoBinding.inflate(layoutInflater)

    setContentView(binding.root)

    // Each view model comes from this activity's own store with the injected factory, so the
    // instances survive configuration changes of this activity.
    registrationViewModel = ViewModelProvider(
      viewModelStore, provideFactory, defaultViewModelCreationExtras
    )[RegistrationViewModel::class.java]
    addressViewModel = ViewModelProvider(
      viewModelStore, provideFactory, defaultViewModelCreationExtras
    )[AddressViewModel::class.java]
    drugPlanViewModel = ViewModelProvider(
      viewModelStore, provideFactory, defaultViewModelCreationExtras
    )[DrugPlanViewModel::class.java]

    setUpView()
    addListenersPersonalInfo()
    validatePersonalInfo()
    setClickListeners()
    setObservers()
    validateToVerifyMember()
    // System back does the same as the toolbar back in setUpView: it closes the screen and clears
    // RegistrationData through refreshData.
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        finish()
        RegistrationData.refreshData()
      }
    })
  }

  override fun onResume() {
    super.onResume()
  }

  private fun addListenersPersonalInfo() {

    // Identity fields re-run both validators because validateToVerifyMember also undoes a finished
    // verification whenever these values change.
    binding.etFirstNamePersonalInfo.ctrlValidationListenerWithType2(
      binding.tilFirstNamePersonalInfo, EditTextInputType.TYPE_NAME, true
    ) {
      validatePersonalInfo()
      validateToVerifyMember()
    }
    binding.etLastNamePersonalInfo.ctrlValidationListenerWithType2(
      binding.tilLastNamePersonalInfo, EditTextInputType.TYPE_NAME, true
    ) {
      validatePersonalInfo()
      validateToVerifyMember()
    }

    // The birth date text is normally set by the date picker, and that setText also triggers this
    // listener.
    binding.etPersonalInfoBirthDate.ctrlValidationListenerWithType2(
      binding.tilLastNamePersonalInfo, EditTextInputType.TYPE_TEXT, true
    ) {
      validatePersonalInfo()
      validateToVerifyMember()
    }

    // All three known ids do the same thing; any other id, such as -1 when the group is cleared,
    // runs nothing.
    binding.rgAccountInfoGender.setOnCheckedChangeListener { _, checkedId ->
      when (checkedId) {
        R.id.rbGenderAccountInfoMale -> {
          validatePersonalInfo()
          validateToVerifyMember()
        }

        R.id.rbGenderAccountInfoFemale -> {
          validatePersonalInfo()
          validateToVerifyMember()
        }

        R.id.rbGenderAccountInfoOthers -> {
          validatePersonalInfo()
          validateToVerifyMember()
        }
      }
    }

    // Join and decline behave as mutually exclusive. Example: checking decline while join is
    // checked unchecks join, so this listener runs with false and shows addressArea. The decline
    // listener then continues and hides it, leaving GONE as the final state.
    binding.chkPersonalInfoJoin.setOnCheckedChangeListener { _, isChecked ->
      if (isChecked) {
        binding.chkPersonalInfoDecline.isChecked = false
        RegistrationData.shouldDecline = false
        RegistrationData.declineEmail = null
      }
      validatePersonalInfo()
      binding.addressArea.visibility = View.VISIBLE
    }

    // Shows or hides the decline section with the checkbox; unchecking decline does not reset
    // RegistrationData.shouldDecline.
    binding.chkPersonalInfoDecline.setOnCheckedChangeListener { _, isChecked ->
      binding.llPersonalInfoDecline.visibility = isChecked.visibility()
      if (isChecked) {
        binding.chkPersonalInfoJoin.isChecked = false
        RegistrationData.shouldDecline = true
      }
      validatePersonalInfo()
      binding.addressArea.visibility = View.GONE
    }

    // This only re-runs validatePersonalInfo, which checks the email from the intent extra, not
    // this field's text.
    binding.etEmailPersonalInfoDecline.ctrlValidationListenerWithType2(
      binding.tilEmailPersonalInfoDecline,
      EditTextInputType.TYPE_EMAIL, true
    ) {
      validatePersonalInfo()
    }
  }

  private fun setClickListeners() {
    safelyDispose {
      // The picker's month is zero-based, hence month + 1. Step "0" later parses this text with
      // ISO_LOCAL_DATE, so date_of_birth_format must produce yyyy-MM-dd, e.g. 1990, 0, 5 giving
      // 1990-01-05.
      binding.etPersonalInfoBirthDate.clickAndDebounce().subscribe {
        DatePickerFragment(
          System.currentTimeMillis(),
          onDateSelected = { year, month, day ->
            binding.etPersonalInfoBirthDate.setText(
              String.format(getString(R.string.date_of_birth_format), year, (month + 1), day)
            )
          }
        ).show(supportFragmentManager, "datePicker")
      }
    }

    safelyDispose {
      // Takes a snapshot of the fields into RegistrationData.personalInfo. With no gender checked
      // the value falls back to OTHER, and the address is copied only when not declining and one
      // has been entered.
      binding.btnPersonalInfoNext.clickAndDebounce().subscribe {
        val firstName = binding.etFirstNamePersonalInfo.text.toString()
        val lastName = binding.etLastNamePersonalInfo.text.toString()
        val dob = binding.etPersonalInfoBirthDate.text.toString()
        val gender = when (binding.rgAccountInfoGender.checkedRadioButtonId) {
          R.id.rbGenderAccountInfoFemale -> AccountCreateRequest.GenderEnum.FEMALE
          R.id.rbGenderAccountInfoMale -> AccountCreateRequest.GenderEnum.MALE
          R.id.rbGenderAccountInfoOthers -> AccountCreateRequest.GenderEnum.OTHER
          else -> AccountCreateRequest.GenderEnum.OTHER
        }

        RegistrationData.personalInfo = PersonalInfo(firstName, lastName, gender, dob)
        if (!binding.chkPersonalInfoDecline.isChecked && address != null) {
          RegistrationData.homeAddress = Address.toSwaggerAddressObject(address!!)
        }
        goToNextActivity()
      }
    }
    safelyDispose {
      binding.iBtnAddEditAddress.clickAndDebounce().subscribe { callAddressAlertFragment() }
    }
    safelyDispose {
      // The same button drives all three steps, chosen by atStep.
      binding.btnToVerifyMember.clickAndDebounce().subscribe {
        when (atStep) {
          "0" -> {
            binding.btnToVerifyMember.visibility = View.VISIBLE
            binding.btnPersonalInfoNext.visibility = View.GONE

            // The birth date is passed both as a LocalDate and as its start of day in the device
            // zone. Text that is not ISO yyyy-MM-dd makes LocalDate.parse throw a
            // DateTimeParseException.
            val profile = ca.fentero.pharmacy.framework.models.Profile(
              binding.etFirstNamePersonalInfo.text.toString(),
              binding.etLastNamePersonalInfo.text.toString(),
              LocalDate.parse(binding.etPersonalInfoBirthDate.text.toString(), DateTimeFormatter.ISO_LOCAL_DATE),
              LocalDate.parse(binding.etPersonalInfoBirthDate.text.toString(), DateTimeFormatter.ISO_LOCAL_DATE).atStartOfDay(
                ZoneId.systemDefault()).toOffsetDateTime(),
              when (binding.rgAccountInfoGender.checkedRadioButtonId) {
                R.id.rbGenderAccountInfoFemale -> Profile.GenderEnum.FEMALE
                R.id.rbGenderAccountInfoMale -> Profile.GenderEnum.MALE
                R.id.rbGenderAccountInfoOthers -> Profile.GenderEnum.OTHER
                else -> Profile.GenderEnum.OTHER
              })
            // Every observer in setObservers calls stopAnimating, so whichever result arrives ends
            // this animation.
            startAnimating()
            // If the email extra is absent, toString() on null sends the string "null".
            registrationViewModel.verifyMemberAccount(
              intent.getStringExtra(email).toString(),
              ca.fentero.pharmacy.framework.models.Profile.convertToSwaggerProfile(profile),
            )
          }

          "1" -> {
            // Step "1" means verified but no drug plan decision yet, so the dialog is reopened.
            callDrugPlanDialogFragment()
          }

          "2" -> {
            // When not declining, step "2" continues to the address dialog, whose callback reveals
            // Next. When declining, it does the same as the Next button.
            if (!binding.chkPersonalInfoDecline.isChecked) {
              callAddressAlertFragment()
            } else {
              val firstName = binding.etFirstNamePersonalInfo.text.toString()
              val lastName = binding.etLastNamePersonalInfo.text.toString()
              val dob = binding.etPersonalInfoBirthDate.text.toString()
              val gender = when (binding.rgAccountInfoGender.checkedRadioButtonId) {
                R.id.rbGenderAccountInfoOthers -> AccountCreateRequest.GenderEnum.OTHER
                R.id.rbGenderAccountInfoFemale -> AccountCreateRequest.GenderEnum.FEMALE
                R.id.rbGenderAccountInfoMale -> AccountCreateRequest.GenderEnum.MALE
                else -> AccountCreateRequest.GenderEnum.OTHER
              }
              RegistrationData.personalInfo = PersonalInfo(firstName, lastName, gender, dob)
              if (!binding.chkPersonalInfoDecline.isChecked && address != null) {
                RegistrationData.homeAddress = Address.toSwaggerAddressObject(address!!)
              }
              goToNextActivity()
            }
          }
        }
      }
    }
    safelyDispose {
      binding.iBtnAddEditDrugPlan.clickAndDebounce().subscribe {
        callDrugPlanDialogFragment()
      }
    }
  }

  private fun setObservers() {

    // Only a non-blank message counts as success. refreshData runs right away, not after the
    // dialog's OK, and OK sends the user to login.
    registrationViewModel.accountDeclineSuccessObservable.observe(this) {
      stopAnimating()
      if (it.isNotEmpty() && !it.isBlank()) {
        showAlertDialogWithOkAction(
          getString(R.string.user_Decline_Pharmacy),
          this
        ) {
          startActivity(LoginActivity.getIntent(this))
          finish()
        }
        RegistrationData.refreshData()
      }
    }

    registrationViewModel.errorMessage.observe(this) {
      stopAnimating()
      if (it.isNotEmpty() && !it.isBlank()) {
        // A match is a substring test against the localized string; such errors send the user to
        // login, and all other errors only show a dialog.
        if (it.contains(getString(R.string.profile_already_exists))) {
          showAlertDialogWithOkAction(
            it, this
          ) {
            startActivity(LoginActivity.getIntent(this))
            finish()
          }
        } else {
          showAlertDialog(it, this)
        }
      }
    }

    // If no plan is stored and skipping was not chosen, the drug plan dialog opens at once.
    // Otherwise the screen is restored from RegistrationData. For example, with a stored
    // homeAddress and decline unchecked, the address area shows and Next replaces Verify.
    registrationViewModel.verifyMemberSuccess.observe(this) {
      stopAnimating()
      atStep = "1"
      isUserVerified = true
      if (RegistrationData.drugPlan == null && !RegistrationData.skipDrugPlan){
        callDrugPlanDialogFragment()
      }else {
        binding.drugplanArea.visibility = View.VISIBLE
        if (RegistrationData.homeAddress != null) {
          if (binding.chkPersonalInfoDecline.isChecked) {
            binding.addressArea.visibility = View.GONE
          } else {
            binding.addressArea.visibility = View.VISIBLE
          }
          binding.btnPersonalInfoNext.visibility= View.VISIBLE
          binding.btnToVerifyMember.visibility = View.GONE
        }else {
          binding.addressArea.visibility = View.VISIBLE
        }
      }
      // Reports the success outcome with the listed enum values.
      captureisHalfUser(RegistrationType.NON_VIP.value, BoolValues.FALSE.value, NewRelicStatus.NOT_APPLICABLE.value, NewRelicStatus.SUCCESS.value)
    }

    // A failed verification returns to step "0" so the button verifies again.
    registrationViewModel.verifyMemberAccountError.observe(this) {
      stopAnimating()
      atStep = "0"
      showAlertDialogWithOkAction(
        it,
        this
      ) {}
      // Reports the failure together with the error text.
      captureisHalfUser(RegistrationType.NON_VIP.value, BoolValues.TRUE.value, it.toString(), NewRelicStatus.FAILURE.value)
    }
  }

  /**
   * The title reflects whether an address already exists. The callback stores and renders the
   * result as "city, province name, postal code". It shows Next only when address1 is non-empty,
   * and it calls validatePersonalInfo last because that reads the address card's visibility.
   */
  internal fun callAddressAlertFragment() {
    val title = if (address != null) {
      getString(R.string.EditAddress)
    } else {
      getString(R.string.AddAddress)
    }
    AddEditAddressAlertFragment(title, address) {
      address = it
      binding.tvActualAddress1.setTextAndContentDescription(
        Helpers().createFullAddress(
          it.address1,
          it.address2.toString()
        )
      )
      binding.tvActualAddress2.text =
        it.city + ", " + it.province.name + ", " + it.postalCode
      binding.tvAddressCareOf.text = it.name.toString()
      if (address!!.address1.isNotEmpty()) {
        binding.addressConstraintLayout.visibility = View.VISIBLE
        binding.addressArea.visibility = View.VISIBLE
        binding.btnPersonalInfoNext.visibility = View.VISIBLE
        binding.btnToVerifyMember.visibility = View.GONE
        binding.iBtnAddEditAddress.setBackgroundResource(R.drawable.ic_edit)
      } else {
        binding.addressConstraintLayout.visibility = View.GONE
        binding.addressArea.visibility = View.VISIBLE
        binding.iBtnAddEditAddress.setBackgroundResource(R.drawable.ic_add_button)
      }
      // Saved even when address1 is empty.
      RegistrationData.homeAddress = Address.toSwaggerAddressObject(it)
      validatePersonalInfo()
    }.also {
      it.show(supportFragmentManager, TAG)
    }
  }

  /**
   * Takes three callbacks and the current plan. The first handles a returned plan, the second a
   * skip, and the third reverts to step "1" only if neither a plan nor a skip has been recorded.
   * The displayed plan fields come from RegistrationData.drugPlan, not from the callback argument.
   */
  internal fun callDrugPlanDialogFragment() {
    DrugPlanAlertFragment({
      if (it != null) {
        binding.iBtnAddEditDrugPlan.setBackgroundResource(R.drawable.ic_edit)
        binding.tvDrugPlanSkipped.visibility = View.GONE
        if (RegistrationData.drugPlan != null) {
          binding.drugplanArea.visibility = View.VISIBLE
          binding.drugplaninfoConstraintLayout.visibility = View.VISIBLE
          binding.tvInsuranceCompany.text = RegistrationData.drugPlan!!.insuranceCompany.name.toString()
          binding.tvCarrierId.text = RegistrationData.drugPlan!!.insuranceCompany.carrierId.toString()
          binding.tvGroupId.text = RegistrationData.drugPlan!!.groupPolicyNumber.toString()
        }
        // A plan decision moves to step "2"; when declining, Next replaces Verify at once since no
        // address is needed.
        atStep = "2"
        if (!binding.chkPersonalInfoDecline.isChecked) {
          if (binding.addressArea.visibility != View.VISIBLE) {
            binding.addressArea.visibility = View.VISIBLE
          }
        } else {
          binding.btnToVerifyMember.visibility = View.GONE
          binding.btnPersonalInfoNext.visibility = View.VISIBLE
        }
      }
    }, {
      binding.tvDrugPlanSkipped.visibility = View.GONE
      binding.drugplanArea.visibility = View.VISIBLE
      binding.drugplaninfoConstraintLayout.visibility = View.GONE
      binding.iBtnAddEditDrugPlan.setBackgroundResource(R.drawable.ic_add_button)
      atStep = "2"
      if (!binding.chkPersonalInfoDecline.isChecked) {
        if (binding.addressArea.visibility != View.VISIBLE) {
          binding.addressArea.visibility = View.VISIBLE
        }
      } else {
        binding.btnToVerifyMember.visibility = View.GONE
        binding.btnPersonalInfoNext.visibility = View.VISIBLE
      }
      // Setting skipDrugPlan keeps verifyMemberSuccess from reopening the dialog later.
      RegistrationData.drugPlan = null
      RegistrationData.skipDrugPlan = true
    }, {
      if(RegistrationData.drugPlan == null && !RegistrationData.skipDrugPlan){
        atStep = "1"
        binding.btnToVerifyMember.visibility = View.VISIBLE
        binding.btnPersonalInfoNext.visibility = View.GONE
      }
    },
      RegistrationData.drugPlan).show(supportFragmentManager, "DrugPlanAlertFragment")
  }

  /**
   * On the decline path a missing email extra does nothing: no request, no animation, no
   * navigation. Otherwise the outcome arrives through accountDeclineSuccessObservable or
   * errorMessage.
   */
  internal fun goToNextActivity() {

    if (RegistrationData.shouldDecline) {
      RegistrationData.declineEmail = intent.getStringExtra(email)
      if (RegistrationData.declineEmail != null) {
        startAnimating()
        registrationViewModel.saveDeclineRegistrationInfo()
      }
    } else {
      startActivity(
        SecurityInfoActivity.getIntent(
          this, email = intent.getStringExtra(email)
        )
      )
    }
  }

  fun startSecurityActivity() {
    this.startActivity(
      SecurityInfoActivity.getIntent(
        this
      )
    )
  }

  /**
   * Sets the title and the add/edit address icon; the toolbar back button clears RegistrationData
   * like system back.
   */
  private fun setUpView() {

    binding.tbPersonalInfo.tvScreenTitle.setTextAndContentDescription(
      getString(
        R.string.register_title
      )
    )

    if (address != null) {
      binding.addressConstraintLayout.visibility = View.VISIBLE
      binding.iBtnAddEditAddress.setBackgroundResource(R.drawable.ic_edit)
      binding.iBtnAddEditAddress.setCropToPadding(true)
    } else {
      binding.addressConstraintLayout.visibility = View.GONE
      binding.iBtnAddEditAddress.setBackgroundResource(R.drawable.ic_add_button)
      binding.iBtnAddEditAddress.setCropToPadding(true)
    }

    safelyDispose {
      binding.tbPersonalInfo.ivBack.clickAndDebounce().subscribe {
        finish()
        RegistrationData.refreshData()
      }
    }
  }

  /**
   * Enables Next. Without decline, isUserAlreadyVerified is false, so Next needs valid names, a
   * birth date, a gender, a visible address card and Join checked. With decline, the address is
   * not required and the email extra must pass isValidEmail; a missing extra makes emailIsValid
   * null and fails the check.
   */
  private fun validatePersonalInfo() {

    val isUserAlreadyVerified = binding.chkPersonalInfoDecline.isChecked

    val emailIsValid = if (isUserAlreadyVerified) {
      intent.getStringExtra(email)?.isValidEmail()
    } else {
      false
    }

    if (!binding.chkPersonalInfoDecline.isChecked) {
      binding.btnPersonalInfoNext.isEnabled =
        (binding.etFirstNamePersonalInfo.text.toString().isValidString()
            && binding.etLastNamePersonalInfo.text.toString().isValidString()
            && binding.etPersonalInfoBirthDate.text.toString().length > 0
            && binding.rgAccountInfoGender.checkedRadioButtonId != -1
            && binding.addressConstraintLayout.visibility==View.VISIBLE
            && (if (isUserAlreadyVerified) emailIsValid == true else binding.chkPersonalInfoJoin.isChecked))
    }else{
      binding.btnPersonalInfoNext.isEnabled =
        (binding.etFirstNamePersonalInfo.text.toString().isValidString()
            && binding.etLastNamePersonalInfo.text.toString().isValidString()
            && binding.etPersonalInfoBirthDate.text.toString().length > 0
            && binding.rgAccountInfoGender.checkedRadioButtonId != -1
            && (if (isUserAlreadyVerified) emailIsValid == true else binding.chkPersonalInfoJoin.isChecked)
                )

    }

  }

  /**
   * Verify needs valid names, a birth date and a gender. Any edit after verifying resets to step
   * "0" and hides both areas, while RegistrationData keeps its drug plan and address.
   */
  private fun validateToVerifyMember() {
    binding.btnToVerifyMember.isEnabled =
      (binding.etFirstNamePersonalInfo.text.toString().isValidString()
          && binding.etLastNamePersonalInfo.text.toString().isValidString()
          && binding.etPersonalInfoBirthDate.text.toString().length > 0
          && binding.rgAccountInfoGender.checkedRadioButtonId != -1)

    if (isUserVerified){
      atStep = "0"
      binding.addressArea.visibility = View.GONE
      binding.drugplanArea.visibility = View.GONE
      isUserVerified = false
      binding.btnToVerifyMember.visibility = View.VISIBLE
      binding.btnPersonalInfoNext.visibility = View.GONE
    }
  }


  /**
   * email is the intent extra key. getIntent adds no extras, so callers must put EMAIL themselves
   * for verification and the decline path to get it.
   */
  companion object {
    const val TAG = "PersonalInfoActivity"
    const val email = "EMAIL"

    fun getIntent(context: Context): Intent {
      return Intent(context, PersonalInfoActivity::class.java)
    }
  }
}
