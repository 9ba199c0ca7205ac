/*
 * Shows the logged-in member's upcoming medication reminders and works out which prescribed drugs
 * still have no reminder. onViewCreated gets both view models from the activity and sets the
 * toolbar. setupView then requests prescription info and attaches the observers. When
 * prescriptions arrive, the ones that carry a drug are stored and turned into reminder requests.
 * The reminders that come back fill the list, and the same data drives the no-reminder list behind
 * the add button. A confirmed delete goes to the view model, and a successful delete triggers a
 * fresh reminder fetch built from the stored prescriptionList.
 */
package ca.fentero.pharmacy.ui.medicationReminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ca.fentero.pharmacy.ESCBaseApplication.Companion.appData
import ca.fentero.pharmacy.NoData
import ca.fentero.pharmacy.NoDataDelegate
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentMedReminderSummaryBinding
import ca.fentero.pharmacy.ext.reObserve
import ca.fentero.pharmacy.framework.models.Drug
import ca.fentero.pharmacy.framework.models.DrugReminder
import ca.fentero.pharmacy.framework.swagger.models.DrugReminderGetRequest
import ca.fentero.pharmacy.framework.swagger.models.Prescription
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.ui.medicationReminder.ViewModels.MedicationReminderSummaryViewModel
import ca.fentero.pharmacy.utils.getMessage
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.utils.showAlertDialogWithPositiveNCancelActionColoredButton
import ca.fentero.pharmacy.utils.PrefManager
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterImpl
import ca.fentero.pharmacy.widgets.RecyclerViewDiffUtilForAny
import java.util.Locale
import ca.fentero.pharmacy.framework.swagger.models.Drug as Drug_Swagger

class MedicationReminderSummaryFragment : BaseFragment() {

    /*------------------------------------------ VARIABLES --------------------------------------*/
    internal lateinit var medicationReminderSummaryViewModel: MedicationReminderSummaryViewModel
    /**
     * Replaced by every setUpAddReminderDelegate call, so setListItems must only run after one
     * setup, or the lateinit access throws.
     */
    private lateinit var addReminderDelegate: RecyclerViewAdapterImpl<Any>

    lateinit var binding: FragmentMedReminderSummaryBinding

    private lateinit var homeViewModel: HomeViewModel

    /**
     * Rebuilt by getMedsWithNoReminder: starts with every prescribed swagger drug, and drugs whose
     * GPI matches a reminder are removed.
     */
    var drugListSwaggerNoReminder: MutableList<Drug_Swagger> = mutableListOf()
    /**
     * Kept whole by getMedsWithNoReminder, in step with prescriptionList, so index j finds the
     * swagger drug that matches drugListAll[j].
     */
    var drugListSwaggerNoReminderInter: MutableList<Drug_Swagger> = mutableListOf()
    /**
     * Set during GPI matching to the most recent prescribed drug found to have a reminder.
     */
    private lateinit var drug: Drug
    private lateinit var drugSwagger: Drug_Swagger
    /**
     * Replaced only when a non-empty prescription list arrives, so an empty result keeps whatever
     * was stored before.
     */
    private var prescriptionList: List<Prescription> = mutableListOf()
    /**
     * The drugs handed to the add-reminder screen, refreshed each time upcoming reminders arrive.
     */
    private var prescriptionListWithNoReminders: MutableList<Drug> = mutableListOf()

    /*-------------------------------------------------------------------------------------------*/


    /*------------------------------------------- OBSERVERS -------------------------------------*/
    private fun bindViewModel() = with(medicationReminderSummaryViewModel) {
        errorMessageLiveData.reObserve(viewLifecycleOwner, Observer { onErrorMessage(it ?: "") })
        prescriptionListError.reObserve(viewLifecycleOwner, Observer { s -> onPrescriptionListError(s) })
        prescriptionBasicInfo.reObserve(viewLifecycleOwner, Observer { prescriptionList -> onPrescriptionBasicInfo(prescriptionList) })
        listUpcomingReminders.reObserve(viewLifecycleOwner, Observer { drugReminders -> onUpcomingRemindersChanged(drugReminders) })
        isReminderDeleted.reObserve(viewLifecycleOwner, Observer { reminderDeleted -> onReminderDeleted(reminderDeleted) })
    }

    /**
     * Every error path stops the spinner, but only a non-empty message shows a dialog.
     */
    private fun onErrorMessage(message: String) {
        stopAnimating()
        if (message.isNotEmpty()) {
            showAlertDialogWithOkAction(message, requireActivity()) {}
        }
    }

    private fun onPrescriptionListError(message: String?) {
        stopAnimating()
        if (!message.isNullOrEmpty()){
            showAlertDialogWithOkAction(message, requireActivity()) {}
        }
    }

    /**
     * A null or empty result shows the NoData row and leaves prescriptionList unchanged. Otherwise
     * only prescriptions with a drug are kept, which the !! calls in getMedsWithNoReminder rely
     * on.
     */
    private fun onPrescriptionBasicInfo(prescriptionList: List<Prescription>?) {
        stopAnimating()
        if(prescriptionList.isNullOrEmpty()){
           setUpAddReminderDelegate(listOf())
            setListItems(listOf(NoData(getString(R.string.no_reminders_found))))
        }else{
            this.prescriptionList = prescriptionList.filter { it.drug != null }
            getDrugsForReminder()
        }

    }

    /**
     * Whether the reminder list is null, empty or filled, the no-reminder list is recomputed. With
     * prescriptions for GPIs A, B and C and one reminder for B, it holds A and C and the add
     * button is enabled.
     */
    private fun onUpcomingRemindersChanged(drugReminders: List<DrugReminder>?) {
        stopAnimating()
        if (drugReminders.isNullOrEmpty()){
            setUpAddReminderDelegate(listOf())
            val items = listOf(NoData(getString(R.string.no_reminders_found)))
            setListItems(items)
        } else {
            setUpAddReminderDelegate(drugReminders)
            setListItems(drugReminders)
        }

        prescriptionListWithNoReminders = getMedsWithNoReminder(drugReminders, prescriptionList).toMutableList()
        // Zero means every prescribed drug already has a reminder, or nothing is prescribed, so
        // adding is disabled.
        if( prescriptionListWithNoReminders.size == 0 ){
            binding.btnAddReminderReminderSummaryView.isEnabled= false
            binding.btnAddReminderReminderSummaryView.setBackgroundResource(R.drawable.button_custom_blue_state_list)
        } else{
            binding.btnAddReminderReminderSummaryView.isEnabled= true
            val prefManager = PrefManager(requireActivity())
            val navToAddMore = prefManager.navToAddMore
            // The saved flag opens the add screen automatically as soon as reminders load. It is
            // reset to false once used, and again in onDestroy, so it does not carry over to the next visit.
            if( navToAddMore ){
                prefManager.saveNAVTOADDMOREInSharedPreference(false)
                loadFragment(R.id.flContainerHome ,AddEditReminderMedicineFragment.newInstance(drug = null, isAdd = true, drugReminder = null, prescriptionListWithNoReminders), "Add Edit Medication Reminder")
            }
        }
    }

    /**
     * A false result only stops the spinner; true reloads reminders for the stored prescriptions
     * so the deleted one drops out.
     */
    private fun onReminderDeleted(result: Boolean) {
        stopAnimating()
        if (result){
            getDrugsForReminder()
        }
    }
    /*-------------------------------------------------------------------------------------------*/

    /*------------------------------------ CLICKS REGISTERING -----------------------------------*/
    private fun clickListeners() {
        with(binding.btnAddReminderReminderSummaryView) {
            setOnClickListener { onAddReminderClicked(it) }
        }
    }

    /**
     * Passes the current no-reminder list so the add screen offers only drugs that lack a
     * reminder.
     */
    private  fun onAddReminderClicked(view: View) {
        loadFragment(R.id.flContainerHome ,AddEditReminderMedicineFragment.newInstance(drug = null, isAdd = true, drugReminder = null, prescriptionListWithNoReminders), "Add Edit Medication Reminder")
    }

    /*-------------------------------------------------------------------------------------------*/


    /*------------------------------------------ API CALLING ------------------------------------*/

    private  fun convertToDrugGetRequest(drug: Drug_Swagger): DrugReminderGetRequest {
        // A missing GPI becomes an empty string, and drugName stays null when the product has no
        // name.
        return DrugReminderGetRequest(
            gpi = drug.gpi ?: "",
            drugName = drug.productName?.let { getMessage(it) },
            strength = drug.strength
        )
    }
    /**
     * The outcome arrives through the isReminderDeleted observer, which stops the spinner.
     */
    internal fun deleteReminders( gpi : String) {
        startAnimating()
        medicationReminderSummaryViewModel.deleteReminder(gpi)
    }

    /*-------------------------------------------------------------------------------------------*/


    /*------------------------------------- MEDICATION FETCH ------------------------------------*/

    private fun getDrugsForReminder() {
        // The result comes back through listUpcomingReminders, handled by
        // onUpcomingRemindersChanged.
        startAnimating()

        // Prescriptions without a drug are skipped
        val drugGetRequestList = prescriptionList.mapNotNull { prescription -> prescription.drug?.let { convertToDrugGetRequest(it) } }
        medicationReminderSummaryViewModel.getUpcomingReminders(
            drugGetRequestList.toMutableList()
        )
    }

    /*-------------------------------------------------------------------------------------------*/

    /*-------------------------------------- GPI MATCHING ---------------------------------------*/

    private fun getMedsWithNoReminder(drugReminderList: List<DrugReminder>?, prescriptionList: List<Prescription>): List<Drug> {

        // Each list gets its own Drug.getDrug result for the same prescription, so all lists stay
        // index-aligned with prescriptionList.
        var drugListAll : MutableList<Drug> = mutableListOf()
        var drugListAllNR : MutableList<Drug> = mutableListOf()
        var drugList : MutableList<Drug> = mutableListOf()

        // Cleared first so repeated reminder updates do not pile up entries from earlier calls.
        drugListSwaggerNoReminder.clear()
        drugListSwaggerNoReminderInter.clear()
        for (i in 0 until prescriptionList.size){
            drugListAll.add(Drug.getDrug(prescriptionList[i].drug))
            drugListAllNR.add(Drug.getDrug(prescriptionList[i].drug))
            drugList.add(Drug.getDrug(prescriptionList[i].drug))
            // The !! holds because onPrescriptionBasicInfo stored only prescriptions whose drug is
            // non-null.
            drugListSwaggerNoReminder.add(prescriptionList[i].drug!!)
            drugListSwaggerNoReminderInter.add(prescriptionList[i].drug!!)
        }

        // With null reminders the matching is skipped and every prescribed drug is returned.
        // Otherwise each reminder is compared with every drug by GPI, and each match removes one
        // entry by equality with drugListAll[j].
        drugReminderList?.apply {
            for (i in 0 until drugReminderList.size){
                for (j in 0 until drugListAll.size){
                    if(drugReminderList[i].gpi==drugListAll[j].gpi){
                        if(drugList.contains(drugListAll[j])){
                            drug = drugListAll[j]
                            drugSwagger = drugListSwaggerNoReminderInter[j]
                            drugListAllNR.remove(drug)
                            drugListSwaggerNoReminder.remove(drugSwagger)
                        }
                    }
                }
            }
        }
        return drugListAllNR
    }

    /*-------------------------------------------------------------------------------------------*/


    /*-------------------------------------- RECYCLERVIEW SETUP --------------------------------*/
    private fun setListItems(items: List<Any>) {
        // The diff callback compares the old and new item lists so the adapter updates only
        // changed rows.
        addReminderDelegate.set(items) { oldList, newList -> RecyclerViewDiffUtilForAny(oldList, newList) }
    }

    /**
     * Builds a fresh adapter holding the NoData row type and a reminder row type, with edit and
     * delete callbacks, then attaches it to the list.
     */
    private fun setUpAddReminderDelegate(drugReminders: List<DrugReminder>) {
        addReminderDelegate = RecyclerViewAdapterImpl()
        addReminderDelegate.delegatesManager.addDelegate(NoDataDelegate())
        addReminderDelegate.delegatesManager.addDelegate(MedicineReminderDelegate(drugReminders, { drugReminder ->

            drugReminder.drugName?.let { getMessage(it) }?.let {
                loadFragment(R.id.flContainerHome,
                    AddEditReminderMedicineFragment.newInstance(null, false, drugReminder),
                    "Add Edit Medication Reminder"
                )
            }
        }, { drugReminder ->
            showAlertDialogWithPositiveNCancelActionColoredButton(
                message = getString(R.string.deleteReminderAlert),
                activity = requireActivity(),
                positiveButtonText = getString(R.string.action_delete)
            ) {
                // The details are recorded before the delete request. A null scheduledTime gives
                // the string "null" as the count, and endDate is passed only as a
                // present-or-absent flag.
                medicationReminderSummaryViewModel.setReminderDetailsNR(medicationName = drugReminder.drugName?.let { getMessage(it) }.toString(),
                    numberOfReminderTimes = drugReminder.scheduledTime?.size.toString(), frequency = drugReminder.frequency.toString().lowercase(Locale.getDefault()), endDate = (drugReminder.endDate != null))
                deleteReminders(drugReminder.gpi.toString())
            }
        }))
        with(binding.recyclerViewMedicationDetails) {
            layoutManager = LinearLayoutManager(context)
            adapter = addReminderDelegate
        }
    }


    /*-------------------------------------------------------------------------------------------*/

    private fun setupView() {
        // Observers are attached after the request is sent, and the click listener last.
        startAnimating()
        medicationReminderSummaryViewModel.getPrescriptionBasicInfo(appData.loggedInMemberId.toString()!!)
        bindViewModel()
        clickListeners()
    }


    /*-------------------------------------------------------------------------------------------*/







    /*
    * Lifecycle Methods
    * */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stays true for the fragment's lifetime and is cleared again in onDestroy.
        appData.insideMedicationReminderFragment = true
        binding = FragmentMedReminderSummaryBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroy() {
        // Resets the auto-add flag and the shared navigation state so a later visit does not open
        // the add screen by itself.
        super.onDestroy()
        val prefManager = PrefManager(requireActivity())
        prefManager.saveNAVTOADDMOREInSharedPreference(false)
        appData.navigateToAddMoreScreen = null
        appData.insideMedicationReminderFragment = false
    }

    override fun onPause() {
        super.onPause()
        homeViewModel.prescriptionBasicInfo.removeObservers(viewLifecycleOwner)
        stopAnimating()
    }

    /**
     * Runs after onViewCreated, so this back-enabled toolbar replaces the close-button
     * configuration set there.
     */
    override fun onResume() {
        super.onResume()
        homeViewModel.actionUpdateTitle.value =
            ToolbarConfig(
                getString(R.string.title_manage_reminder),
                backEnabled = true,
                showCloseButton = false,
            )


    }

    override fun onStop() {
        super.onStop()
        medicationReminderSummaryViewModel.prescriptionBasicInfo.removeObservers(this)
        medicationReminderSummaryViewModel.listUpcomingReminders.removeObservers(this)
        stopAnimating()
    }

    /*-------------------------------------------------------------------------------------------*/

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both view models are scoped to the activity, so their data outlives this fragment and is
        // shared with other fragments of the same activity.
        homeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
        medicationReminderSummaryViewModel = ViewModelProvider(requireActivity()).get(MedicationReminderSummaryViewModel::class.java)

        // This first toolbar shows a close button that pops back to the entry named here.
        homeViewModel.actionUpdateTitle.value =
            ToolbarConfig(
                getString(R.string.title_manage_reminder),
                false,
                false,
                false,
                showCloseButton = true,
                popBackTo = "CalendarView Medication Reminders"
            )

        setupView()
    }






    companion object {
        @JvmStatic
        fun newInstance() = MedicationReminderSummaryFragment()
        const val TAG = "Medication Reminder Summary Fragment"
    }
}
