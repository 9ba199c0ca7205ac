/*
 * Drives the pharmacy home screen, which shows the member's name, the invoice balance with a
 * pay-now flow, shortcut cards and an auto-scrolling ViewPager2 banner carousel. In onViewCreated
 * it takes the activity-scoped HomeViewModel, starts the member and invoice requests, and
 * registers LiveData observers that write results into the binding views. bannerList is shared
 * mutable state that mixes a "prescription" String, ApiStatusResponse and Prescription entries,
 * and it is resubmitted to homeBannerAdapter after every change. A Handler runnable advances the
 * pager; onResume, onPause and page selection start and cancel it. Observers registered in
 * onViewCreated first fire once the view lifecycle is started, and by then
 * setUpRecyclerViewDelegate has created the adapter they use.
 */
package ca.fentero.pharmacy.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentHomeBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.isNotNullOrEmpty
import ca.fentero.pharmacy.ext.perfectDecimal
import ca.fentero.pharmacy.ext.reObserve
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.textChangesAndDebounce
import ca.fentero.pharmacy.ext.toDoubleNumber
import ca.fentero.pharmacy.ext.visibility
import ca.fentero.pharmacy.framework.swagger.models.ApiStatusResponse
import ca.fentero.pharmacy.framework.swagger.models.Member
import ca.fentero.pharmacy.framework.swagger.models.NotificationSettings
import ca.fentero.pharmacy.framework.swagger.models.PaymentSettings
import ca.fentero.pharmacy.framework.swagger.models.Prescription
import ca.fentero.pharmacy.network.Resource
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.accounts.invoice.ConfirmationInvoiceDialogFragment
import ca.fentero.pharmacy.ui.accounts.invoice.InvoicePaymentReceivedDialogFragment
import ca.fentero.pharmacy.ui.accounts.notification.NotificationType
import ca.fentero.pharmacy.ui.home.adapters.HomeBannerDelegate
import ca.fentero.pharmacy.ui.home.rxDetails.RxDetailsActivity
import ca.fentero.pharmacy.ui.inappnotification.InAppNotificationFragment
import ca.fentero.pharmacy.ui.medicationReminder.CalendarViewMedicationReminderFragment
import ca.fentero.pharmacy.utils.Language
import ca.fentero.pharmacy.utils.PrefManager
import ca.fentero.pharmacy.utils.getMessage
import ca.fentero.pharmacy.utils.showAlert
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.utils.showAlertDialogWithPositiveNCancelAction
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterImpl
import ca.fentero.pharmacy.widgets.RecyclerViewDiffUtilForAny

import com.urbanairship.UAirship

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Also implements MedReminderActivateNow, whose showsettings entry point is overridden further
 * down.
 */
class HomeFragment(
) : BaseFragment(), MedReminderActivateNow {
    /**
     * Index of the next page the auto-scroll runnable shows. onPageSelected sets it to position +
     * 1. With 3 pages and page 1 selected it becomes 2, the runnable shows 2 % 3 = 2 and then
     * stores 3, and on the next tick 3 % 3 = 0 wraps back to the first page.
     */
    var scrollPosition = 0
    lateinit var binding: FragmentHomeBinding
    private lateinit var homeViewModel: HomeViewModel
    /**
     * Set only when the first-time prescription notification dialog is shown, and cleared in
     * onDestroy. The notification-settings requests are skipped while it is null.
     */
    private var memberId: String? = null
    /**
     * Holds the choice from PrescriptionNotificationDialog. It is copied into the fetched
     * NotificationSettings before they are sent back.
     */
    private var allowDrugNameInEmail: Boolean = false
    /**
     * Replaced on every getMember call, so observeMemberLiveData has to be called again after each
     * replacement to follow the new stream.
     */
    private var memberLiveData: LiveData<Resource<Member>>? = null
    private lateinit var homeBannerAdapter: RecyclerViewAdapterImpl<Any>

    /**
     * Starts with the "prescription" marker string, which the banner click handler treats as a
     * jump to the prescription tab.
     */
    private var bannerList: MutableList<Any> = mutableListOf(
        "prescription"
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        memberId = null
        memberLiveData = null
    }

    /** Handler to auto scroll the banner list **/
    val handler = Handler()
    /**
     * Delay in milliseconds between automatic page changes, so 10 seconds.
     */
    var interval = 10000L

    /**
     * Moves the pager to scrollPosition modulo the current item count, then increments
     * scrollPosition for the next tick.
     */
    val runnable = Runnable {
        val numItems =  binding.homeViewPager.adapter?.itemCount ?: 0
        binding.homeViewPager.currentItem = scrollPosition++ % numItems
    }

    override fun onPause() {
        super.onPause()
        // Cancels the pending page change so the pager is not moved while the fragment is paused.
        handler.removeCallbacks(runnable)
    }

    override fun onResume() {
        super.onResume()
        // Restarts auto-scroll after a pause and registers the member-name observer again.
        handler.postDelayed(runnable,interval)
        observerMemberName()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so writes to selectedScreen and the cached member are seen by
        // the host and the other fragments of that activity.
        homeViewModel =
            ViewModelProvider(requireActivity())[HomeViewModel::class.java]

        // Runs only when a member is logged in: it shows the loading indicator, fetches the member
        // and requests the invoice list.
        ESCBaseApplication.appData.loggedInMemberId?.let {
            startAnimating()
            memberLiveData = homeViewModel.getMember(it)
            homeViewModel.getInvoiceList()
        }
        // Observers are registered first, then the amount field and the cards, then the Pay Now
        // listener, then the banner adapter, and only after the adapter exists are the banner data
        // requested and observed.
        subscriberMemberData()
        setupViews()
        setClickListeners()
        setUpRecyclerViewDelegate()
        homeViewModel.getMemberDNS()
        homeViewModel.showBanner()
        bannerData()
        // When the app was opened from the widget with "HOME" as the landing target, the view
        // model is asked to show the medication-reminder banner.
        if(HomeActivity.LANDING_FRAGMENT_FROM_WIDGET == "HOME") {
            homeViewModel.isMedReminderBannerShow(true)
        }

        Log.d("",""+HomeActivity.LANDING_FRAGMENT_FROM_WIDGET)

    }

    private fun bannerData() {
        homeViewModel.bannerDetails.reObserve(viewLifecycleOwner, ::onBannerDataReceived)
    }

    /**
     * Yields the trimmed localized message, or an empty string when the response, its message or
     * the localized text is null.
     */
    private val ApiStatusResponse?.bannerMessage: String
        get() = this?.message?.let { it.getMessage()?.trim() } ?: ""

    /**
     * Adds the response to the carousel only when its message is non-empty and an equal item is
     * not already in the list. The list is then reversed, so ["prescription"] plus a response
     * becomes [response, "prescription"].
     */
    private fun onBannerDataReceived(response: ApiStatusResponse?) {
        response?.header?.getMessage()?.trim()
        val bannerMessage = response.bannerMessage
        if (bannerMessage.isNotEmpty()) {
            if (!bannerList.contains(response!!)) {
                bannerList.add(response!!)
                bannerList.reverse()
                homeBannerAdapter.set(bannerList, ::RecyclerViewDiffUtilForAny)
            }
        }
        homeBannerAdapter.set(bannerList, ::RecyclerViewDiffUtilForAny)
    }

    private fun getOrdersData(){
        homeViewModel.orders.observe(viewLifecycleOwner) {}
    }

    private fun getPrescriptionData(){
        // reObserve replaces any earlier observer. Null entries are dropped, and a null list is
        // handled as an empty one.
        homeViewModel.prescriptionListIntro.reObserve(viewLifecycleOwner) { onPrescriptionsLoaded(it?.filterNotNull() ?: emptyList()) }
    }

    /**
     * Keeps a prescription when its English card title is exactly "Action Required", or when its
     * card shows a button and the title carries a yyyy-MM-dd date after a colon that falls 0 to 6
     * days from today. A date 3 days ahead gives 3 and is kept, a date 7 days ahead gives 7 and is
     * dropped, and a past date gives a negative value and is dropped.
     */
    private fun onPrescriptionsLoaded(list: List<Prescription>) {
        if (list.isNotEmpty()) {
            list.filter {
                val canAdd = it.displaySet?.cardIntro?.titleContent?.en=="Action Required"
                if((it.displaySet?.cardIntro?.showButton == true) && !canAdd) {
                    // The date is taken from the text after the first colon. A title without a
                    // colon yields a single element and is excluded.
                    val strArr: List<String?>? = it.displaySet?.cardIntro?.titleContent?.en?.split(":")   //yyyy-MM-dd
                    if(strArr != null && strArr.size > 1) {
                        val calendarObe = Calendar.getInstance()
                        // A date that cannot be parsed becomes null, so the prescription is
                        // excluded instead of an exception being thrown.
                        val endDate = try { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(strArr[1]?.trim().toString()) } catch (e: Exception) { null }
                        endDate?.let { date->
                            calendarObe.set(Calendar.HOUR_OF_DAY, 0);
                            calendarObe.set(Calendar.MINUTE, 0);
                            calendarObe.set(Calendar.SECOND, 0);
                            // Milliseconds from today's midnight to the end date, divided down to
                            // whole days. Long division truncates toward zero.
                            val diffInHours = (date.time - calendarObe.timeInMillis) / 1000 / 3600 / 24 // Get to Hrs then Days
                            return@filter (0 <= diffInHours) && (diffInHours < 7)
                        }
                        return@filter false
                    }
                    return@filter false
                }
                canAdd
            }.let {filterList-> if(filterList.isNotEmpty()) {
                bannerList.removeAll { it is Prescription }
                bannerList.addAll(filterList)
                homeBannerAdapter.set(bannerList, ::RecyclerViewDiffUtilForAny)
            }
            }
        } else{
            // An empty list removes every Prescription banner and keeps the marker string and any
            // status response.
            bannerList.removeAll { it is Prescription }
            homeBannerAdapter.set(bannerList, ::RecyclerViewDiffUtilForAny)
        }
    }

    companion object {
        const val TAG = "HomeFragment"

        /**
         * Creates a new instance of this fragment.
         */
        fun newInstance() = HomeFragment()
    }

    /** Opens the medication reminders if notifications are allowed, otherwise asks for them **/
    override fun showsettings() {
        // Two checks in turn: the OS-level notification permission for the app, then the Airship
        // user push opt-in.
        if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
            if (UAirship.shared().pushManager.userNotificationsEnabled) {
                loadFragment(
                    R.id.flContainerHome,
                    CalendarViewMedicationReminderFragment.newInstance(),
                    "CalendarView Medication Reminders"
                )
            } else {
                // OS notifications are allowed but the push opt-in is off. Allow turns the opt-in
                // on and opens the reminder calendar, and Deny turns it off and stays here.
                showAlert(
                    getString(R.string.push_notification_msg),
                    requireActivity(),
                    getString(R.string.allow_btn_txt),
                    getString(R.string.deny_btn_txt),
                    false, {
                        UAirship.shared().pushManager.userNotificationsEnabled = true
                        loadFragment(
                            R.id.flContainerHome,
                            CalendarViewMedicationReminderFragment.newInstance(),
                            "CalendarView Medication Reminders"
                        )
                    }, {
                        UAirship.shared().pushManager.userNotificationsEnabled = false
                    }
                )
            }

        } else {
            // With OS notifications blocked, the only action offered leads to the app's
            // notification page in device settings.
            showAlertDialogWithPositiveNCancelAction(
                getString(R.string.reminder_notification_permission),
                requireActivity(),
                getString(R.string.go_to_device_settings)
            ) {
                openNotificationSettings()
            }
        }
    }

    private fun openNotificationSettings() {
        val intent = Intent()
        // Opens the system notification page for this app, which is identified by its package name
        // in EXTRA_APP_PACKAGE.
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra(
            Settings.EXTRA_APP_PACKAGE,
            requireActivity().packageName
        )
        requireActivity().startActivity(intent)
    }

    private fun setNotificationClickListener() {
        loadFragment(
            R.id.flContainerHome,
            InAppNotificationFragment.newInstance(),
            "InAppNotificationFragment"
        )
    }

    private fun observeNotificationSettings() {
        // Works as a read-modify-write. The GET result gets the locally chosen
        // allowDrugNameInEmail and is sent back as an update for memberId, so the other fetched
        // fields are kept. The UPDATE result only ends the loading indicator.
        homeViewModel.notificationResponse.observe(
            viewLifecycleOwner,
        ) {
            when (it?.first) {
                NotificationType.GET -> {
                    (it!!.second as NotificationSettings).let { settings ->
                        settings.allowDrugNameInEmail = allowDrugNameInEmail
                        memberId?.let {
                            homeViewModel.updateNotificationSettings(it, settings)
                        }
                    }
                }
                NotificationType.UPDATE -> {
                    stopAnimating()
                }
                else -> {
                }
            }
        }
    }

    private fun observerMemberName() {
        // Every name emission stops the loading indicator. A null name leaves the text already
        // shown.
        homeViewModel.selectedName.observe(viewLifecycleOwner) {
            stopAnimating()
            it?.let {
                binding.profileName.text = it
            }
        }
    }

    private fun setClickListeners() {
        // The debounced click subscription is returned from the block so that safelyDispose
        // receives it.
        safelyDispose {
            val consumer =
                binding.btnPayNow.clickAndDebounce().subscribe { _ ->
                    ESCBaseApplication.appData.loggedInMember?.let {
                        val creditCard = it.creditCard
                        // Confirmation is offered only when the member pays by credit card and has
                        // a card on file. Otherwise the member is asked to update the card
                        // details.
                        if (it.paymentSettings?.paymentMethod == PaymentSettings.PaymentMethodEnum.CREDIT_CARD && creditCard != null) {

                            // Builds the text "address1", a newline, then city, a comma, province
                            // and postal code, joined with no further separators.
                            var address = "${creditCard.address1}\n"
                            address = address.plus("${creditCard.city},")
                                .plus("${creditCard.province.value}")
                                .plus("${creditCard.postalCode}")
                            val ccMaskedNumber = creditCard.ccMaskedNumber
                            val cardType = creditCard.ccType.value
                            val balance = binding.etDashboardBill.text.toString().toDoubleNumber()

                            ConfirmationInvoiceDialogFragment(
                                cardType,
                                ccMaskedNumber,
                                address,
                                balance,
                                homeViewModel.invoiceBalance.value?.invoices
                                    ?: emptyList(),
                                {
                                    // On pay now call the api
                                    val invoiceData =
                                        homeViewModel.invoiceBalance.value
                                    // Reads the amount again when the member confirms, because the
                                    // field may have changed while the dialog was open. Only
                                    // invoices with a positive balance are sent, and a null
                                    // balance counts as zero.
                                    val amount = binding.etDashboardBill.text.toString().toDoubleNumber()
                                    invoiceData?.invoices?.filter { invoice ->
                                        (invoice.balance ?: 0.0) > 0.0
                                    }.also { invoices ->
                                        startAnimating()
                                        if (invoices != null) {
                                            homeViewModel.postInvoice(amount, invoices)
                                        }
                                    }
                                },
                                {
                                }).show(
                                requireActivity().supportFragmentManager,
                                "Confirmation"
                            )
                        } else {
                            showAlertDialogWithOkAction(
                                getString(R.string.please_update_credit_card_info),
                                requireActivity()
                            ) {
                            }

                        }

                    }
                }
            consumer
        }
    }

    private fun setUpRecyclerViewDelegate() {
        homeBannerAdapter = RecyclerViewAdapterImpl()
        // Routes banner clicks by item type: the "prescription" marker switches to the
        // prescription tab and sets the transfer flag, a Prescription opens RxDetailsActivity with
        // request code 1 and a slide-in transition, and a status banner does nothing.
        homeBannerAdapter.delegatesManager.addDelegate(HomeBannerDelegate {
            when (it) {
                is String -> {
                    if (it == "prescription") {
                        homeViewModel.selectedScreen?.value = R.id.bottom_navigation_prescription
                        ESCBaseApplication.appData.isPrescriptionTransferFromAdoption = true
                    }
                }
                is Prescription -> {
                    (requireActivity() as AppCompatActivity).startActivityFromFragment(
                        this,
                        RxDetailsActivity.getIntent(requireActivity(), it), 1
                    )
                    requireActivity().overridePendingTransition(
                        R.anim.enter_from_right,
                        R.anim.exit_from_left
                    )
                }
                is ApiStatusResponse -> {
                }
            }
        })
        // The adapter must be attached before the dots indicator is bound to the pager and before
        // auto-scroll starts paging.
        binding.homeViewPager.adapter = homeBannerAdapter
        autoScroll()
        binding.dotsIndicator.setViewPager2(binding.homeViewPager)
    }


    private fun setupViews() {
        safelyDispose {
            // Handles debounced amount edits: commas become dots, and the value from
            // perfectDecimal with 2 is written back only when it differs from the typed text, with
            // the cursor moved to the end.
            val consumer = binding.etDashboardBill.textChangesAndDebounce()
                .subscribe { inputScreenAmount ->
                    // Enable "Pay Now" button if amount is greater than zero
                    val charSequenceValue = inputScreenAmount.toString()
                    val stringValue = charSequenceValue.replace(",", ".")
                    if (stringValue.isNotNullOrEmpty()) {
                        val perfectDecimal =
                            perfectDecimal(stringValue, 2)
                        if (perfectDecimal != charSequenceValue) {
                            binding.etDashboardBill.setText(perfectDecimal)
                            val textPosition = binding.etDashboardBill.text.toString().length
                            binding.etDashboardBill.setSelection(textPosition)
                        }
                    }
                    // Pay Now is enabled only for a parsed amount above zero. "12,5" becomes 12.5
                    // and enables it, while empty or unparsable text counts as 0 and disables it.
                    binding.btnPayNow.isEnabled = (stringValue.toDoubleOrNull() ?: 0.0) > 0.0
                }
            consumer
        }
        // Initial setup
        ESCBaseApplication.appData.loggedInMemberId?.let {
            // A logged-in member whose id differs from the new-member id sees the account card. A
            // new member, or no logged-in member, sees the card that opens showsettings instead.
            if (it != ESCBaseApplication.appData.loggedInNewMemberId) {
                binding.homeManageAccountCV.visibility = View.VISIBLE
                binding.homeManageAccountCardView.visibility = View.GONE
            } else {
                binding.homeManageAccountCV.visibility = View.GONE
                binding.homeManageAccountCardView.visibility = View.VISIBLE
            }
        } ?: run {
            binding.homeManageAccountCV.visibility = View.GONE
            binding.homeManageAccountCardView.visibility = View.VISIBLE
        }

        // wire up and click listener
        binding.homePrescriptionsCardView.setOnClickListener {
            homeViewModel.selectedScreen.value = R.id.bottom_navigation_prescription
        }
        binding.homeOrdersCardView.setOnClickListener {
            showPrescriptionAdoptionDialog()
        }
        binding.homeManageAccountCV.setOnClickListener {
            homeViewModel.selectedScreen.value = R.id.bottom_navigation_accounts
        }
        binding.homeManageAccountCardView.setOnClickListener {
            showsettings()
        }
    }

    private fun showPrescriptionAdoptionDialog() {
        // The dialog gets the view model's PrefManager and is shown without a frame in the
        // CustomDialog style.
        PrescriptionTransferAdoptionDialog(homeViewModel.prefManager).also {
            it.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomDialog)
        }.show(
            requireActivity().supportFragmentManager,
            "Prescription Transfer Adoption DialogFragment"
        )
    }

    private fun showPrescriptionNotification() {
        // Both buttons record the choice and then fetch the current settings.
        // observeNotificationSettings turns the fetched settings into the update request.
        PrescriptionNotificationDialog({
            allowDrugNameInEmail = true
            memberId?.let {
                startAnimating()
                homeViewModel.getNotificationSettings(it)
            }
        }, {
            allowDrugNameInEmail = false
            memberId?.let {
                startAnimating()
                homeViewModel.getNotificationSettings(it)
            }
        }).show(
            activity?.supportFragmentManager!!,
            "PrescriptionNotification"
        )
        // Registered here so the GET and UPDATE results of the request started by the dialog are
        // handled.
        observeNotificationSettings()
    }

    private fun observeMemberLiveData() {
        // Only SUCCESS results are handled. Other statuses leave the loading indicator running
        // until another observer stops it.
        memberLiveData?.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                it.data?.let { member ->
                    // for a new member whose notificationSettings are not set yet,
                    // the dialog is shown once if the local preference allows it
                    if (member.notificationSettings?.allowDrugNameInEmail == null &&
                        ESCBaseApplication.appData.loggedInMemberId?.equals(ESCBaseApplication.appData.loggedInNewMemberId) == true &&
                        ESCBaseApplication.appData.showPrescriptionDialog
                    ) {
                        // this is the very first time we are showing the dialog
                        ESCBaseApplication.appData.showPrescriptionDialog = false
                        // Stored before the dialog is shown, because its callbacks read memberId
                        // to send the request.
                        memberId = member.memberId!!
                        showPrescriptionNotification()
                    }
                    stopAnimating()
                    // Caches the member in the view model and publishes the first name, which the
                    // selectedName observer then shows.
                    homeViewModel.saveMember(member)
                    homeViewModel.setCurrentName(member.profile!!.firstName)

                }
            }
        }
    }

    private fun subscriberMemberData() {

        observerMemberName()
        observeMemberLiveData()

        // When the dependant changes, the member and invoices are fetched again and the new member
        // LiveData is observed. The account card choice and the name observer are refreshed on
        // every emission.
        homeViewModel.isDependantChanged.observe(viewLifecycleOwner) {
            if (it == true) {
                ESCBaseApplication.appData.loggedInMemberId?.let {
                    memberLiveData = homeViewModel.getMember(it)
                    // Load invoice balance
                    homeViewModel.getInvoiceList()
                    observeMemberLiveData()
                }
            }
            // Initial setup
            ESCBaseApplication.appData.loggedInMemberId?.let {
                if (it != ESCBaseApplication.appData.loggedInNewMemberId) {
                    binding.homeManageAccountCV.visibility = View.VISIBLE
                    binding.homeManageAccountCardView.visibility = View.GONE
                } else {
                    binding.homeManageAccountCV.visibility = View.GONE
                    binding.homeManageAccountCardView.visibility = View.VISIBLE
                }
            } ?: run {
                binding.homeManageAccountCV.visibility = View.GONE
                binding.homeManageAccountCardView.visibility = View.VISIBLE
            }
            observerMemberName() // If Member is changed then change the name on the landing page
        }

        // French places the dollar sign after the amount, as in "12.5 $", and other languages
        // place it before, as in "$12.5". A null total is shown as 0.
        homeViewModel.invoiceBalance.observe(viewLifecycleOwner) {
            it?.let { invoiceData ->
                if (PrefManager(requireActivity()).languageFromSharedPreference == Language.FRENCH.value) {
                    binding.tcDashboardBillAmount.setTextAndContentDescription("${invoiceData.totalBalance ?: 0} $")
                } else {
                    binding.tcDashboardBillAmount.setTextAndContentDescription("$${invoiceData.totalBalance ?: 0}")
                }
                // The field is disabled by default and enabled again only when the total parses
                // above zero. Pay Now follows the same rule.
                binding.etDashboardBill.setText((invoiceData.totalBalance ?: 0).toString())
                binding.etDashboardBill.isEnabled = false
                invoiceData.totalBalance?.let { balance ->
                    binding.btnPayNow.isEnabled = balance.toDoubleNumber() > 0.0 // Pay now will be enabled if balance is greater than zero
                    binding.etDashboardBill.isEnabled =
                        balance.toDoubleNumber() > 0.0 // User can only enter amount if balance is greater than zero
                }
            }
        }

        homeViewModel.errorMessage.observe(viewLifecycleOwner) {
            // The loading indicator is stopped on any emission. Pressing OK asks the view model to
            // reset the message.
            stopAnimating()
            it ?. let {
                showAlertDialogWithOkAction(it, requireActivity()){
                    homeViewModel.resetErrorMessage()
                }

            }
        }

        homeViewModel.paymentResponse.observe(viewLifecycleOwner) { paymentResponse ->
            paymentResponse?.let {
                stopAnimating()
                // Shows the authorization code from the payment, or an empty string when none is
                // returned.
                InvoicePaymentReceivedDialogFragment(
                    it.authCode.orEmpty()
                ) { }.show(
                    requireActivity().supportFragmentManager,
                    "InvoicePaymentApprovedDialogFragment"
                )
            }
        }

        /** Shows the hold invoice CardView if the user has an invoice on hold, otherwise hides it
         * and reloads the banners and prescriptions **/
        homeViewModel.isInvoiceOnHoldValueUpdate.observe(viewLifecycleOwner) { isInvoiceOnHold ->
            if(isInvoiceOnHold == true) {
                binding.cvHoldInvoice.visibility = (isInvoiceOnHold == true).visibility() // Show Hold Invoice serve Notice
                bannerList.removeAll { it is Prescription } // Remove Prescription cards from the list
                homeBannerAdapter.set(bannerList, ::RecyclerViewDiffUtilForAny)
            } else {
                binding.cvHoldInvoice.visibility = (isInvoiceOnHold == true).visibility() // Hide Hold invoice serve notice
                // When no invoice is on hold, the banners and the active prescription intro list
                // are requested again and both streams are observed again.
                homeViewModel.showBanner()
                ESCBaseApplication.appData.loggedInMemberId?.let {
                    homeViewModel.getPrescriptionActiveIntroList(it)
                }
                bannerData()
                getPrescriptionData()
            }
        }
    }

    fun autoScroll() {
        // Selecting a page, by swipe or by the runnable, cancels the pending tick and schedules a
        // new one a full interval later. The next tick then shows the page after the one selected.
        val pageChangeCallBack = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }

            override fun onPageSelected(position: Int) {
                scrollPosition = position + 1
                handler.removeCallbacks(runnable)
                handler.postDelayed(runnable, interval)
            }
            override fun onPageScrollStateChanged(state: Int) {}
        }
        binding.homeViewPager.registerOnPageChangeCallback(pageChangeCallBack)
        // Schedules the first automatic page change once the adapter is attached.
        handler.postDelayed(runnable,interval)
    }
}
