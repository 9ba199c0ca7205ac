/*
 * Shows the logged-in member's prescriptions as two switchable lists, active and transfer in
 * progress, plus entry cards for transferring, adding and summarising prescriptions. Loading is a
 * chain on the activity-scoped HomeViewModel: getPrescriptionData requests the list, the list
 * observer logs New Relic events and asks for upcoming reminders, and the reminder observer splits
 * and renders the list. That split is cached in ActiveRxList and InProgressRxList, so the radio
 * group can switch lists without another request. setUpView must run before onResume, because
 * homeViewModel is lateinit and onResume uses it.
 */
package ca.fentero.pharmacy.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.NoData
import ca.fentero.pharmacy.NoDataDelegate
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentPrescriptionsBinding
import ca.fentero.pharmacy.ext.reObserve
import ca.fentero.pharmacy.ext.newrelic.capturePrescriptionDashboardCountEvent
import ca.fentero.pharmacy.ext.newrelic.capturePrescriptionDashboardEvent
import ca.fentero.pharmacy.framework.models.Drug
import ca.fentero.pharmacy.framework.models.DrugReminder
import ca.fentero.pharmacy.framework.swagger.models.DrugReminderGetRequest
import ca.fentero.pharmacy.framework.swagger.models.Prescription
import ca.fentero.pharmacy.framework.swagger.models.Drug as SwaggerDrug
import ca.fentero.pharmacy.helpers.NewRelicStatus.NOT_APPLICABLE
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.ui.home.rxDetails.RxDetailsActivity
import ca.fentero.pharmacy.ui.medicationReminder.AddEditReminderMedicineFragment
import ca.fentero.pharmacy.ui.prescription.NewPrescriptionFragment
import ca.fentero.pharmacy.ui.prescriptionsummary.PrescriptionSummaryFragment
import ca.fentero.pharmacy.ui.rxtransfer.PrescriptionTransferFragment
import ca.fentero.pharmacy.ui.webview.WebViewActivity
import ca.fentero.pharmacy.utils.getMessage
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterImpl
import ca.fentero.pharmacy.widgets.RecyclerViewDiffUtilForAny

class PrescriptionsFragment : BaseFragment() {

    companion object {
        const val TAG = "PrescriptionsFragment"
        fun newInstance() = PrescriptionsFragment()
    }

    /**
     * Created in setUpView. setListItems adds its delegates and submits items to it.
     */
    private var prescriptionListAdapter: RecyclerViewAdapterImpl<Any>? = null
    /**
     * Latest full list from the view model. Both the active and the in-progress list are derived
     * from it.
     */
    private var prescriptionListGlobal: ArrayList<Prescription> = arrayListOf()
    /**
     * Active-prescription drugs that have no upcoming reminder. They are handed to the
     * add-reminder screen.
     */
    private var prescriptionListWithNoReminders: MutableList<Drug> = arrayListOf()
    /**
     * Swagger drugs without a reminder. The same list object is passed to
     * PrescriptionListIntroDelegate, so it must be refilled in place rather than reassigned.
     */
    var drugListSwaggerNoReminder: MutableList<SwaggerDrug> = arrayListOf()
    /**
     * Scratch values used inside the matching loop of getMedsWithNoReminder.
     */
    private lateinit var drug: Drug
    private lateinit var drugSwagger: SwaggerDrug

    /**
     * Cached splits of prescriptionListGlobal. They are rebuilt each time reminders arrive and are
     * read by the radio group listener.
     */
    var ActiveRxList: ArrayList<Prescription> = arrayListOf()
    var InProgressRxList: ArrayList<Prescription> = arrayListOf()
    /**
     * Index-aligned with drugList in getMedsWithNoReminder, so a match at index j can find its
     * swagger counterpart.
     */
    var drugListSwaggerNoReminderInter: MutableList<SwaggerDrug> = arrayListOf()

    private lateinit var homeViewModel: HomeViewModel
    lateinit var binding: FragmentPrescriptionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPrescriptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Resets the toolbar on every return to this screen, since the cards and list taps replace
        // it with a back-enabled title.
        updateToolbar(R.string.dashboard_prescriptions_title, false)
        getPrescriptionData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        HomeActivity.LANDING_FRAGMENT_FROM_WIDGET = "HOME"
        // When the adoption flag is set, the transfer screen opens immediately and none of the
        // three card listeners are attached.
        if (ESCBaseApplication.appData.isPrescriptionTransferFromAdoption == true) {
            loadTransferPrescriptionFragment()
        } else {
            // IS_RX_Trasnfer is a one-shot request and is cleared after it opens the transfer
            // screen.
            if (HomeActivity.IS_RX_Trasnfer) {
                loadTransferPrescriptionFragment()
                HomeActivity.IS_RX_Trasnfer = false
            }
            binding.cvPrescriptionsRxTransfer.setOnClickListener { loadTransferPrescriptionFragment() }
            binding.cvPrescriptionsNewPrescription.setOnClickListener {
                updateToolbar(R.string.dashboard_new_prescriptions_title, true)
                loadFragmentFullScreen(R.id.flContainerHome, NewPrescriptionFragment(), "NewPrescriptions")
            }
            binding.cvPrescriptionsSummary.setOnClickListener {
                updateToolbar(R.string.dashboard_new_prescriptions_title, true)
                loadFragment(R.id.flContainerHome, PrescriptionSummaryFragment(), "PrescriptionSummaryFragment")
            }
        }
    }

    private fun loadTransferPrescriptionFragment() {
        loadFragment(R.id.flContainerHome, PrescriptionTransferFragment(), "PrescriptionTransferFragment")
    }

    /*
     * Method to navigate to details screen on click of any card in list
     * */
    private fun onRxCardSelected(item: Prescription) {
        // Request code 1 lets onActivityResult receive RxDetailsActivity's result. The transition
        // slides the details screen in from the right.
        activity?.let {
            (it as AppCompatActivity).startActivityFromFragment(
                this,
                RxDetailsActivity.getIntent(it, item),
                1
            )
            it.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_from_left)
        }
    }

    private fun setListItems(items: List<Any>) {
        // Read once per call, so the delegates keep this value until setListItems runs again. A
        // null value is treated as not on hold.
        val isInvoiceOnHold = homeViewModel.isInvoiceOnHold.value
        prescriptionListAdapter?.apply {
            delegatesManager.apply {
                addDelegate(NoDataDelegate())
                // The first callback handles a card tap and the second opens the add-reminder
                // screen. While an invoice is on hold, both show the invoice dialog instead.
                addDelegate(PrescriptionListIntroDelegate(isInvoiceOnHold ?: false, drugListSwaggerNoReminder, {
                    if (isInvoiceOnHold != null && isInvoiceOnHold == true) showInvoiceAlertDialog() else
                        onRxCardSelected(it)
                },
                    { _ ->
                        if (isInvoiceOnHold != null && isInvoiceOnHold == true) showInvoiceAlertDialog()
                        else {
                            // Records that the reminder screen was reached from here before
                            // replacing the container.
                            ESCBaseApplication.appData.navigateToPrescriptionFrag = true
                            loadFragment(R.id.flContainerHome, AddEditReminderMedicineFragment.newInstance(null, true,
                                     null, prescriptionListWithNoReminders), "AddDrugPlan")
                        }
                    }))
            }
        }

        binding.rvPrescriptionsList.apply {
            activity?.let {
                // Skipped when the fragment has no activity, but items are still submitted to the
                // adapter below.
                layoutManager = LinearLayoutManager(it)
                adapter = prescriptionListAdapter
            }
        }

        // RecyclerViewDiffUtilForAny compares the previous and new item lists for the adapter
        // update.
        prescriptionListAdapter?.set(items) { old, new -> RecyclerViewDiffUtilForAny(old, new)}
    }

    private fun setRemindericon(prescriptionListWithNoReminders: MutableList<Drug>): ArrayList<Prescription> {
        var prescriptionListWithOutReminders: ArrayList<Prescription> = arrayListOf()
        for (i in 0 until prescriptionListGlobal.size) {
            val pres = prescriptionListGlobal[i].drug!!.gpi
              if (pres!!.contains(prescriptionListWithNoReminders[i].gpi!!))
              prescriptionListWithOutReminders.add(prescriptionListGlobal[i])

        }
        return prescriptionListWithOutReminders
    }

    private fun showInvoiceAlertDialog() {
        // The first callback switches the bottom navigation to the accounts tab. The second opens
        // the company website in WebViewActivity.
        showAlertDialog(requireContext(),
            {
                homeViewModel.selectedScreen.value = R.id.bottom_navigation_accounts
            },
            {
                val intent = Intent(requireActivity(), WebViewActivity::class.java)
                intent.putExtra("URL", getString(R.string.company_website))
                startActivity(intent)
            })
    }

    private fun setUpView() {
        // Scoped to the activity, so this fragment shares the view model's LiveData with
        // HomeActivity's other screens.
        homeViewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        prescriptionListAdapter = RecyclerViewAdapterImpl()
        // A non-null message shows a dialog whose OK button resets the error. A null value reloads
        // the prescription list instead.
        homeViewModel.errorMessage.reObserve(viewLifecycleOwner) { errorMsg ->
            errorMsg?.let {
                showAlertDialogWithOkAction(it, requireActivity()) {
                    homeViewModel.resetErrorMessage()
                }
            } ?: getPrescriptionData()
        }
        homeViewModel.prescriptionListError.reObserve(viewLifecycleOwner) {
            stopAnimating()
            capturePrescriptionDashboardEvent(error = it)
            // A load failure replaces the list with a single NoData row.
            setListItems(listOf(NoData(getString(R.string.prescription_error_message))))

        }

        // Uses the activity as lifecycle owner, unlike the other observers. The isAdded check
        // below keeps the animation from starting while the fragment is not attached.
        homeViewModel.prescriptionListIntro.reObserve(requireActivity()) { prescriptionList ->
            stopAnimating()
            prescriptionListGlobal = prescriptionList as ArrayList<Prescription>
            // New Relic dashboard events
            prescriptionList.takeIf {
                it.isNotEmpty()
            }?.groupingBy {
                it.status
            }?.eachCount()?.forEach { (status, count) ->
                capturePrescriptionDashboardCountEvent(status?.value, count.toString())
            }
            // Sends one event per prescription. Missing status fields become NOT_APPLICABLE and
            // missing flags become false.
            prescriptionList.forEach {
                capturePrescriptionDashboardEvent(
                    it.status?.value ?: NOT_APPLICABLE.value,
                    it.escSpecialHandling ?: false,
                    escSpecialHandlingStatus = it.escSpecialHandlingStatus?.value ?: NOT_APPLICABLE.value,
                    escSpecialHandlingOverride = it.escSpecialHandlingOverride ?: false
                )
            }
            // Prescriptions without a drug are dropped, so there may be fewer requests than
            // prescriptions.
            val reminderRequests = prescriptionList.mapNotNull { it.drug?.convertToDrugGetRequest() }
            if (isAdded) {
                startAnimating()
            }
            homeViewModel.getUpcomingReminders(reminderRequests)
        }

        homeViewModel.listUpcomingReminders.reObserve(viewLifecycleOwner) { upCommingDrugReminderList ->
            stopAnimating()
            // Only TRANSFERINPROGRESS goes to the in-progress list. Every other status, including
            // null, counts as active.
            InProgressRxList = ArrayList(prescriptionListGlobal.filter {
                it.status?.value == Prescription.StatusEnum.TRANSFERINPROGRESS.value
            })
            ActiveRxList = ArrayList(prescriptionListGlobal.filter { !InProgressRxList.contains(it) })
             // Only active prescriptions are checked against reminders. This call also refills
             // drugListSwaggerNoReminder, which the delegate reads.
             prescriptionListWithNoReminders =
                 getMedsWithNoReminder(upCommingDrugReminderList?.filterNotNull(), ActiveRxList).toMutableList()

            // Renders whichever radio button is checked. An empty list shows its NoData message
            // instead.
            if(binding.rbActiveRx.isChecked)
                setListItems(
                    if (ActiveRxList.isNotEmpty())
                        ActiveRxList
                    else
                        listOf(NoData(getString(R.string.NO_ACTIVE_RX_MESSAGE)))
                )
            else {
                setListItems(if (InProgressRxList.isNotEmpty()) InProgressRxList
                else listOf(NoData(getString(R.string.NO_INPROGRESS_RX_MESSAGE))))
            }
        }

        // Any change to the invoice-hold flag triggers a full reload, so the delegates are rebuilt
        // with the new value.
        homeViewModel.isInvoiceOnHold.reObserve(viewLifecycleOwner) {
            getPrescriptionData()
        }

        startAnimating()
        homeViewModel.getMemberDNS()

        // Switching tabs re-renders the cached lists without a network call.
        binding.rgRxStatus.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbActiveRx) {
                setListItems(
                    if (ActiveRxList.isNotEmpty())
                        ActiveRxList
                    else
                        listOf(NoData(getString(R.string.NO_ACTIVE_RX_MESSAGE)))
                )
            } else if (checkedId == R.id.rbInProgressRx) {
                setListItems(if (InProgressRxList.isNotEmpty()) InProgressRxList
                else listOf(NoData(getString(R.string.NO_INPROGRESS_RX_MESSAGE))))
            }
        }
    }

    private fun getMedsWithNoReminder(
        drugReminderList: List<DrugReminder>?,
        prescriptionList: List<Prescription>
    ): MutableList<Drug> {
        // Cleared rather than replaced, because the delegate holds a reference to
        // drugListSwaggerNoReminder.
        drugListSwaggerNoReminder.clear()
        drugListSwaggerNoReminderInter.clear()
        val drugExcludeInterListActiveRxList = mutableListOf<Drug>()
        val drugList = mutableListOf<Drug>()
        val drugListSwagger = mutableListOf<Drug>()
        // Prescriptions with a null drug are skipped, so index j below follows drugList and not
        // prescriptionList. The five lists are filled together to stay index-aligned.
        for (i in 0 until prescriptionList.size) {
            if (prescriptionList[i].drug == null) continue
            drugList.add(Drug.getDrug(prescriptionList[i].drug))
            drugExcludeInterListActiveRxList.add(Drug.getDrug(prescriptionList[i].drug))
            drugListSwagger.add(Drug.getDrug(prescriptionList[i].drug))
            drugListSwaggerNoReminder.add(prescriptionList[i].drug!!)
            drugListSwaggerNoReminderInter.add(prescriptionList[i].drug!!)
        }

        // A null reminder list removes nothing, so every active drug counts as having no reminder.
        drugReminderList?.let {

            // Each reminder is compared with every drug by gpi, so a duplicate gpi matches several
            // drugs. remove drops the first element equal to the matched value. For example,
            // active drugs with gpi X, Y and Z and one reminder for Y return the drugs for X and
            // Z, and drugListSwaggerNoReminder keeps X and Z.
            for (i in 0 until it.size) {
                for (j in 0 until drugList.size) {
                    if (it[i].gpi == drugList[j].gpi) {

                        if (drugListSwagger.contains(drugList[j])) {
                            drug = drugList[j]
                            drugSwagger = drugListSwaggerNoReminderInter[j]
                            drugExcludeInterListActiveRxList.remove(drug)
                            drugListSwaggerNoReminder.remove(drugSwagger)
                        }
                    }
                }
            }
        }

        return drugExcludeInterListActiveRxList
    }

    private fun getPrescriptionData() {
        // With no logged-in member id, nothing is requested and the animation is not started.
        ESCBaseApplication.appData.loggedInMemberId?.let {
            homeViewModel.getPrescriptionActiveIntroList(it)
            startAnimating()
        }
    }

    /**
     * Builds the reminder query for one drug. A missing gpi is sent as an empty string, and the
     * name is resolved through getMessage.
     */
    private fun SwaggerDrug.convertToDrugGetRequest(): DrugReminderGetRequest {
        return DrugReminderGetRequest(
            gpi = gpi ?: "",
            drugName = productName?.getMessage(),
            strength = strength
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_DATA_REFRESHED from RxDetailsActivity triggers a reload. Other results leave
        // the list unchanged.
        if (resultCode == RxDetailsActivity.RESULT_DATA_REFRESHED) {
            getPrescriptionData()
        }
    }

    private fun updateToolbar(@StringRes title: Int, isBackButtonEnabled: Boolean) {
        // Publishes the title and back-button state through the shared view model. This needs
        // homeViewModel, so it must not run before setUpView.
        homeViewModel.actionUpdateTitle.value = ToolbarConfig(getString(title), isBackButtonEnabled)
    }

}
