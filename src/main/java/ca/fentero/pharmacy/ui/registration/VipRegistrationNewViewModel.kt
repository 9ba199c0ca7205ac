/*
 * Holds the state of a VIP registration flow and sends its network calls through loginRepository.
 * Screens write the form answers into the public fields, and the three security-question spinners
 * are bound here. The calls run in viewModelScope, and their outcomes are posted to LiveData for
 * the UI to observe. A VIP code lookup posts plan details or an error message. Account creation
 * builds one request from the stored fields and posts either Status.SUCCESS.name or the error
 * message to its two observables. Because the request is built before the coroutine starts, later
 * edits to the fields do not reach a call already made.
 */
package ca.fentero.pharmacy.ui.registration

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

import android.content.Context
import android.widget.Spinner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ca.fentero.pharmacy.framework.models.InsuranceCompany
import ca.fentero.pharmacy.framework.models.SecurityQuestion
import ca.fentero.pharmacy.framework.swagger.apis.AccountsApi
import ca.fentero.pharmacy.framework.swagger.apis.VIPApi
import ca.fentero.pharmacy.framework.swagger.models.AccountCreateRequest
import ca.fentero.pharmacy.framework.swagger.models.AnsweredSecurityQuestion
import ca.fentero.pharmacy.framework.swagger.models.Phone
import ca.fentero.pharmacy.framework.swagger.models.VipCodeGetResponse
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.login.LoginRepository
import ca.fentero.pharmacy.ui.login.SessionManager
import ca.fentero.pharmacy.utils.PrefManager
import ca.fentero.pharmacy.utils.SpinnerDropDownItem
import ca.fentero.pharmacy.utils.bindSecurityQuestionsToSpinnerWithRemove
import ca.fentero.pharmacy.utils.bindSpinnerRelationshipUtility
import ca.fentero.pharmacy.utils.getMessage

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.launch

class VipRegistrationNewViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    val vipApi: VIPApi,
    val accountsApi: AccountsApi,
    val sessionManager: SessionManager,
    val prefManager: PrefManager,
    val _context: Context
) : ViewModel() {
    /**
     * One list per spinner. Each is created in bindAllSecurityQuestionsSpinners and starts with a
     * blank placeholder item with id 0, so binding must happen before anything else reads these
     * lists.
     */
    private lateinit var ddList1: ArrayList<SpinnerDropDownItem>
    private lateinit var ddList2: ArrayList<SpinnerDropDownItem>
    private lateinit var ddList3: ArrayList<SpinnerDropDownItem>

    private val TAG = "VipRegistrationNewViewModel"

    private val _word = MutableLiveData<Any?>()
    val word: LiveData<Any?>
        get() = _word


    val vipCodeGetResponse = MutableLiveData<Any?>()
    lateinit var insuranceCompany: InsuranceCompany
    var prescriptionAvailable = false
    val vipCostSavingPrescriptionResponse = MutableLiveData<Any?>()
    val vipCostSavingPrescriptionResponseError = MutableLiveData<Any?>()


    var vipPrescriptionsInitialized = false

    var accountCreationErrorObservable = MutableLiveData<Any?>()
    var accountCreationSuccessObservable = MutableLiveData<Any?>()

    var accountDeclineErrorObservable = MutableLiveData<Any?>()
    var accountDeclineSuccessObservable = MutableLiveData<Any?>()

    var seePrescription: Boolean = true

    var fName: String = ""
    var lName: String = ""
    /**
     * bDate is the birth date text that callAccountCreationApi parses as an ISO date. The separate
     * birthDate field below is not read by the request.
     */
    var bDate: String = ""

    // Defaults to today's date in the system default time zone; computed once at construction, so
    // the default does not move forward if the screen stays open past midnight.
    var birthDate: LocalDate = LocalDate.now()
    var certificateId: String = ""
    var gender: String = ""
    /**
     * Sent to the server as skipPlan.
     */
    var skipped = true
    /**
     * Matched against RelationshipEnum values by exact string. If no value matches, the
     * relationship is sent as null.
     */
    var relationshipType: String = "insured"
    var groupPolicyNumber: String = ""
    var carrierId: String = ""
    var email: String = ""
    var password: String = ""

    var phone: String = ""
    var phoneType: String = ""

    var securityQuestionsObservable = MutableLiveData<Any?>()

    /**
     * These hold the last item chosen in each spinner through the setVmVariable callbacks.
     * getAnsweredList reads q1Id..q3Id instead, so these items are not sent.
     */
    private var q1SpinnerDropDown: SpinnerDropDownItem =
        SpinnerDropDownItem(0, "")
    private var q2SpinnerDropDown: SpinnerDropDownItem =
        SpinnerDropDownItem(0, "")

    private var q3SpinnerDropDown: SpinnerDropDownItem =
        SpinnerDropDownItem(0, "")

    /**
     * The value -1 means no question is chosen. If nothing updates these ids, getAnsweredList
     * still sends them as they are.
     */
    var q1Id: Int = -1
    var q2Id: Int = -1
    var q3Id: Int = -1
    var ans1: String = ""
    var ans2: String = ""
    var ans3: String = ""

    var planId: String = ""

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?>
        get() = _errorMessage

    private val _vipCodeRequestResponse = MutableLiveData<VipCodeGetResponse?>()
    val vipCodeRequestResponse: LiveData<VipCodeGetResponse?>
        get() = _vipCodeRequestResponse

    private val _callCostSavingPrescriptionResponse = MutableLiveData<Any?>()
    val callCostSavingPrescriptionResponse: LiveData<Any?>
        get() = _callCostSavingPrescriptionResponse

        private val _accountsCreationSuccessful = MutableLiveData<Any?>()
        val accountsCreationSuccessful: LiveData<Any?>
        get() = _accountsCreationSuccessful

    private val _securityQuestGetSuccessFul = MutableLiveData<Any?>()
    val securityQuestGetSuccessFul: LiveData<Any?>
        get() = _securityQuestGetSuccessFul

    private val _accountsDeclineSuccessful = MutableLiveData<Any?>()
    val accountsDeclineSuccessful: LiveData<Any?>
        get() = _accountsDeclineSuccessful

    fun bindAllSecurityQuestionsSpinners(
        sp1: Spinner,
        sp2: Spinner,
        sp3: Spinner,
        validationFunc: () -> Unit
    ) {

        // A null value gives a null list, and then no lists are created. A value that is not a
        // list makes the cast throw.
        val securityQuestions = securityQuestionsObservable.value as List<SecurityQuestion>?


        if (securityQuestions != null) {
            ddList1 =
                ArrayList<SpinnerDropDownItem>(securityQuestions.size + 1)
            ddList1.add(SpinnerDropDownItem(0, ""))
        }

        if (securityQuestions != null) {
            ddList2 =
                ArrayList<SpinnerDropDownItem>(securityQuestions.size + 1)
            ddList2.add(SpinnerDropDownItem(0, ""))
        }

        if (securityQuestions != null) {
            ddList3 =
                ArrayList<SpinnerDropDownItem>(securityQuestions.size + 1)
            ddList3.add(SpinnerDropDownItem(0, ""))
        }

        // Questions without a questionId are skipped. Each remaining question is added to all
        // three lists, so every list holds the placeholder plus the same N questions. For example,
        // 5 questions with ids give 6 items per list.
        securityQuestions?.forEach {
            if (it.questionId != null) {
                ddList1.add(SpinnerDropDownItem(it.questionId!!.toInt(), it.question?.let { question -> getMessage(question) }.toString()))
                ddList2.add(SpinnerDropDownItem(it.questionId!!.toInt(),  it.question?.let { question -> getMessage(question) }.toString()))
                ddList3.add(SpinnerDropDownItem(it.questionId!!.toInt(),  it.question?.let { question -> getMessage(question) }.toString()))
            }
        }

        // The three calls rotate their arguments. Each spinner is bound with its own list, while
        // the other two spinners and their lists are passed as its peers. Each callback stores the
        // chosen item into that spinner's own field.
        bindSecurityQuestionsToSpinnerWithRemove(
            _context,
            sp1,
            ddList1,
            validationFunc,
            setVmVariable = {
                spDDI: SpinnerDropDownItem -> q1SpinnerDropDown = spDDI
            },
            sp2,
            ddList2,
            sp3,
            ddList3,
        )
        bindSecurityQuestionsToSpinnerWithRemove(
            _context,
            sp2,
            ddList2,
            validationFunc,
            setVmVariable = {
                spDDI: SpinnerDropDownItem -> q2SpinnerDropDown = spDDI
            },
            sp1,
            ddList1,
            sp3,
            ddList3,
        )
        bindSecurityQuestionsToSpinnerWithRemove(
            _context,
            sp3,
            ddList3,
            validationFunc,
            setVmVariable = {
                    spDDI: SpinnerDropDownItem -> q3SpinnerDropDown = spDDI
            },
            sp1,
            ddList1,
            sp2,
            ddList2,
        )
    }

    /**
     * Delegates entirely to the shared utility, passing the application context it needs to build
     * the adapter.
     */
    fun bindRelationshipSpinner(bindToSpinner: Spinner, validatingFunc: () -> Unit) {
        bindSpinnerRelationshipUtility(bindToSpinner, _context, validatingFunc)
    }


    /**
     * The repository result is posted unchanged, whatever its status. Observers of
     * securityQuestGetSuccessFul have to inspect it themselves.
     */
    fun callSecurityQuestionsApiNew(){
        viewModelScope.launch {

            val response = loginRepository.securityQuestionsGet()
            _securityQuestGetSuccessFul.value = response
        }
    }


    /**
     * Both strings go to the repository unchanged.
     */
    fun callVipTokenAPI(vipToken: String, token: String) {
        viewModelScope.launch {

            val response = loginRepository.planInfoByVipCodeGet(vipToken, token)


            // A SUCCESS carrying null data posts nothing. Any status other than SUCCESS or ERROR
            // is ignored, so observers only see final outcomes.
            when (response.status) {
                Status.SUCCESS -> {

                    val vipDetailsResponse: VipCodeGetResponse? = response.data
                    if (vipDetailsResponse != null) {
                        _vipCodeRequestResponse.value = vipDetailsResponse
                    }
                }
                Status.ERROR -> {
                    _errorMessage.value = response.message
                }
                else -> {}
            }
        }
    }

    /**
     * Creates the account from the answers kept here. The birth date is the text of the personal
     * info step (bDate); text that does not parse is sent as no date.
     */
    fun callAccountCreationApi() {
        // runCatching turns a parse failure into null. For example, "2000-01-31" becomes that
        // date, while "" or "31/01/2000" becomes null, and then both birth fields are sent as
        // null.
        val birth = runCatching { LocalDate.parse(bDate) }.getOrNull()
        // The enum fields are matched by exact string, so an empty or unknown gender or phoneType
        // becomes null. An uninitialized insuranceCompany is also sent as null rather than
        // throwing.
        val request = AccountCreateRequest(
            firstName = fName,
            lastName = lName,
            certificateNumber = certificateId,
            insuranceCompany = if (::insuranceCompany.isInitialized) InsuranceCompany.convertToSwaggerInsuranceCompany(insuranceCompany) else null,
            groupPolicyNumber = groupPolicyNumber,
            carrierId = carrierId,
            email = email,
            password = password,
            questions = getAnsweredList(),
            birthDate = birth,
            birthDateTime = birth?.atStartOfDay(ZoneId.systemDefault())?.toOffsetDateTime(),
            gender = AccountCreateRequest.GenderEnum.values().firstOrNull { it.value == gender },
            planId = planId,
            relationship = AccountCreateRequest.RelationshipEnum.values().firstOrNull { it.value == relationshipType },
            skipPlan = skipped,
            phone = Phone(number = phone, phoneType = Phone.PhoneTypeEnum.values().firstOrNull { it.value == phoneType })
        )
        // The request is already built here, so the coroutine sends a snapshot of the fields as
        // they were when the call was made.
        viewModelScope.launch {
            val response = loginRepository.accountRegisterPost(request)
            when (response.status) {
                // Success posts only the status name, not the response data.
                Status.SUCCESS -> accountCreationSuccessObservable.value = Status.SUCCESS.name
                Status.ERROR -> accountCreationErrorObservable.value = response.message
                else -> {}
            }
        }
    }

    /**
     * Always returns exactly three entries, in question 1, 2, 3 order, pairing each id with its
     * answer even when unset (-1 and "").
     */
    fun getAnsweredList(): ArrayList<AnsweredSecurityQuestion> {
        val answeredList = ArrayList<AnsweredSecurityQuestion>()
        answeredList.add(AnsweredSecurityQuestion(q1Id, ans1))
        answeredList.add(AnsweredSecurityQuestion(q2Id, ans2))
        answeredList.add(AnsweredSecurityQuestion(q3Id, ans3))

        return answeredList
    }


    override fun onCleared() {
        super.onCleared()
    }
}
