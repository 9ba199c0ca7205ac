/*
 * Lets a member choose prescriptions to transfer from another pharmacy, search drugs by name and
 * move on to a confirmation screen. It shares an activity-scoped RxTransferViewModel and
 * HomeViewModel with other screens. onViewCreated builds two RecyclerView adapters, and observers
 * then push LiveData updates into them. The chosen list (pharmacyDetails) drives the detail list,
 * the Continue button and the transfer-all block, while savedPrescriptionList feeds the drug list.
 * Each resume reloads the transferable prescriptions, and destroy may report a cancellation and
 * then resets app-wide flags.
 */
package ca.fentero.pharmacy.ui.rxtransfer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentPrescriptionTransferBinding
import ca.fentero.pharmacy.ext.hideKeyboard
import ca.fentero.pharmacy.ext.newrelic.resetPrescriptionTransferNREventFlags
import ca.fentero.pharmacy.ext.newrelic.transferPrescriptionEventsUserCancelled
import ca.fentero.pharmacy.ext.reObserve
import ca.fentero.pharmacy.ext.textChangesAndDebounce
import ca.fentero.pharmacy.ext.visibility
import ca.fentero.pharmacy.framework.models.Drug
import ca.fentero.pharmacy.framework.models.TransferListPrescription
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.ui.home.TransferAllInfoDialog
import ca.fentero.pharmacy.utils.getMessage
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterImpl
import ca.fentero.pharmacy.widgets.RecyclerViewDiffUtilForAny

class PrescriptionTransferFragment : BaseFragment() {
    /**
     * Obtained from the activity's ViewModelProvider, so AddPharmacyInfoFragment and the
     * confirmation screen can work on the same instance when they obtain it the same way.
     */
    lateinit var rxTransferViewModel: RxTransferViewModel
    private lateinit var homeViewModel: HomeViewModel
    lateinit var binding: FragmentPrescriptionTransferBinding
    /**
     * Adapter for rvDrugList, which shows the saved prescriptions; it is created in
     * setAdjudicatedDrugDelegate.
     */
    private lateinit var transferDrugListAdapter: RecyclerViewAdapterImpl<Any>
    /**
     * Adapter for rvPrescriptionDetail, which shows the prescriptions chosen for transfer. It must
     * be created before setUpView, because setPrescriptionTransferDelegate adds its delegate to
     * it.
     */
    private lateinit var prescriptionTransferDelegate: RecyclerViewAdapterImpl<Any>
    /**
     * Kept as a field so the drug list can be told which prescriptions are already chosen, through
     * setTransferPrescriptionList.
     */
    private lateinit var transferablePrescriptionListDelegate: TransferablePrescriptionListDelegate
    /**
     * Autocomplete entries, in the same order as the drug list they were mapped from.
     */
    private var drugNameArray = arrayOf<String>()
    /**
     * Last list received from pharmacyDetails. It supplies totalItemsInList for the edit screen
     * and the refresh that follows a delete.
     */
    private var prescriptionList: List<TransferListPrescription> = ArrayList()
    /**
     * Snapshot taken when Continue is pressed; onDestroy reports it.
     */
    private var prescriptionListForNewRelic: List<TransferListPrescription> = ArrayList()

    /**
     * The first callback unchecks a prescription and removes it from the chosen list by position.
     * The second opens AddPharmacyInfoFragment for that prescription, passing the checkbox state
     * as notAdjudicatedDrug. prescriptionList is passed as it stands at setup time; later changes
     * reach the delegate through setTransferPrescriptionList.
     */
    private fun setAdjudicatedDrugDelegate() {
        transferDrugListAdapter = RecyclerViewAdapterImpl()
        transferablePrescriptionListDelegate =
            TransferablePrescriptionListDelegate(
                { position, prescription ->
                    prescription.isChecked = false
                    rxTransferViewModel.removeTransferPrescription(
                        index = position,
                        item = prescription
                    )
                },
                { _, prescription, isCheckBoxChecked ->
                    updateToolbar(R.string.presc_trans_title_pharmacy_info, true)
                    loadFragment(
                        R.id.flContainerHome, AddPharmacyInfoFragment.newInstance(
                            prescriptionToTransfer = prescription,
                            savedPrescriptionList = true,
                            notAdjudicatedDrug = isCheckBoxChecked
                        ), "AddPharmacyInfoFragment"
                    )
                },
                prescriptionList
            )
        transferDrugListAdapter.delegatesManager.addDelegate(transferablePrescriptionListDelegate)
        binding.rvDrugList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = transferDrugListAdapter
        }
    }

    /**
     * The info and transfer-all views are nullable in the binding, so they may be missing from
     * some layout variants; ?. skips wiring them in that case.
     */
    private fun setClickListeners() {
        binding.btnContinue.setOnClickListener {
            onResetClick(it)
        }

        binding.ibInfoIcon?.setOnClickListener {
            onGenericInfoClick(it)
        }

        binding.ibInfoIconTransferAll?.setOnClickListener {
            onTransferInfoClick(it)
        }

        binding.btnTransferAll?.setOnClickListener {
            onAddPharmacyClick(it)
        }
    }

    /**
     * Handles the Continue button. The drug list is reset and the chosen list is snapshotted for
     * reporting. Navigation to the confirmation screen happens only when validatePharmacyDetails
     * returns true.
     */
    private fun onResetClick(view: View) {
        rxTransferViewModel.resetDrugList()
        prescriptionListForNewRelic = emptyList()
        prescriptionListForNewRelic = rxTransferViewModel.pharmacyDetails.value!!
        val list = rxTransferViewModel.pharmacyDetails.value
        list?.let { prescriptionList ->
            val isValidated = rxTransferViewModel.validatePharmacyDetails()
            if (isValidated) {
                loadFragment(
                    R.id.flContainerHome, PrescriptionTransferConfirmationFragment.newInstance(
                        prescriptionList
                    ), "PrescriptionTransferConfirmationFragment"
                )
            }
        }
    }

    /**
     * Passes the dialog's own type code; the "T" variant below works the same way.
     */
    private fun onGenericInfoClick(view: View) {
        showTransferInfoDialog("G")
    }

    private fun onTransferInfoClick(view: View) {
        showTransferInfoDialog("T")
    }

    /**
     * Opens the pharmacy info screen in transfer-all mode, with no single prescription.
     */
    private fun onAddPharmacyClick(view: View) {
        loadFragment(
            R.id.flContainerHome, AddPharmacyInfoFragment.newInstance(
                isTransferAll = true
            ), "AddPharmacyInfoFragment"
        )
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops with the view. A null
     * pharmacyDetails list is treated as empty, and a null continueButton value as disabled.
     */
    private fun setObservers() {
        rxTransferViewModel.pharmacyDetails.reObserve(viewLifecycleOwner) { prescriptionList ->
            onPharmacyDetailsChanged(prescriptionList ?: emptyList())
        }

        rxTransferViewModel.savedPrescriptionList.reObserve(viewLifecycleOwner) { prescriptionList ->
            onPrescriptionListChanged(prescriptionList)
        }

        rxTransferViewModel.errorMessage.reObserve(viewLifecycleOwner) { message ->
            onErrorMessage(message)
        }

        rxTransferViewModel.drug.reObserve(viewLifecycleOwner) { drugs ->
            onDrugsLoaded(drugs)
        }

        rxTransferViewModel.continueButton.reObserve(viewLifecycleOwner) { isEnabled ->
            onContinueEnabledChanged(isEnabled == true)
        }
    }

    /**
     * Gives both lists the same chosen set, so the drug list can mark the prescriptions already
     * chosen. Both adapters then get a full rebind. Example: an empty list disables Continue and
     * shows the transfer-all block, while one chosen item enables Continue and hides it.
     */
    private fun onPharmacyDetailsChanged(prescriptionList: List<TransferListPrescription>) {
        this.prescriptionList = prescriptionList
        binding.btnContinue.isEnabled =
            prescriptionList.isNotEmpty()
        binding.rvPrescriptionDetail.isVisible = true
        prescriptionTransferDelegate.set(
            prescriptionList
        ) { old, new ->
            RecyclerViewDiffUtilForAny(
                old,
                new
            )
        }
        prescriptionTransferDelegate.notifyDataSetChanged()
        transferablePrescriptionListDelegate.setTransferPrescriptionList(prescriptionList)
        transferDrugListAdapter.notifyDataSetChanged()
        if (this.prescriptionList.isNotEmpty()) {
            binding.llTransferAllBlock?.visibility = View.GONE
        } else {
            binding.llTransferAllBlock?.visibility = View.VISIBLE
        }
    }

    /**
     * The whole section hides on an empty list. The adapter is only updated for a non-empty list,
     * so an empty update leaves the old rows in the hidden adapter.
     */
    private fun onPrescriptionListChanged(list: List<TransferListPrescription>) {
        stopAnimating()
        binding.llPrescriptionList.visibility = list.isNotEmpty().visibility()
        if (list.isNotEmpty()) {
            transferDrugListAdapter.set(list) { old, new -> RecyclerViewDiffUtilForAny(old, new) }
        }
    }

    /**
     * A null message only stops the spinner.
     */
    private fun onErrorMessage(message: String?) {
        stopAnimating()
        message?.let { showToast(it) }
    }

    /**
     * The spinner stops on every result, but only a non-empty result replaces the suggestions. An
     * empty search leaves the previous dropdown entries in place.
     */
    private fun onDrugsLoaded(drugs: List<Drug>?) {
        stopAnimating()
        if (!drugs.isNullOrEmpty()) {
            setTextViewAdapter(drugs)
        }
    }

    /**
     * Both this observer and onPharmacyDetailsChanged set btnContinue.isEnabled, so whichever
     * fires last decides.
     */
    private fun onContinueEnabledChanged(isEnabled: Boolean) {
        binding.btnContinue.isEnabled = isEnabled
    }

    /**
     * Edit passes the position and the current list size to the pharmacy info screen. Delete
     * removes the entry at that position in the view model, then refreshes the drug-list delegate
     * with the field's current list.
     */
    private fun setPrescriptionTransferDelegate() {
        prescriptionTransferDelegate.delegatesManager.addDelegate(
            PrescriptionTransferDelegate(
                btnEditClicked = { position, prescription ->
                    updateToolbar(R.string.presc_trans_edit_title_pharmacy_info, true)
                    loadFragment(
                        R.id.flContainerHome, AddPharmacyInfoFragment.newInstance(
                            prescriptionToTransfer = prescription,
                            transferPrescriptionPosition = position,
                            totalItemsInList = prescriptionList.size
                        ), "AddPharmacyInfoFragment"
                    )
                },
                btnDeleteClicked = { position ->
                    rxTransferViewModel.removeTransferPrescription(
                        index = position
                    )
                    transferablePrescriptionListDelegate.setTransferPrescriptionList(list = prescriptionList)
                    transferDrugListAdapter.notifyDataSetChanged()
                }
            )
        )

        binding.rvPrescriptionDetail.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = prescriptionTransferDelegate
        }
    }


    /**
     * Text changes are debounced through textChangesAndDebounce(1, 500). The subscription is
     * registered with safelyDispose.
     */
    private fun setTextChangedListener() {
        safelyDispose {
            binding.acTvCurrentPharmacyMedicationName.textChangesAndDebounce(1, 500)
                .subscribe {
                    // search only once at least 5 characters are typed
                    if (it.length >= 5) {
                        // The dropdown height goes back to wrap-content here because selecting an
                        // item sets it to 0.
                        rxTransferViewModel.getDrugName(it)
                        binding.acTvCurrentPharmacyMedicationName.dropDownHeight =
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
        }

        // Clicking a suggestion looks up the drug whose product name equals the clicked string.
        // The first match wins when names repeat, and no match gives a null drug.
        binding.acTvCurrentPharmacyMedicationName.setOnItemClickListener { parent, _, position, _ ->
            requireActivity().hideKeyboard()
            // Clearing the text produces a zero-length value, below the 5-character threshold, so
            // it starts no search.
            binding.acTvCurrentPharmacyMedicationName.setText("")
            binding.acTvCurrentPharmacyMedicationName.dropDownHeight = 0
            val selectedDrug =
                rxTransferViewModel.drug.value?.find { it.productName?.getMessage() == parent.getItemAtPosition(position) as? String }
            requireActivity().hideKeyboard()
            // Navigation waits 500 ms and is skipped if the fragment is no longer added, so no
            // transaction runs on a detached fragment.
            Handler(Looper.getMainLooper()).postDelayed({
                if (isAdded) onDrugSelected(selectedDrug)
            }, 500)
        }
    }

    private fun onDrugSelected(drug: Drug?) {
        updateToolbar(R.string.presc_trans_title_pharmacy_info, true)
        loadFragment(
            R.id.flContainerHome, AddPharmacyInfoFragment.newInstance(
                drug = drug
            ), "AddPharmacyInfoFragment"
        )
    }

    /**
     * Null product names become empty strings so the array stays index-aligned with drugsList. The
     * dropdown is shown right away.
     */
    private fun setTextViewAdapter(drugsList: List<Drug>) {
        val nameArray = drugsList.map { it.productName?.getMessage() ?: "" }
        drugNameArray = nameArray.toTypedArray()
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, drugNameArray)
        binding.acTvCurrentPharmacyMedicationName.setAdapter(adapter)
        binding.acTvCurrentPharmacyMedicationName.showDropDown()
    }

    /**
     * Both adapters must exist before setObservers, since onPharmacyDetailsChanged touches
     * transferDrugListAdapter, transferablePrescriptionListDelegate and
     * prescriptionTransferDelegate.
     */
    private fun setUpView() {
        binding.tvHeaderChoosePrescription.isAllCaps = true
        setAdjudicatedDrugDelegate()
        setPrescriptionTransferDelegate()
    }


    /**
     * The dialog is shown on the activity's fragment manager and made non-cancelable right after
     * show.
     */
    private fun showTransferInfoDialog(transferType: String) {

        val transferToPharmacyInfoDialog = TransferAllInfoDialog(transferType)
        transferToPharmacyInfoDialog.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomDialog)
        transferToPharmacyInfoDialog.show(
            requireActivity().supportFragmentManager, "TransferAllInfoDialog"
        )
        transferToPharmacyInfoDialog.isCancelable = false
    }

    /**
     * Sets the title through HomeViewModel's LiveData. Assigning value this way must happen on the
     * main thread.
     */
    private fun updateToolbar(@StringRes title: Int, isBackButtonEnabled: Boolean) {
        homeViewModel.actionUpdateTitle.value = ToolbarConfig(title = getString(title),
            backEnabled = isBackButtonEnabled)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        rxTransferViewModel =
            ViewModelProvider(requireActivity())[RxTransferViewModel::class.java]
        homeViewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]

        binding = FragmentPrescriptionTransferBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The cancellation event is sent only when the app-wide flag is true. Afterwards the flags are
     * reset, and isRxTransferVisibleFirstTime is set to true, so the next view creation shows the
     * "G" info dialog again.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (ESCBaseApplication.appData.isNavigatedToPrescriptionTransferConfirmationFragment!!) {
            transferPrescriptionEventsUserCancelled(
                prescriptionListForNewRelic,
                NewRelicStatus.CANCELLED.value,
                NewRelicStatus.NOT_APPLICABLE.value
            )
        }

        // reset the newrelic values
        resetPrescriptionTransferNREventFlags()
        ESCBaseApplication.appData.isNavigatedToPrescriptionTransferConfirmationFragment = false
        ESCBaseApplication.appData.isRxTransferVisibleFirstTime = true
    }

    /**
     * Runs on every resume, including the return from AddPharmacyInfoFragment, so the lists are
     * refetched each time. Without a logged-in member id, neither the spinner nor the fetch
     * starts.
     */
    override fun onResume() {
        super.onResume()
        updateToolbar(R.string.transfer_prescriptions_title, true)
        ESCBaseApplication.appData.loggedInMemberId?.let {
            startAnimating()
            rxTransferViewModel.getTransferablePrescriptions(it)
        }
    }

    /**
     * The info dialog depends on the first-time flag, which this method never clears; only
     * onDestroy sets it. The steps run in order: create the detail adapter, build the views,
     * attach observers, then listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (ESCBaseApplication.appData.isRxTransferVisibleFirstTime) {
            showTransferInfoDialog("G")
        }
        prescriptionTransferDelegate = RecyclerViewAdapterImpl()
        setUpView()
        setObservers()
        setTextChangedListener()
        setClickListeners()
        // Cleared on every view creation of this screen.
        ESCBaseApplication.appData.isPrescriptionTransferFromAdoption = false
    }

    companion object {
        const val TAG = "PrescriptionTransferFragment"

        fun getIntent(context: Context): Intent =
            Intent(context, PrescriptionTransferFragment::class.java)
    }
}
