/*
 * Drives the registration and account-activation screens through repository calls, each launched
 * in viewModelScope so it is cancelled when the ViewModel is cleared. Every call maps a SUCCESS
 * status to a success LiveData and an ERROR status to an error LiveData. Any other status is
 * ignored, so observers see nothing for it. Account creation and decline build their requests from
 * the RegistrationData fields as they stand at call time, so those fields must be filled by the
 * earlier steps first. No call guards against being started twice; repeated calls run in parallel
 * and post in completion order.
 */
package ca.fentero.pharmacy.ui.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.framework.models.SecurityQuestion
import ca.fentero.pharmacy.framework.swagger.models.AnsweredSecurityQuestion
import ca.fentero.pharmacy.framework.swagger.models.UpdateSecurityQuestionsRequest
import ca.fentero.pharmacy.framework.swagger.models.AccountCreateRequest
import ca.fentero.pharmacy.framework.swagger.models.AccountDeclineRequest
import ca.fentero.pharmacy.framework.swagger.models.CostSavingPrescriptionResponse
import ca.fentero.pharmacy.framework.swagger.models.CostSavingsRequest
import ca.fentero.pharmacy.framework.swagger.models.FinalizeDependantAccountRequest
import ca.fentero.pharmacy.framework.swagger.models.Profile
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.home.HomeRepository
import ca.fentero.pharmacy.ui.login.LoginRepository
import ca.fentero.pharmacy.utils.PrefManager
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import javax.inject.Inject

/**
 * Registration steps shared by the sign-up screens: e-mail check, member profile check, security
 * questions, account creation (or a dependant's finalisation), decline, activation code and the
 * VIP savings look-up. Each call reports through its own LiveData; the collected answers are read
 * from RegistrationData.
 */
class RegistrationViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val homeRepository: HomeRepository,
    private val prefManager: PrefManager
) : ViewModel() {

    /**
     * Shared failure channel for the member questions fetch, the questions update, the questions
     * list, account creation, decline, activation and non-404 savings errors. An observer cannot
     * tell which call failed.
     */
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _errorMessage

    /**
     * Only ever set to true; LiveData keeps the last value, so a screen observing again receives
     * it again.
     */
    private val _verifyWebAccountSuccess = MutableLiveData<Boolean>()
    val verifyWebAccountSuccess: LiveData<Boolean> get() = _verifyWebAccountSuccess
    private val _verifyWebAccountError = MutableLiveData<String>()
    val verifyWebAccountError: LiveData<String> get() = _verifyWebAccountError

    /**
     * Member verification reports success and failure on separate LiveData, not on the shared
     * errorMessage.
     */
    private val _verifyMemberSuccess = MutableLiveData<Boolean>()
    val verifyMemberSuccess: LiveData<Boolean> get() = _verifyMemberSuccess
    private val _verifyMemberAccountError = MutableLiveData<String>()
    val verifyMemberAccountError: LiveData<String> get() = _verifyMemberAccountError

    /**
     * Holds the app-side SecurityQuestion model, mapped from the server list in
     * fetchSecurityQuestions; securityQuestionsFetched below keeps the server model instead.
     */
    private val _securityQuestions = MutableLiveData<List<SecurityQuestion>>()
    val securityQuestions: LiveData<List<SecurityQuestion>> get() = _securityQuestions

    /**
     * Public and mutable, so screens can also write or reset it. On success it holds
     * Status.SUCCESS.name, not a server message.
     */
    val accountCreationSuccessObservable = MutableLiveData<String?>()
    /**
     * Dependant finalisation posts here, and its failures go to errorMessageDependentAccoount
     * instead of the shared error.
     */
    val depenent_AccountCreationSuccessObservable = MutableLiveData<String?>()
    private val _errorMessageDependentAccoount = MutableLiveData<String>()
    val errorMessageDependentAccoount: LiveData<String> get() = _errorMessageDependentAccoount

    val accountDeclineSuccessObservable = MutableLiveData<String>()

    private val _accountActivatedSuccessfully = MutableLiveData<Boolean>()
    val accountActivatedSuccessfully: LiveData<Boolean> get() = _accountActivatedSuccessfully

    private val _costSavingPrescriptionResponse = MutableLiveData<CostSavingPrescriptionResponse>()
    val costSavingPrescriptionResponse: LiveData<CostSavingPrescriptionResponse> get() = _costSavingPrescriptionResponse
    /**
     * Receives only the message of a 404 from the savings look-up; other failures go to
     * errorMessage.
     */
    private val _noPrescriptionResponse = MutableLiveData<String?>()
    val noPrescriptionResponse: LiveData<String?> get() = _noPrescriptionResponse

    /**
     * Step shown by the fragment wizard: 0 personal info, 1 security questions, 2 account info.
     */
    val observableCurrView = MutableLiveData(0)

    var userActivationStatus: String = "-"
    var userActivationError: String = "-"
    var activationInteraction: String = "-"

    /**
     * The step never drops below 0, and an unset value counts as 0. From step 2 it moves to 1; at
     * step 0 nothing changes.
     */
    fun backPressed() {
        val current = observableCurrView.value ?: 0
        if (current > 0) observableCurrView.value = current - 1
    }

    fun verifyWebAccount(email: String, token: String) {
        viewModelScope.launch {
            val resource = loginRepository.verifyWebAccount(email, token)
            when (resource.status) {
                Status.SUCCESS -> _verifyWebAccountSuccess.value = true
                Status.ERROR -> _verifyWebAccountError.value = resource.message
                else -> {}
            }
        }
    }

    fun verifyMemberAccount(email: String, profile: Profile) {
        viewModelScope.launch {
            val resource = loginRepository.verifyMemberProfile(email, profile)
            when (resource.status) {
                Status.SUCCESS -> _verifyMemberSuccess.value = true
                Status.ERROR -> _verifyMemberAccountError.value = resource.message
                else -> {}
            }
        }
    }

    /**
     * Uses the server SecurityQuestion model directly, unlike securityQuestions above, for the
     * screen that updates an existing member's answers.
     */
    private val _securityQuestionsFetched = MutableLiveData<List<ca.fentero.pharmacy.framework.swagger.models.SecurityQuestion>>()
    val securityQuestionsFetched: LiveData<List<ca.fentero.pharmacy.framework.swagger.models.SecurityQuestion>> = _securityQuestionsFetched
    private val _securityQuestionsChanged = MutableLiveData<Boolean>()
    val securityQuestionsChanged: LiveData<Boolean> = _securityQuestionsChanged

    /** The signed-in member's current questions, for the update screen. */
    fun fetchMemberSecurityQuestions() {
        // With no signed-in member id the call returns before launching, so no LiveData is updated
        // at all.
        val memberId = ESCBaseApplication.appData.loggedInMemberId ?: return
        viewModelScope.launch {
            val resource = homeRepository.getSecurityQuestions(memberId)
            when (resource.status) {
                // A success without data posts an empty list rather than null, so observers can
                // rely on a list.
                Status.SUCCESS -> _securityQuestionsFetched.value = resource.data ?: emptyList()
                Status.ERROR -> _errorMessage.value = resource.message
                else -> {}
            }
        }
    }

    fun updateSecurityQuestions(answers: List<AnsweredSecurityQuestion>) {
        viewModelScope.launch {
            val resource = loginRepository.updateSecurityQuestions(UpdateSecurityQuestionsRequest(answers))
            when (resource.status) {
                Status.SUCCESS -> _securityQuestionsChanged.value = true
                Status.ERROR -> _errorMessage.value = resource.message
                else -> {}
            }
        }
    }

    fun fetchSecurityQuestions() {
        viewModelScope.launch {
            val resource = loginRepository.securityQuestionsGet()
            when (resource.status) {
                // Each server question is converted with SecurityQuestion.getSecurityQuestion; a
                // success without data posts an empty list.
                Status.SUCCESS -> _securityQuestions.value =
                    resource.data?.map { SecurityQuestion.getSecurityQuestion(it) } ?: emptyList()
                Status.ERROR -> _errorMessage.value = resource.message
                else -> {}
            }
        }
    }

    /**
     * Builds the new account from the personal info, plan, address, security answers and account
     * info gathered in RegistrationData.
     */
    fun saveCreateRegistrationInfo() {
        val personalInfo = RegistrationData.personalInfo
        val accountInfo = RegistrationData.accountInfo
        // Without personal info or account info the call returns silently; no request is sent and
        // nothing is posted.
        if (personalInfo == null || accountInfo == null) return
        // The drug plan is optional: when it is absent, every plan field in the request is null
        // and skipPlan carries the choice.
        val plan = RegistrationData.drugPlan
        val birthDate = birthDateOf(personalInfo)
        // Gender is passed through as is here, while relationship is matched by constant name. A
        // plan relationship named X picks the request constant named X, and an unmatched or absent
        // one gives null. birthDateTime is midnight of the birth date in the device's default
        // zone, with that zone's offset.
        val request = AccountCreateRequest(
            firstName = personalInfo.firstName,
            lastName = personalInfo.lastName,
            certificateNumber = plan?.certificateNumber,
            insuranceCompany = plan?.insuranceCompany,
            groupPolicyNumber = plan?.groupPolicyNumber,
            carrierId = plan?.carrierId,
            email = accountInfo.email,
            password = accountInfo.password,
            questions = RegistrationData.securityQuestionList ?: emptyList(),
            birthDate = birthDate,
            birthDateTime = birthDate?.atStartOfDay(ZoneId.systemDefault())?.toOffsetDateTime(),
            gender = personalInfo.gender,
            planId = plan?.planId,
            relationship = AccountCreateRequest.RelationshipEnum.values()
                .firstOrNull { it.name == plan?.relationship?.name },
            groupPlanId = plan?.groupPlanId,
            skipPlan = RegistrationData.skipDrugPlan,
            phone = accountInfo.primaryPhone,
            homeAddress = RegistrationData.homeAddress
        )
        viewModelScope.launch {
            val resource = loginRepository.accountRegisterPost(request)
            when (resource.status) {
                // Posts the constant string of Status.SUCCESS, whatever the server returned.
                Status.SUCCESS -> accountCreationSuccessObservable.value = Status.SUCCESS.name
                Status.ERROR -> _errorMessage.value = resource.message
                else -> {}
            }
        }
    }

    fun saveCreateRegistrationInfo_DependentUser(password: String, apiToken: String) {
        viewModelScope.launch {
            // The security answers are passed as RegistrationData holds them, without the
            // empty-list substitution used for account creation.
            val resource = loginRepository.finalizeDependantAccount(
                FinalizeDependantAccountRequest(apiToken, RegistrationData.securityQuestionList, password)
            )
            when (resource.status) {
                Status.SUCCESS -> depenent_AccountCreationSuccessObservable.value = Status.SUCCESS.name
                Status.ERROR -> _errorMessageDependentAccoount.value = resource.message
                else -> {}
            }
        }
    }

    /**
     * Records that the person declined to join, with what was entered so far and the decline
     * e-mail.
     */
    fun saveDeclineRegistrationInfo() {
        // Only personal info is required here; account info is not read, and the e-mail comes from
        // declineEmail.
        val personalInfo = RegistrationData.personalInfo ?: return
        val plan = RegistrationData.drugPlan
        val birthDate = birthDateOf(personalInfo)
        // Unlike creation, gender is mapped by constant name into the decline request's own enum;
        // a name with no match gives null.
        val request = AccountDeclineRequest(
            firstName = personalInfo.firstName,
            lastName = personalInfo.lastName,
            certificateNumber = plan?.certificateNumber,
            insuranceCompany = plan?.insuranceCompany,
            groupPolicyNumber = plan?.groupPolicyNumber,
            carrierId = plan?.carrierId,
            birthDate = birthDate,
            birthDateTime = birthDate?.atStartOfDay(ZoneId.systemDefault())?.toOffsetDateTime(),
            gender = AccountDeclineRequest.GenderEnum.values()
                .firstOrNull { it.name == personalInfo.gender.name },
            planId = plan?.planId,
            relationship = AccountDeclineRequest.RelationshipEnum.values()
                .firstOrNull { it.name == plan?.relationship?.name },
            groupPlanId = plan?.groupPlanId,
            email = RegistrationData.declineEmail,
            skipPlan = RegistrationData.skipDrugPlan
        )
        viewModelScope.launch {
            val resource = loginRepository.accountDeclinePost(request)
            when (resource.status) {
                Status.SUCCESS -> accountDeclineSuccessObservable.value = Status.SUCCESS.name
                Status.ERROR -> _errorMessage.value = resource.message
                else -> {}
            }
        }
    }

    fun activateAccount(code: String) {
        viewModelScope.launch {
            val resource = loginRepository.accountActivate(code)
            when (resource.status) {
                Status.SUCCESS -> _accountActivatedSuccessfully.value = true
                Status.ERROR -> _errorMessage.value = resource.message
                else -> {}
            }
        }
    }

    /**
     * A 404 means no prescription was found for the person; its message asks whether to go on
     * without them.
     */
    fun callPrescriptionsApi(costSavingsRequest: CostSavingsRequest) {
        viewModelScope.launch {
            val resource = loginRepository.costSavings(costSavingsRequest)
            when (resource.status) {
                // A success with null data posts nothing, leaving the previous response in place.
                Status.SUCCESS -> resource.data?.let { _costSavingPrescriptionResponse.value = it }
                Status.ERROR -> {
                    // Only code 404 is treated as "no prescription"; every other error code goes
                    // to the shared errorMessage.
                    if (resource.code == 404) _noPrescriptionResponse.value = resource.message
                    else _errorMessage.value = resource.message
                }
                else -> {}
            }
        }
    }

    /**
     * Parses with ThreeTen's default ISO format, so "1990-04-12" gives that date. A value like
     * "12/04/1990", or a null birth date, gives null instead of throwing, which makes birthDate
     * and birthDateTime both null in the requests.
     */
    private fun birthDateOf(personalInfo: PersonalInfo): LocalDate? =
        personalInfo.birthDate?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
}
