/*
 * Holds app-wide session, login and navigation state in public mutable fields with no methods, so
 * any code holding this instance can read or overwrite any field at any time. Three fields are
 * MutableLiveData, which observers can watch for changes. The other fields are plain values that
 * are only read when a caller checks them. Most flags are nullable Booleans that start false, so a
 * reader has to decide how to treat null.
 */
package ca.fentero.pharmacy

import androidx.lifecycle.MutableLiveData
import ca.fentero.pharmacy.framework.swagger.models.Member
import ca.fentero.pharmacy.framework.swagger.models.Plan
import ca.fentero.pharmacy.framework.swagger.models.VerifyResponse
import com.google.android.recaptcha.RecaptchaClient

class AppData {
    var isLoggedIn = false
    var logoutFromBackGround = false
    var appForegroundState: Boolean = true
    var sessionTime: Int? = null
    var selectedMemberId: String? = null
    var loggedInMemberId: String? = null
    var loggedInMemberPayerId: String? = null
    var loggedInNewMemberId: String? = null
    var cardHolderMemberId: String? = null
    /**
     * A StringBuilder can be changed in place, so every holder of this same reference sees edits
     * to the token without the field being reassigned.
     */
    var apiToken: StringBuilder? = null
    var apiTokenExpiry: Int? = null
    var apiBufferExpiry: Int? = null
    var showPrescriptionDialog: Boolean = false
    var editDrugPlanId: String = ""
    /**
     * Created with no value, so observers receive nothing until a value is set. The list type is
     * nullable, so null can also be set explicitly to clear it.
     */
    var loggedInMemberPlans = MutableLiveData<List<Plan>?>()
    var selectedMemberPlans = MutableLiveData<List<Plan>?>()
    /**
     * Starts with no value, like the plan lists, so an observer is not called until the first
     * value is set.
     */
    var reloadSelectedMember = MutableLiveData<Boolean>()
    var isForMainMemberRegister: Boolean = false

    var loggedInMember: Member? = null

    var dependentList: List<Member>? = null
    var backgroundTime: Long = 0

    var navigateToAddMoreScreen: String? = null
    var recaptchaClient: RecaptchaClient? = null

    /**
     * Starts as an empty VerifyResponse rather than null, so readers can use its properties
     * without a null check.
     */
    var verifyResponseData = VerifyResponse()

    var navigateSQS: Boolean? = false
    var navigateToInvoice: Boolean? = false
    var navigateToPlans: Boolean? = false
    var navigateToPayments: Boolean? = false
    var navigateToNotificationLanguage: Boolean? = false
    var navigateToMedicalInfo: Boolean? = false
    var navigateToMemberInfo: Boolean? = false
    var insideMedicationReminderFragment: Boolean? = false
    var skipLoadingNewTAB: Boolean? = false
    /**
     * These three card holder flags start true, unlike the other action flags.
     */
    var cardHolderAddress: Boolean? = true
    var cardHolderContact: Boolean? = true
    var cardHolderPayment: Boolean? = true
    var drugPlanAnotherPlan: Boolean? = false
    var drugPlanMyPlan: Boolean? = false
    var givenFullAccessToDependent: Boolean? = false

    var isNavigatedFromAddDependentToDrugPlan: Boolean? = false
    var addShippingAddress: Boolean? = false
    var addNewDrugPlan: Boolean? = false
    var editDrugPlan: Boolean? = false
    var deleteDrugPlan: Boolean? = false
    var editPaymentMethod: Boolean? = false
    var editContactInfo: Boolean? = false
    var isNavigatedToPrescriptionTransferConfirmationFragment: Boolean? = false

    var invoiceCallFromInvoiceFragment: Boolean? = false
    var isCreditCardPresent: Boolean? = false
    var addCreditCardCallFromInvoiceFragment: Boolean? = false
    var isUsingExistingCC: Boolean? = false
    var isUsingNewCC: Boolean? = false
    var isPrescriptionTransferFromAdoption: Boolean? = false
    var FAQClicked: Boolean? = false
    var OTPRequestMaxedOut: Boolean? = false

    var logginginEmail: String? = ""
    var initMFASetupFlow: Boolean? = true
    var emailFromForgetPasswordScreen: String = ""

    var navigateToPrescriptionFrag: Boolean? = false
    var isRxTransferVisibleFirstTime: Boolean = true

    var jwtToken: String = ""

    var isAndroidChatUp: Boolean? = false
    /**
     * The chat bot's id; it starts empty.
     */
    var botId: String? = ""

}
