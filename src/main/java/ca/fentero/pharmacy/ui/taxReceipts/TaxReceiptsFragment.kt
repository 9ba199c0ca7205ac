/*
 * Lets the user pick a patient from the app's dependent list and a date range, then requests tax
 * receipts for that patient through an activity-scoped view model. On view creation it sets the
 * toolbar title and runs setUpViews, which fills both dates, binds the patient spinner, wires
 * debounced click listeners and starts observers, in that order. The chosen patient is kept as a
 * display label and a member id, and the id is resolved by matching labels back to dependents.
 * Submission reads the two date fields as text, and the outcome comes back through LiveData: an
 * error alert, or a success dialog that opens MoreFragment.
 */
package ca.fentero.pharmacy.ui.taxReceipts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentTaxReceiptsBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.reObserve
import ca.fentero.pharmacy.ext.sanitize
import ca.fentero.pharmacy.ext.setMargins
import ca.fentero.pharmacy.ext.visibility
import ca.fentero.pharmacy.framework.swagger.models.Member
import ca.fentero.pharmacy.framework.swagger.models.TaxReceiptRequest
import ca.fentero.pharmacy.helpers.convertDateToMillisecondsInTax
import ca.fentero.pharmacy.helpers.getCurrentDate
import ca.fentero.pharmacy.helpers.getPreviousYear
import ca.fentero.pharmacy.helpers.isEndDateGreater
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.DatePickerFragment
import ca.fentero.pharmacy.ui.Dialogs.MessageDialogs
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.ui.home.MoreFragment
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction

class TaxReceiptsFragment : BaseFragment() {

    lateinit var binding: FragmentTaxReceiptsBinding
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var taxReceiptsViewModel: TaxReceiptsViewModel
    private var selectedPatient: String = ""
    /**
     * Set only by getPatientMemberId; when no dependent matches, calling toString on the null
     * result stores the text "null".
     */
    private var selectedMemberId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTaxReceiptsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both view models come from the activity's store, so their state is shared with other
        // fragments of that activity that use the same provider.
        homeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
        taxReceiptsViewModel = ViewModelProvider(requireActivity()).get(TaxReceiptsViewModel::class.java)
        homeViewModel.actionUpdateTitle.value = ToolbarConfig(getString(R.string.title_tax_receipts), backEnabled = true)
        setUpViews()
    }

    private fun bindPatientDetails() {
        var selectedPatientIndex = 0

        // Labels keep the dependent list's order, so a spinner index maps to the same dependent;
        // the cardholder's label gets the cardholder suffix, and a null list leaves mList null.
        val mList = ESCBaseApplication.appData.dependentList
            ?.map { item: Member ->
                if (ESCBaseApplication.appData.cardHolderMemberId == item.memberId)
                    "${fullName(item)} ${getString(R.string.txt_cardholder)}"
                else
                    "${fullName(item)}"
            }

        // The spinner is filled only when at least one label exists.
        mList?.takeIf {
            it.isNotEmpty()
        }?.apply {
            binding.spPatientName.setItems(this)
        }

        val dependents = ESCBaseApplication.appData.dependentList ?: emptyList()
        // Preselects the logged-in member and resolves its id from the plain full name, so a
        // patient is chosen before any user selection.
        for (member in dependents) {
            if (member.memberId == ESCBaseApplication.appData.loggedInMemberId) {
                binding.spPatientName.selectedIndex = dependents.indexOf(member)
                getPatientMemberId(fullName(member))
                break
            }
        }

        // On each selection the hint is shown and the label at the selected index is resolved to a
        // member id.
        binding.spPatientName.setOnItemSelectedListener { _, _, _, _ ->
            setPersonNameHint(true)
            selectedPatientIndex = binding.spPatientName.selectedIndex
            val patientName = mList?.get(selectedPatientIndex) ?: mList?.last()
            selectedPatient = patientName as String
            getPatientMemberId(selectedPatient)
        }
    }

    private fun fillDefaultDetails() {
        binding.etFromDate.setText(getCurrentDate())
        binding.etEndDate.setText(getCurrentDate())
    }

    /**
     * A missing profile puts the text "null" into the name, because string templates render null
     * values that way.
     */
    private fun fullName(member: Member): String {
        return "${member.profile?.firstName} ${member.profile?.lastName}"
    }

    private fun getPatientMemberId(patientName: String) {
        // Compares each dependent's full name with the label after sanitize is given the
        // cardholder suffix text, so a cardholder label resolves to the same member as its plain
        // name.
        selectedMemberId =
            ESCBaseApplication.appData.dependentList?.find { fullName(it) == patientName.sanitize(getString(R.string.txt_cardholder)) }?.memberId.toString()
    }

    /**
     * Dates are sent exactly as shown in the fields; the result arrives through the observers set
     * in setObservers.
     */
    fun getTaxReceipts() {
        val startDate = binding.etFromDate.text.toString()
        val endDate = binding.etEndDate.text.toString()
        val request = TaxReceiptRequest(startDate, endDate)
        taxReceiptsViewModel.getTaxReceipts(
            selectedMemberId,
            request
        )
    }

    private fun setClickListeners() {
        safelyDispose {
            // After a pick, the month is shifted by one before formatting; if the end date is not
            // later than the new start, the end date is set to the start, so the range is never
            // inverted.
            binding.etFromDate.clickAndDebounce().subscribe {
                DatePickerFragment(
                    System.currentTimeMillis(), getPreviousYear(6), { year, month, dayOfMonth ->
                        binding.etFromDate.setText(
                            String.format(
                                getString(R.string.date_of_birth_format),
                                year,
                                month + 1,
                                dayOfMonth
                            )
                        )
                        val endDate = binding.etEndDate.text.toString()
                        val fromDate = binding.etFromDate.text.toString()

                        if(isEndDateGreater(fromDate, endDate)){
                            binding.btnSubmit.isEnabled = true
                        }else{
                            binding.etEndDate.setText(fromDate)
                        }

                    }
                ).show(requireActivity().supportFragmentManager, "datePicker")
            }
        }

        safelyDispose {
            binding.etEndDate.clickAndDebounce().subscribe {
                val fromDate = binding.etFromDate.text.toString()
                // The start date, read when the picker opens, is passed to the picker in
                // milliseconds, and the callback compares against this captured value.
                val fromDateCalendar = fromDate.convertDateToMillisecondsInTax()

                DatePickerFragment(
                    System.currentTimeMillis(),
                    fromDateCalendar,
                    { year, month, dayOfMonth ->
                        binding.etEndDate.setText(String.format(getString(R.string.date_of_birth_format), year, month + 1, dayOfMonth))
                        val endDate = binding.etEndDate.text.toString()

                        // The submit button is enabled only here, when the end date comes after
                        // the start; otherwise the end date falls back to the start date.
                        if(isEndDateGreater(fromDate, endDate)){
                            binding.btnSubmit.isEnabled = true
                        }else{
                            binding.etEndDate.setText(fromDate)
                        }
                    }
                ).show(requireActivity().supportFragmentManager, "datePicker")
            }
        }

        safelyDispose {
            binding.btnSubmit.clickAndDebounce().subscribe {
                getTaxReceipts()
            }
        }
    }

    private fun setObservers() {
        // Observers are tied to the view lifecycle, and null or empty messages are ignored.
        taxReceiptsViewModel.errorMessageLiveData.reObserve(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                showAlertDialogWithOkAction(it, requireActivity()) { }
            }
        }

        // Only a true value shows the dialog; false does nothing.
        taxReceiptsViewModel.isPostSuccess.reObserve(viewLifecycleOwner) {
            if (it) {
                showRequestSuccessDialog()
            }
        }
    }

    private fun setPersonNameHint(isVisible: Boolean) {
        binding.tvPatientName.visibility = isVisible.visibility()
        // A visible hint takes the spacing, so the spinner's top margin drops to zero; with the
        // hint hidden it uses the margin_top dimension.
        val topMargin = if (isVisible) {
            0
        } else {
            resources.getDimensionPixelSize(R.dimen.margin_top)
        }
        // Only the top margin changes; the others are kept when available
        binding.spPatientName.apply {
            setMargins(
                (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
                topMargin,
                (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
                (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            )
        }
    }

    /**
     * Default dates are set before the listeners, so the first comparison in a picker callback
     * always has text to read.
     */
    private fun setUpViews(){
        fillDefaultDetails()
        bindPatientDetails()
        setClickListeners()
        setObservers()
    }

    companion object {
        /**
         * Also used as the tag of the success dialog.
         */
        const val TAG = "TaxReceiptsFragment"

        @JvmStatic
        fun newInstance() = TaxReceiptsFragment()
    }

    private fun showRequestSuccessDialog() {
        val title = getString(R.string.tax_request_success_title)
        val message = getString(R.string.tax_request_success_msg)
        val messageDialog =
            MessageDialogs({ loadFragment(R.id.flContainerHome, MoreFragment(), "MoreFragment") }, title, message, false, {}, "", 0)
        messageDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
        // The non-null assertion throws if the fragment is no longer attached to an activity.
        messageDialog.show(activity?.supportFragmentManager!!, TaxReceiptsFragment.TAG) // Activity fm
    }
}
