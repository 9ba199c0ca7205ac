/*
 * Runs the add-dependant form. Because appData outlives this activity, onCreate resets the shared
 * appData choice flags and the ViewModel's data before any view is set up. The address, contact
 * and payment switches write appData.cardHolderAddress, cardHolderContact and cardHolderPayment,
 * and each change re-runs validateData to enable or disable Continue. captureNRAddDependentEvents
 * later reads those same flags. The ViewModel's profile, address and contact streams fill the
 * summary rows. The companion statics handle switch changes and the app-status, logout, chat and
 * heartbeat streams, and they update activity state such as statusApiCalled and the chat button.
 */
package ca.fentero.pharmacy.ui.dependent

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ActivityAddDependentBinding
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.toStringValue
import ca.fentero.pharmacy.ext.visibility
import ca.fentero.pharmacy.framework.models.Address
import ca.fentero.pharmacy.framework.models.Contact
import ca.fentero.pharmacy.framework.models.Profile
import ca.fentero.pharmacy.framework.models.toDisplayAddress
import ca.fentero.pharmacy.framework.swagger.models.HeartbeatResponse
import ca.fentero.pharmacy.framework.swagger.models.MemberPostRequest
import ca.fentero.pharmacy.helpers.AddDependentInteraction
import ca.fentero.pharmacy.helpers.NewRelicEvents
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.addDependentCustomAttributes
import ca.fentero.pharmacy.helpers.recordNewRelicEvent
import ca.fentero.pharmacy.ui.BaseActivity
import ca.fentero.pharmacy.ui.MaintenancePageActivity
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.ui.splash.SplashViewModel
import ca.fentero.pharmacy.utils.API_TOKEN
import ca.fentero.pharmacy.utils.EMPTY
import ca.fentero.pharmacy.utils.EncryptedPrefManager
import ca.fentero.pharmacy.utils.chatbot.initConfigBot
import ca.fentero.pharmacy.utils.getFormattedPhoneNumber
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

/**
 * Adds a spouse or dependant to the cardholder's account: basic info, address (or the
 * cardholder's), contact (or the cardholder's), who pays, then drug plans and the dependant's
 * e-mail in the fragments loaded into flContainerAddDependent. The click subscribers, menu actions
 * and routers beside this file are its handlers.
 */
class AddDependentActivity : BaseActivity() {

    /**
     * The injected factory builds this activity's two ViewModels and also serves as the default
     * factory.
     */
    @Inject
    lateinit var provideFactory: ViewModelFactory
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = provideFactory // the steps' fragments get their ViewModels from this activity

    lateinit var binding: ActivityAddDependentBinding
    lateinit var addDependentViewModel: AddDependentViewModel
    lateinit var homeViewModel: HomeViewModel
    /**
     * Set when getAPIStatus is sent and cleared by either answer (navigationFlow or
     * errorMessageApiStatus), so that repeated foreground triggers send at most one status call at
     * a time.
     */
    private var statusApiCalled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddDependentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        addDependentViewModel = ViewModelProvider(this, provideFactory)[AddDependentViewModel::class.java]
        homeViewModel = ViewModelProvider(this, provideFactory)[HomeViewModel::class.java]
        // The cardholder's address, contact and payment are used until the member chooses others.
        ESCBaseApplication.appData.cardHolderAddress = true
        ESCBaseApplication.appData.cardHolderContact = true
        ESCBaseApplication.appData.cardHolderPayment = true
        // Full access and both drug-plan choices start false on every open, because appData keeps
        // the values from any earlier run.
        ESCBaseApplication.appData.givenFullAccessToDependent = false
        ESCBaseApplication.appData.drugPlanMyPlan = false
        ESCBaseApplication.appData.drugPlanAnotherPlan = false
        // resetData runs before setUpView, so the payer id set there through
        // onPaymentSwitchChanged is not wiped.
        addDependentViewModel.resetData()
        setUpView()
        setClickListeners()
        bindViewModel()
        // System back runs the same AddDependentBackClickSubscription handler that
        // setClickListeners registers.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AddDependentBackClickSubscription(this@AddDependentActivity).accept(Unit)
            }
        })
    }

    private fun setUpView() {
        // The chat button shows only when isAndroidChatUp is exactly true; null hides it.
        binding.adChatButton.visibility = (ESCBaseApplication.appData.isAndroidChatUp == true).visibility()
        binding.tbAddDependentInfo.ivBack.visibility = View.VISIBLE
        binding.tbAddDependentInfo.tvClose.visibility = View.GONE
        binding.tbAddDependentInfo.tvScreenTitle.setTextAndContentDescription(getString(R.string.add_dependent_title))
        // These switches are checked before their listeners are attached below, so setting them
        // fires no handler.
        binding.switchPaymentMethod.isChecked = true
        binding.clDependentAddress.switchAddress.isChecked = true
        binding.switchContact.isChecked = true
        // rbSpouse maps to SPOUSE, and any other checked id maps to DEPENDANT. Each change
        // re-checks whether Continue can be enabled.
        binding.rgChooseDependent.setOnCheckedChangeListener { _, checkedId ->
            addDependentViewModel.setRelationship(
                if (checkedId == R.id.rbSpouse) MemberPostRequest.RelationshipEnum.SPOUSE
                else MemberPostRequest.RelationshipEnum.DEPENDANT
            )
            validateData()
        }
        binding.clDependentAddress.switchAddress.setOnCheckedChangeListener(AddDependentCheckedChangeListener(this, 0))
        binding.switchContact.setOnCheckedChangeListener(AddDependentCheckedChangeListener(this, 1))
        binding.switchPaymentMethod.setOnCheckedChangeListener(AddDependentCheckedChangeListener(this, 2))
        // Called directly because the listener did not fire for the initial check. It sets the
        // cardholder as payer and shows the Yes label.
        onPaymentSwitchChanged(this, binding.switchPaymentMethod, true)
        validateData()
    }

    private fun setClickListeners() {
        safelyDispose(AddDependentBackClickSubscription(this))
        safelyDispose(AddDependentChatClickSubscription(this))
        safelyDispose(AddDependentInfoClickSubscriber(this))
        safelyDispose(AddressInfoClickSubscriber(this))
        safelyDispose(ContactInfoClickSubscriber(this))
        safelyDispose(ContinueClickSubscriber(this))
    }

    private fun bindViewModel() {
        addDependentViewModel.actionUpdateTitle.observe(this) {
            binding.tbAddDependentInfo.tvScreenTitle.setTextAndContentDescription(it.title)
        }
        addDependentViewModel.profile.observe(this) { showProfile(it) }
        addDependentViewModel.address.observe(this) { showAddress(it) }
        addDependentViewModel.contactInfo.observe(this) { showContact(it) }
        // The loading animation stops on either result, but the screen closes only on true.
        addDependentViewModel.dependentAdded.observe(this) {
            stopAnimating()
            if (it) finish()
        }
        // An add error only stops the animation here; the screen stays open.
        addDependentViewModel.errorMessage.observe(this) { BindViewModelStopAnimating(this).invoke() }

        homeViewModel.navigationFlow.observe(this, AddDependentActivityObserver(this, 0))
        homeViewModel.errorMessageApiStatus.observe(this, AddDependentActivityObserver(this, 1))
        homeViewModel.showChatBot.observe(this, AddDependentActivityObserver(this, 2))
        homeViewModel.shouldLogout.observe(this, AddDependentActivityObserver(this, 3))
        homeViewModel.errorMessageLogOut.observe(this, AddDependentActivityObserver(this, 4))
        logOutStatus.observe(this, AddDependentActivityObserver(this, 5))
        homeViewModel.jwtToken.observe(this, AddDependentActivityObserver(this, 6))
        checkForAppStatus.observe(this, AddDependentActivityObserver(this, 7))
        homeViewModel.heartBeatApiToken.observe(this, AddDependentActivityObserver(this, 8))
        // A heartbeat is requested only on true; its answer arrives through heartBeatApiToken.
        refreshApiToken.observe(this) { if (it) homeViewModel.getApiResponseHeartBeat() }
    }

    private fun showProfile(profile: Profile?) {
        // A null profile leaves the summary rows unchanged.
        profile ?: return
        binding.txtUserName.setTextAndContentDescription("${profile.firstName} ${profile.lastName}")
        // ISO_LOCAL_DATE shows, for example, 1990-04-05. A missing birth date shows empty text.
        binding.txtActualDateOfBirth.setTextAndContentDescription(
            profile.birthDate?.format(DateTimeFormatter.ISO_LOCAL_DATE) ?: ""
        )
        binding.txtActualGender.setTextAndContentDescription(profile.gender?.toStringValue(this) ?: "")
        validateData()
    }

    private fun showAddress(address: Address?) {
        binding.clDependentAddress.tvActualAddress.setTextAndContentDescription(address?.toDisplayAddress() ?: "")
        // A null address leaves the switch as it is. An address that differs from the cardholder's
        // unchecks the switch, which fires its checked-change listener.
        if (address != null && !addDependentViewModel.isSameAddressAsCardHolder(address)) {
            binding.clDependentAddress.switchAddress.isChecked = false
        }
        validateData()
    }

    private fun showContact(contact: Contact?) {
        binding.tvPrimaryPhone.setTextAndContentDescription(contact?.phone?.number?.getFormattedPhoneNumber() ?: "")
        binding.tvEmail.setTextAndContentDescription(contact?.email ?: "")
        if (contact != null && !addDependentViewModel.isSameContactAsCardHolder(contact)) {
            binding.switchContact.isChecked = false
        }
        validateData()
    }

    /**
     * Only the address and contact switch states are passed; the payment switch takes no part in
     * enabling Continue.
     */
    private fun validateData() {
        binding.btnAddDependentContinue.isEnabled = addDependentViewModel.isValidData(
            binding.clDependentAddress.switchAddress.isChecked,
            binding.switchContact.isChecked
        )
    }

    /** Hides the form while one of its steps is open in flContainerAddDependent. */
    fun hideViews() {
        binding.scrollView.visibility = View.GONE
        binding.btnAddDependentContinue.visibility = View.GONE
        binding.flContainerAddDependent.visibility = View.VISIBLE
    }

    /** Shows the form again once the last step is closed. */
    fun showViews() {
        binding.flContainerAddDependent.visibility = View.GONE
        binding.scrollView.visibility = View.VISIBLE
        binding.btnAddDependentContinue.visibility = View.VISIBLE
        binding.tbAddDependentInfo.tvScreenTitle.setTextAndContentDescription(getString(R.string.add_dependent_title))
        validateData()
    }

    /** Records that the member left the flow without adding the dependant, then closes it. */
    fun captureNRAddDependentEvents() {
        // The three slots report CARDHOLDER or the matching NEW value from the appData flags the
        // switches wrote. The drug-plan slot is always NONE and the status is always CANCELLED.
        val appData = ESCBaseApplication.appData
        recordNewRelicEvent(
            NewRelicEvents.ADD_DEPENDENT.value,
            addDependentCustomAttributes(
                addDependentViewModel.getDependentRelationShip()?.value,
                if (appData.cardHolderAddress == true) AddDependentInteraction.CARDHOLDER.value else AddDependentInteraction.NEWADDRESS.value,
                if (appData.cardHolderContact == true) AddDependentInteraction.CARDHOLDER.value else AddDependentInteraction.NEWCONTACT.value,
                if (appData.cardHolderPayment == true) AddDependentInteraction.CARDHOLDER.value else AddDependentInteraction.NEWPAYMENTMETHOD.value,
                AddDependentInteraction.NONE.value,
                appData.givenFullAccessToDependent == true,
                NewRelicStatus.CANCELLED.value
            )
        )
        finish()
    }

    companion object {

        @JvmStatic
        fun handleNavigationFlow(activity: AddDependentActivity, navigationFlow: SplashViewModel.NavigationFlow?) {
            // Any navigation answer ends the pending status call. Only MAINTENANCE leaves, opening
            // the maintenance page and closing this flow.
            activity.statusApiCalled = false
            if (navigationFlow == SplashViewModel.NavigationFlow.MAINTENANCE) {
                activity.startActivity(MaintenancePageActivity.getIntent(activity))
                activity.finish()
            }
        }

        @JvmStatic
        fun onStatusApiError(activity: AddDependentActivity, message: String?) {
            // The alert shows the generic something_went_wrong text, not the message itself. An
            // empty or null message shows nothing.
            activity.statusApiCalled = false
            if (!message.isNullOrEmpty()) {
                showAlertDialogWithOkAction(activity.getString(R.string.something_went_wrong), activity, ObserveStatusApiTokenNoOp)
            }
        }

        @JvmStatic
        fun onChatUpChanged(activity: AddDependentActivity, isChatUp: Boolean?) {
            // The shared flag is written as well, so screens opened later start with the same chat
            // state.
            ESCBaseApplication.appData.isAndroidChatUp = isChatUp
            activity.binding.adChatButton.visibility = (isChatUp == true).visibility()
        }

        @JvmStatic
        fun onLogoutRequested(activity: AddDependentActivity, shouldLogout: Boolean) {
            if (shouldLogout) activity.logout()
        }

        @JvmStatic
        fun showLogOutError(activity: AddDependentActivity, message: String?) {
            if (message != null) {
                showAlertDialogWithOkAction(message, activity, ObserveLogOutResponseNoOp)
            }
        }

        @JvmStatic
        fun onLogOutFlagChanged(activity: AddDependentActivity, loggedOut: Boolean?) {
            // Any non-null value, true or false, triggers the backend logout.
            if (loggedOut != null) {
                activity.homeViewModel.logOut()
            }
        }

        @JvmStatic
        fun onChatTokenReady(activity: AddDependentActivity, ready: Boolean?) {
            if (ready == true) {
                activity.initConfigBot()
            }
        }

        /**
         * The trigger is reset before the status call, and statusApiCalled holds back a second call
         * until an answer arrives. Offline, the alert's OK checks again.
         */
        @JvmStatic
        fun onAppStateChanged(activity: AddDependentActivity, result: Boolean) {
            // While offline, the trigger stays true and statusApiCalled is left unchanged; only
            // the alert is shown.
            if (result) {
                if (activity.isOnline(activity)) {
                    activity.checkForAppStatus.value = false
                    if (!activity.statusApiCalled) {
                        activity.homeViewModel.getAPIStatus()
                        activity.statusApiCalled = true
                    }
                } else {
                    showAlertDialogWithOkAction(activity.getString(R.string.txt_internet_error), activity, CheckForAppStateSetTrue(activity))
                }
            }
        }

        @JvmStatic
        fun onHeartbeatResponse(activity: AddDependentActivity, response: HeartbeatResponse?) {
            if (response != null) {
                // The stored API token is cleared first. A response without a token leaves it
                // cleared and logs out, and a null response changes nothing.
                EncryptedPrefManager(activity).saveAPIToken(API_TOKEN, EMPTY)
                if (response.apiToken != null) {
                    EncryptedPrefManager(activity).saveAPIToken(API_TOKEN, response.apiToken ?: EMPTY)
                } else {
                    activity.homeViewModel.logOut()
                }
            }
        }

        /** Checked: the dependant lives at the cardholder's home address. */
        @JvmStatic
        fun onAddressSwitchChanged(activity: AddDependentActivity, button: CompoundButton, isChecked: Boolean) {
            // Checking the switch drops any address entered for the dependant. Unchecking it keeps
            // whatever the ViewModel already holds.
            ESCBaseApplication.appData.cardHolderAddress = isChecked
            if (isChecked) {
                activity.addDependentViewModel.dependentAddressDeleted()
            }
            activity.validateData()
        }

        /** Checked: the dependant is reached through the cardholder's contact details. */
        @JvmStatic
        fun onContactSwitchChanged(activity: AddDependentActivity, button: CompoundButton, isChecked: Boolean) {
            // Same pattern as the address switch, applied to the contact details.
            ESCBaseApplication.appData.cardHolderContact = isChecked
            if (isChecked) {
                activity.addDependentViewModel.dependentContactDeleted()
            }
            activity.validateData()
        }

        /** Checked: the cardholder pays for the dependant (the cardholder is the payor). */
        @JvmStatic
        fun onPaymentSwitchChanged(activity: AddDependentActivity, button: CompoundButton, isChecked: Boolean) {
            ESCBaseApplication.appData.cardHolderPayment = isChecked
            // The payer id is cardHolderMemberId when checked and null otherwise. The Yes and No
            // labels always show opposite states. This path does not call validateData.
            activity.addDependentViewModel.setPayerId(
                if (isChecked) ESCBaseApplication.appData.cardHolderMemberId else null
            )
            activity.binding.txtYesSwitchPaymentMethod.visibility = isChecked.visibility()
            activity.binding.txtNoSwitchPaymentMethod.visibility = (!isChecked).visibility()
        }
    }
}
