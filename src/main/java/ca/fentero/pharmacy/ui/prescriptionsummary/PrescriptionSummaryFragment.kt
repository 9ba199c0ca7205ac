/*
 * Shows the prescription summary for a patient picked from the logged-in family's members. When
 * the view is created, it gets view models scoped to the activity, sets the toolbar title, fills
 * the patient spinner and preselects a patient. A patient label is turned back into a member id.
 * The id sets the relationship value that the view model reports, and then a fetch starts. The
 * LiveData observers stop the loading animation and show the rows, a NoData row or an error alert.
 * onDestroy clears the shared summary so a later instance does not get the previous list replayed.
 */
package ca.fentero.pharmacy.ui.prescriptionsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.NoData
import ca.fentero.pharmacy.NoDataDelegate
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentPrescriptionSummaryBinding
import ca.fentero.pharmacy.ext.reObserve
import ca.fentero.pharmacy.ext.sanitize
import ca.fentero.pharmacy.ext.setGone
import ca.fentero.pharmacy.ext.setMargins
import ca.fentero.pharmacy.ext.setVisible
import ca.fentero.pharmacy.ext.visibility
import ca.fentero.pharmacy.framework.swagger.models.Member
import ca.fentero.pharmacy.helpers.MemberType
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.Dialogs.MessageDialog_CloseOnRight
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterImpl
import ca.fentero.pharmacy.widgets.RecyclerViewDiffUtilForAny

class PrescriptionSummaryFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPrescriptionSummaryBinding
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var prescriptionSummaryViewModel: PrescriptionSummaryViewModel
    private lateinit var prescriptionSummaryDelegate: RecyclerViewAdapterImpl<Any>
    /**
     * Holds the spinner label as shown, including any cardholder suffix, which getPatientMemberId
     * removes.
     */
    private var selectedPatient = ""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPrescriptionSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The view model is scoped to the activity and outlives this fragment, so the list is reset
     * here.
     */
    override fun onDestroy() {
        super.onDestroy()
        prescriptionSummaryViewModel.clearSummaryList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using requireActivity() as the owner lets these view models be shared with other
        // fragments of the same activity.
        homeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
        prescriptionSummaryViewModel = ViewModelProvider(requireActivity()).get(
            PrescriptionSummaryViewModel::class.java
        )
        homeViewModel.actionUpdateTitle.value = ToolbarConfig(
            getString(R.string.txt_prescription_summary),
            backEnabled = true
        )
        setUpViews()
        // Lets the user reopen the confidential-statement dialog; showSuccessDialog skips showing
        // it if one is already up under its tag.
        binding.showDialogButtonPrescriptionNotice.setOnClickListener {
            it?.let {
                showSuccessDialog()
            }
        }
    }

    /**
     * The adapter must exist before bindViewModel, because an observer may deliver a list at once
     * and onSummaryChanged uses the lateinit adapter. A fetch started by bindPatientDetails still
     * reaches the observers, since LiveData replays its latest value when they attach.
     */
    private fun setUpViews() {
        bindPatientDetails()
        setUpPrescriptionSummaryDelegate()
        bindViewModel()
    }

    private fun bindPatientDetails() {
        // The map keeps dependentList order, so spinner indices match dependentList indices. For
        // example, with cardholder "Ann Lee" and dependent "Bo Lee", the labels are "Ann Lee "
        // plus the cardholder text, then "Bo Lee".
        val patientsList = ESCBaseApplication.appData.dependentList?.map {
            if(ESCBaseApplication.appData.cardHolderMemberId==it.memberId) {
                it.fullName()+" "+getString(R.string.txt_cardholder)
            }
            else
                it.fullName()
        }
        var selectedPatientIndex = 0

        if (!patientsList.isNullOrEmpty()) {
            binding.spPatientName.setItems(patientsList)
            // Both logged-in ids must be non-null here or !! throws. The containment check is
            // case-sensitive. When the new id does not contain the old one, the dependent whose id
            // equals loggedInMemberId is preselected; otherwise the cardholder's label is.
            if(!ESCBaseApplication.appData.loggedInNewMemberId!!.contains(ESCBaseApplication.appData.loggedInMemberId!!, false)) {
                for ((index, member) in ESCBaseApplication.appData.dependentList?.withIndex()!!) {
                    if (member.memberId == ESCBaseApplication.appData.loggedInMemberId) {
                        binding.spPatientName.selectedIndex = index
                        getPatientMemberId(
                            ESCBaseApplication.appData.dependentList!![index].fullName()
                        )
                        break
                    }
                }
            }
            else {
                // There is no break, so getPatientMemberId runs, and starts a fetch, once for each
                // label that contains the cardholder text. The last such label stays selected, and
                // indexOf gives the first position of an equal label.
                for (member in patientsList) {
                    if (member.contains(getString(R.string.txt_cardholder), false)) {
                        binding.spPatientName.selectedIndex = patientsList.indexOf(member)
                        getPatientMemberId(member)
                    }
                }
            }
        }

        // Each new selection shows the name hint with a zero top margin and starts a fetch for the
        // member behind the selected label.
        binding.spPatientName.setOnItemSelectedListener { _, _, _, _ ->
            setPersonNameHint(true)
            selectedPatientIndex = binding.spPatientName.selectedIndex
            selectedPatient = (patientsList?.get(selectedPatientIndex) ?: patientsList?.last()) as String
            getPatientMemberId(selectedPatient)
        }
    }

    private fun bindViewModel() {
        // A null error becomes "", which onErrorMessageChanged treats as no error.
        prescriptionSummaryViewModel.errorMessageLiveData.reObserve(viewLifecycleOwner, Observer { errorMessage ->
            onErrorMessageChanged(errorMessage ?: "")
        })
        prescriptionSummaryViewModel.summaryLiveData.reObserve(viewLifecycleOwner, Observer { summaryList ->
            onSummaryChanged(summaryList)
        })
    }

    /**
     * The animation stops on every emission; an alert appears only for non-empty text, and its OK
     * action does nothing.
     */
    private fun onErrorMessageChanged(errorMessage: String) {
        stopAnimating()
        if (errorMessage.isNotEmpty())
            showAlertDialogWithOkAction(errorMessage, requireActivity()) {

            }
    }

    /**
     * A null list, such as the one set by clearSummaryList, returns early and leaves the current
     * rows in place. An empty list hides the header and shows a single NoData row. A non-empty
     * list shows the header, the confidential dialog and the rows.
     */
    private fun onSummaryChanged(summaryList: List<Any>?) {
        stopAnimating()
        val list = when {
            summaryList != null -> {
                if (summaryList.isNotEmpty()) {
                    binding.prescriptionSummaryHead.setVisible()
                    showSuccessDialog()
                    summaryList
                } else {
                    binding.prescriptionSummaryHead.setGone()
                    listOf(NoData(getString(R.string.txt_no_summary)))
                }
            }
            else -> return
        }

        // Rows are updated through a diff between the old and new lists, built with
        // RecyclerViewDiffUtilForAny.
        prescriptionSummaryDelegate.set(list) { oldList, newList ->
            RecyclerViewDiffUtilForAny(oldList, newList)
        }
    }

    /**
     * The top margin is 0 when isEnabled is true and ten_dp otherwise. The other margins are kept
     * from the current layout params, or set to 0 when those params are not MarginLayoutParams.
     */
    private fun setPersonNameHint(isEnabled: Boolean) {
        binding.tvPatientName.visibility = isEnabled.visibility()
        val topMargin = if (isEnabled)
            0
        else
            resources.getDimensionPixelSize(R.dimen.ten_dp)
        val lp = binding.spPatientName.layoutParams as? ViewGroup.MarginLayoutParams
        val leftMargin = lp?.leftMargin ?: 0
        val rightMargin = lp?.rightMargin ?: 0
        val bottomMargin = lp?.bottomMargin ?: 0
        binding.spPatientName.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
    }

    /**
     * The label is matched against fullName() after sanitize removes the cardholder text. If no
     * member matches, find returns null and toString() passes the text "null" on as the id. The
     * relationship is set before the fetch because the view model reports it when the result
     * arrives.
     */
    private fun getPatientMemberId(patientName: String) {
        val pName = patientName.sanitize(getString(R.string.txt_cardholder))
        val memberId = ESCBaseApplication.appData.dependentList?.find { member ->
            member.fullName() == pName
        }?.memberId.toString()

        getPatientRelationshipNR(memberId)
        getPrescriptionSummary(memberId)
    }

    /**
     * first throws NoSuchElementException if no dependent has the cardholder's id. A null
     * dependentList leaves cardHolder null, which selects DEPENDENT.
     */
    private fun getPatientRelationshipNR(memberId: String) {
        val cardHolder = ESCBaseApplication.appData.dependentList?.first {
            it.memberId == ESCBaseApplication.appData.cardHolderMemberId
        }
        val nR = if(cardHolder?.memberId == memberId) MemberType.CARDHOLDER.value else  MemberType.DEPENDENT.value
        prescriptionSummaryViewModel.relationShipNR = nR
    }

    /**
     * The animation started here is stopped only by the error and summary observers.
     */
    private fun getPrescriptionSummary(memberId: String) {
        startAnimating()
        prescriptionSummaryViewModel.getPrescriptionSummary(memberId)
    }

    /**
     * Both delegates are registered so the list can hold NoData placeholders as well as
     * PrescriptionSummary rows.
     */
    private fun setUpPrescriptionSummaryDelegate() {
        prescriptionSummaryDelegate = RecyclerViewAdapterImpl<Any>()
        prescriptionSummaryDelegate.delegatesManager.addDelegate(NoDataDelegate())
        prescriptionSummaryDelegate.delegatesManager.addDelegate(PrescriptionSummaryDelegate())
        binding.prescSummaryRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = prescriptionSummaryDelegate
        }
    }

    /**
     * The tag lookup stops a second copy from stacking when a non-empty result and a button tap
     * both try to show the dialog.
     */
    private fun showSuccessDialog() {
            val informationDialog = MessageDialog_CloseOnRight(
                {},
                message = this.getText(R.string.txt_confidential_statement),
                addMoreMR = {},
                image = R.drawable.img_delete_acc
            )
            informationDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
            if (activity?.supportFragmentManager?.findFragmentByTag("INFO_DIALOG") == null) {
                informationDialog.show(
                    activity?.supportFragmentManager!!,
                    "INFO_DIALOG"
                )
            }

    }
}

/**
 * Null profile fields appear as "null", so a profile with first name "Ann" and no last name gives
 * "Ann null". These strings are the ones the spinner labels are matched against.
 */
fun Member.fullName() = "${this.profile?.firstName} ${this.profile?.lastName}"
