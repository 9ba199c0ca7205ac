/*
 * Drives a form for adding or editing a member's drug plan through the activity-scoped
 * TransferPrescriptionViewModel, which holds edit mode, the insurance company list and the plan
 * being built. onViewCreated binds the spinners, registers observers and then requests the
 * insurance company list. After that, each field change re-runs validateDrugPlanInfo, which
 * enables the Add button only when every required input is filled. Saving copies the form values
 * into the view model, chooses update or add by whether a plan id is shown, and observes the
 * returned LiveData. On success it flags the member for reload and shows a dialog whose OK goes
 * through the same path as the skip button.
 */
package ca.fentero.pharmacy.ui.drugplan

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentDrugPlanBinding
import ca.fentero.pharmacy.framework.swagger.models.AccountCreateRequest
import ca.fentero.pharmacy.framework.swagger.models.InsuranceCompanies
import ca.fentero.pharmacy.framework.swagger.models.Plan
import ca.fentero.pharmacy.network.Resource
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.home.rxtransfer.TransferPrescriptionViewModel
import ca.fentero.pharmacy.utils.RELATIONSHIP_ARRAY
import ca.fentero.pharmacy.utils.bindSpinnerRelationshipUtility
import ca.fentero.pharmacy.utils.ctrlValidationListener
import ca.fentero.pharmacy.utils.isValid
import ca.fentero.pharmacy.utils.showAlertDialog
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.utils.spinners.setSpinnerWithSelectedStringValue

class DrugPlanFragment : BaseFragment(), View.OnClickListener {

    /**
     * Runs whenever the view model publishes a selected insurance company, refilling the carrier
     * spinner and possibly the group policy field from that company.
     */
    private val onChangeInsuranceCompanies = Observer<InsuranceCompanies> { insuranceCompany ->
        updateInsuranceCompany(insuranceCompany)
    }

    /**
     * Hides the progress bar before showing the error text in an alert, so the screen does not
     * stay in a loading state after a failed request.
     */
    private val errorGetInsuranceObserver = Observer<String> { newText ->
        binding.drugPlanLayout.pbDrugPlanFragment.visibility = View.GONE
        showAlertDialog(newText, requireActivity())
    }

    private lateinit var rxTransferViewModel: TransferPrescriptionViewModel

    /**
     * Read from the view model on every access rather than cached, so it reflects edit mode at the
     * moment bindUpdatingDrugPlanDataIfAvailable runs.
     */
    private val isDrugPlanInEditMode: Boolean
        get() = rxTransferViewModel.isDrugPlanInEditMode()

    companion object {
        const val TAG = "DrugPlanFragment"

        fun newInstance(): DrugPlanFragment {
            return DrugPlanFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    lateinit var binding: FragmentDrugPlanBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDrugPlanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        ESCBaseApplication.appData.navigateSQS = false
        ESCBaseApplication.appData.navigateToInvoice = false
        ESCBaseApplication.appData.navigateToPlans = false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to requireActivity() returns the activity's instance, so edit mode, the plan to
        // edit and the insurance data are shared with other fragments of the same activity.
        rxTransferViewModel = ViewModelProvider(requireActivity())[TransferPrescriptionViewModel::class.java]

        binding.drugPlanLayout.pbDrugPlanFragment.visibility = View.GONE
        // The skip button starts hidden, though onClick still routes it to onClickOfCancel if it
        // is shown elsewhere.
        binding.drugPlanLayout.btnDrugPlanSkipDrugPlanFragment.visibility = View.GONE
        bindRelationSpinner()

        initializeInsuranceCompanies()
        // Runs once with the empty form, so the Add button starts disabled until the listeners
        // below see valid input.
        validateDrugPlanInfo()
        addListenersPersonalInfo()
        addListenersToButtons()
        // Prefills the fields only in edit mode, after the listeners are attached.
        bindUpdatingDrugPlanDataIfAvailable()
        view.setOnTouchListener(DrugPlanTouchListener(0))
    }

    private fun addListenersPersonalInfo() {
        binding.drugPlanLayout.etDrugPlanGroupPolicyNbrFragment.ctrlValidationListener(
            binding.drugPlanLayout.tilDrugPlanGroupPolicyNbrFragment,
        ) {
            validateDrugPlanInfo()
        }

        binding.drugPlanLayout.etDrugPlanMemberCertificateIdFragment.ctrlValidationListener(
            binding.drugPlanLayout.tilDrugPlanMemberCertificateIdFragment,
        ) {
            validateDrugPlanInfo()
        }
        binding.drugPlanLayout.cbDrugPlanTermsConditionsFragment.setOnCheckedChangeListener { _, _ ->
            validateDrugPlanInfo()
        }
        // Opens the company suggestions as soon as the field gains focus, so the list is visible
        // before the user types; it skips the call if the popup is already showing.
        binding.drugPlanLayout.acDrugPlanCompaniesAutoTextView.setOnFocusChangeListener { view, focused ->
            if (focused && !binding.drugPlanLayout.acDrugPlanCompaniesAutoTextView.isPopupShowing) {
                binding.drugPlanLayout.acDrugPlanCompaniesAutoTextView.showDropDown()
            }
        }
    }

    private fun addListenersToButtons() {
        binding.drugPlanLayout.btnDrugPlanAddFragment.setOnClickListener(this)
        binding.drugPlanLayout.btnDrugPlanSkipDrugPlanFragment.setOnClickListener(this)
    }

    /**
     * Called each time the insurance list request succeeds; the callback re-validates because
     * picking a company changes the carrier options.
     */
    internal fun bindInsuranceCompanies() {
        rxTransferViewModel.bindAllInsuranceCompaniesSpinners(
            binding.drugPlanLayout.acDrugPlanCompaniesAutoTextView) {
            validateDrugPlanInfo()
        }
    }

    private fun bindRelationSpinner() {
        bindSpinnerRelationshipUtility(
            binding.drugPlanLayout.spDrugPlanRelationshipFragment,
            requireActivity()
        ) {
            validateDrugPlanInfo()
        }
    }

    private fun bindUpdatingDrugPlanDataIfAvailable() {
        if (isDrugPlanInEditMode) {
            val drugPlan = rxTransferViewModel.getDrugPlanToEdit()
            drugPlan?.let { memberPlan ->
                binding.drugPlanLayout.acDrugPlanCompaniesAutoTextView.setText(memberPlan.insuranceCompany.name)
                binding.drugPlanLayout.etDrugPlanGroupPolicyNbrFragment.setText(memberPlan.groupPolicyNumber)
                binding.drugPlanLayout.etDrugPlanMemberCertificateIdFragment.setText(memberPlan.certificateNumber)
                binding.drugPlanLayout.spDrugPlanRelationshipFragment.setSpinnerWithSelectedStringValue()
            }
        }
    }

    private fun initializeInsuranceCompanies() {
        val progressbar = binding.drugPlanLayout.pbDrugPlanFragment
        // Registered before callInsuranceCompaniesListApi, which is made last so success, error
        // and selection results all have observers tied to this view's lifecycle.
        rxTransferViewModel.onGetInsuranceSuccessObservable.observe(viewLifecycleOwner) {
            progressbar.visibility = View.GONE
            bindInsuranceCompanies()
        }
        rxTransferViewModel.onGetInsuranceErrorObservable.observe(viewLifecycleOwner, errorGetInsuranceObserver)
        rxTransferViewModel.selectedInsuranceCompaniesObservable.observe(viewLifecycleOwner, onChangeInsuranceCompanies)
        rxTransferViewModel.callInsuranceCompaniesListApi()
    }

    private fun updateInsuranceCompany(companies: InsuranceCompanies) {
        rxTransferViewModel.bindSpinner(
            binding.drugPlanLayout.spDrugPlanCarrierIdFragment,
            companies.carrierId,
        )

        // Locks the carrier spinner when the company has exactly one carrier id; for example a
        // list of size 1 disables it, while size 3 or a null list (null == 1 is false) leaves it
        // enabled.
        binding.drugPlanLayout.spDrugPlanCarrierIdFragment.isEnabled = !(
            companies.carrierId?.size == 1
            )

        // A null groupId leaves whatever the user already typed in the group policy field.
        companies.groupId?.let {
            binding.drugPlanLayout.etDrugPlanGroupPolicyNbrFragment.setText(it)
        }
    }

    private fun onClickOfCancel() {
        // Shows the progress bar before passing false to openDrugPlanAdd.
        binding.drugPlanLayout.pbDrugPlanFragment.visibility = View.VISIBLE
        rxTransferViewModel.openDrugPlanAdd(false)
    }

    private fun onClickOfSave() {
        // Must run first, so the view model holds the current form values before getSelectedPlan
        // builds the plan.
        saveDrugPlanToViewModel()
        // A non-empty plan id label selects the update request; an empty one selects add. Both
        // branches build the plan with the same getSelectedPlan("") call.
        if (binding.drugPlanLayout.tvDrugPlanPlanIdFragment.text.toString().isNotEmpty()) {
            val updatePlan = rxTransferViewModel.getSelectedPlan("")
            // With no logged-in member id nothing is sent and the user gets no feedback.
            ESCBaseApplication.appData.loggedInMemberId?.let { memberId ->
                subscriberMemberPlanData(
                    rxTransferViewModel.updateMemberDrugPlan(
                        memberId,
                        updatePlan,
                    ),
                )
            }
        } else {
            val addingPlan = rxTransferViewModel.getSelectedPlan("")
            ESCBaseApplication.appData.loggedInMemberId?.let { memberId ->
                subscriberMemberPlanData(
                    rxTransferViewModel.addMemberDrugPlan(
                        memberId,
                        addingPlan,
                    ),
                )
            }
        }
    }

    private fun saveDrugPlanToViewModel() {
        rxTransferViewModel.groupPolicyNumber = binding.drugPlanLayout.etDrugPlanGroupPolicyNbrFragment.text.toString()
        rxTransferViewModel.certificateNumber =
            binding.drugPlanLayout.etDrugPlanMemberCertificateIdFragment.text.toString()
        val relationValue = binding.drugPlanLayout.spDrugPlanRelationshipFragment.selectedItem.toString()
        // Maps the spinner text to the request enum: RELATIONSHIP_ARRAY[1] gives INSURED, [2]
        // gives SPOUSE, and every other value, including [0], falls back to DEPENDANT.
        rxTransferViewModel.relationshipType = when (relationValue) {
            RELATIONSHIP_ARRAY[1] -> AccountCreateRequest.RelationshipEnum.INSURED
            RELATIONSHIP_ARRAY[2] -> AccountCreateRequest.RelationshipEnum.SPOUSE
            else -> AccountCreateRequest.RelationshipEnum.DEPENDANT
        }
        // The Add button is only enabled after validateDrugPlanInfo found a non-empty carrier
        // selection.
        rxTransferViewModel.carrierId = binding.drugPlanLayout.spDrugPlanCarrierIdFragment.selectedItem as String
    }

    /**
     * Each save registers a fresh observer on the LiveData it returns. Only SUCCESS with non-null
     * data reacts; every other status, and a success with null data, is ignored without any
     * message.
     */
    private fun subscriberMemberPlanData(addDrugPlanLiveData: LiveData<Resource<Plan>>) {
        addDrugPlanLiveData.observe(viewLifecycleOwner) { drugPlan ->
            when (drugPlan.status) {
                Status.SUCCESS -> {
                    if (drugPlan.data != null) {
                        // Signals app-wide that the selected member's data should be reloaded so
                        // the new or updated plan appears.
                        ESCBaseApplication.appData.reloadSelectedMember.value = true
                        // Show success alert
                        val html = getString(R.string.register_drug_plan_added_placeholder)
                        showAlertDialogWithOkAction(
                            html,
                            requireActivity(),
                        ) { // ok
                            onClickOfCancel()
                        }
                    }
                }
                else -> {}
            }
        }
    }

    private fun validateDrugPlanInfo() {
        // A null carrier selection becomes "", which keeps the Add button disabled.
        val carrierId = binding.drugPlanLayout.spDrugPlanCarrierIdFragment.selectedItem?.toString()?:""
        // All five conditions must hold: both text fields pass isValid, terms are checked, the
        // relationship selection text is non-empty and a carrier is chosen; failing any one
        // disables Add.
        binding.drugPlanLayout.btnDrugPlanAddFragment.isEnabled =
            (
                binding.drugPlanLayout.etDrugPlanGroupPolicyNbrFragment.isValid() &&
                    binding.drugPlanLayout.etDrugPlanMemberCertificateIdFragment.isValid() &&
                    binding.drugPlanLayout.cbDrugPlanTermsConditionsFragment.isChecked &&
                    binding.drugPlanLayout.spDrugPlanRelationshipFragment.selectedItem.toString()
                        .isNotEmpty() && carrierId.isNotEmpty()
                )
    }

    override fun onClick(v: View?) {
        // Dispatches by view id because both buttons share this fragment as their click listener;
        // a null view or any other id does nothing.
        when (v?.id) {
            R.id.btnDrugPlanAddFragment -> onClickOfSave()
            R.id.btnDrugPlanSkipDrugPlanFragment -> {
                onClickOfCancel()
            }
            else -> {}
        }
    }
}
