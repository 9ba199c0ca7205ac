/*
 * Shows a form for adding or editing one drug plan, either for the signed-in member or for a
 * dependent being added. onCreateView reads the launch flags and gets activity-scoped view models.
 * onViewCreated reads the optional Plan argument, wires listeners and observers, and requests the
 * insurance company list; when that list arrives, the form is prefilled and choosing a company
 * fills the carrier spinner. The Add button is enabled only while validateDrugPlanInfo passes, and
 * a click turns the view state into a Plan through collectPlanData. The plan, the chosen company,
 * its carrier list and the chosen relationship are shared by all the binding and validation
 * methods.
 */
package ca.fentero.pharmacy.ui.accounts.drugPlan

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentAddDrugPlanBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.getRelationshipsList
import ca.fentero.pharmacy.ext.setMargins
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.textChangesAndDebounce
import ca.fentero.pharmacy.ext.toFirstCharacterCapital
import ca.fentero.pharmacy.ext.toRelationship
import ca.fentero.pharmacy.ext.toStringValue
import ca.fentero.pharmacy.ext.visibility
import ca.fentero.pharmacy.framework.models.InsuranceCompany
import ca.fentero.pharmacy.framework.models.Plan
import ca.fentero.pharmacy.framework.swagger.models.InsuranceCompanies
import ca.fentero.pharmacy.framework.swagger.models.Plan.RelationshipEnum
import ca.fentero.pharmacy.framework.swagger.models.VipCodeGetResponse
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.ui.dependent.AddDependentViewModel
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.ui.rxtransfer.NewDrugPlanViewModel
import ca.fentero.pharmacy.ui.viewModels.MemberViewModel
import ca.fentero.pharmacy.utils.isValidString
import ca.fentero.pharmacy.utils.showAlertDialog
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient
import com.jaredrummler.materialspinner.MaterialSpinner
import kotlinx.coroutines.launch

class AddEditDrugPlanFragment : BaseFragment() {

    private lateinit var newDrugPlanViewModel: NewDrugPlanViewModel
    private lateinit var memberViewModel: MemberViewModel
    /**
     * The plan being edited, or null when adding. A VIP code lookup replaces it, and the first Add
     * click creates it, so after one submit it is non-null even in add mode.
     */
    private var plan: Plan? = null
    lateinit var binding: FragmentAddDrugPlanBinding
    /**
     * When true, the finished plan is handed back to addDependentViewModel instead of being sent
     * to the API.
     */
    private var isDependent: Boolean = false
    private var isFromAccountsTab = false
    /**
     * Assigned only when isDependent is true, so every use sits behind an isDependent check.
     */
    private lateinit var addDependentViewModel: AddDependentViewModel
    /**
     * Carrier IDs of the chosen company. The spinner items are copied from this list, so the
     * spinner's selectedIndex indexes into it.
     */
    private var selectedCompanyCarrierIdList: List<String>? = null
    /**
     * Display strings in the relationship spinner, in spinner order, so a spinner position maps
     * straight to an entry here.
     */
    private var relationShipList = listOf<String>()
    private lateinit var homeViewModel: HomeViewModel
    /**
     * Null until a prefilled plan supplies it or the user picks an entry. Validation requires it.
     */
    private var selectedRelationship: RelationshipEnum? = null
    private var selectedInsuranceCompany: InsuranceCompanies? = null
    /**
     * Copied from the incoming plan so that collectPlanData can write it back after a VIP lookup
     * has replaced plan with an object that has no id. Without it, the submit would go to
     * addDrugPlan instead of editDrugPlan.
     */
    private var planId: String? = null

    /**
     * Reread from application data on each VIP click.
     */
    private var recaptchaClient: RecaptchaClient? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Missing arguments count as false, which means the member's own plan outside the accounts
        // tab.
        isDependent = arguments?.getBoolean(IS_DEPENDENT) ?: false
        isFromAccountsTab = arguments?.getBoolean(IS_FROM_ACCOUNTS_TAB) ?: false
        if (isDependent) {
            // Every view model here is taken with the activity as owner. The instances are shared
            // with other fragments of the same activity and outlive this fragment's pop.
            val factory: ViewModelProvider.Factory = requireActivity().defaultViewModelProviderFactory
            addDependentViewModel =
                ViewModelProvider(requireActivity(), factory).get(AddDependentViewModel::class.java)
        }
        val factory: ViewModelProvider.Factory = requireActivity().defaultViewModelProviderFactory
        newDrugPlanViewModel =
            ViewModelProvider(requireActivity(), factory).get(NewDrugPlanViewModel::class.java)
        memberViewModel = ViewModelProvider(
            requireActivity(),
            requireActivity().defaultViewModelProviderFactory
        )[MemberViewModel::class.java]
        homeViewModel = ViewModelProvider(
            requireActivity(),
            requireActivity().defaultViewModelProviderFactory
        )[HomeViewModel::class.java]
        // The layout is not attached to the container here, because the fragment manager attaches
        // the returned root.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_drug_plan,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The navigateToPlans flag in application data is cleared whenever this fragment is
        // destroyed.
        ESCBaseApplication.appData.navigateToPlans = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startAnimating()
        // The typed getParcelable is used from API 34 upward. API 33 and below take the deprecated
        // untyped call.
        plan = if (Build.VERSION.SDK_INT > 33) {
            arguments?.getParcelable(DATA, Plan::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(DATA)
        }
        // Only the member's own plans record planId. Dependent plans never restore an id in
        // collectPlanData.
        if (!isDependent) plan?.let { planId = it.planId!! }
        // plan must be read before setUpHeader and bindViews, because both branch on whether it is
        // null.
        setUpHeader(plan)
        bindViews()
        bindViewModel()
        customDrugPlanPrivacyLinks()
        startAnimating()
        // The loading indicator started above is stopped by the insuranceCompanies observer when
        // the result arrives.
        newDrugPlanViewModel.callInsuranceCompaniesListApi()
        disableCutCopyPaste(binding.etDrugPlanGroupPolicyNbr)
        disableCutCopyPaste(binding.etDrugPlanMemberCertificateId)
    }

    private fun bindViews() {
        setUpTextChangedListeners()
        setUpClickListeners()
        bindRelationshipSpinner()
        // Starting with an empty carrier list leaves the spinner without items and hides the
        // carrier hint until a company is chosen.
        bindCarrierId(emptyList())
        plan?.insuranceCompany?.name?.let {
            binding.acDrugPlanCompaniesAutoTextView.setTextAndContentDescription(it)
        }
        binding.etDrugPlanGroupPolicyNbr.setText(plan?.groupPolicyNumber)
        binding.etDrugPlanMemberCertificateId.setText(plan?.certificateNumber)
    }

    private fun setUpClickListeners() {
        safelyDispose {
            // The VIP code text is captured at click time, before the asynchronous reCAPTCHA call.
            binding.btnValidateVipCode.clickAndDebounce().subscribe {
                val vipCode = binding.etDrugPlanVipCode.text.toString()
                recaptchaClient = ESCBaseApplication.appData.recaptchaClient

                // If application data holds no client, the click does nothing: there is no lookup
                // and no message.
                if (recaptchaClient != null) {
                    // Verifies the request with reCAPTCHA before looking up the VIP code
                    lifecycleScope.launch {
                        // recaptchaClient is a mutable field and can't be smart-cast, so it is
                        // read into a local for the suspend call.
                        val client = recaptchaClient!!
                        val recaptchaAction = RecaptchaAction.custom("VipCodeAction")
                        // execute yields a Result. On success, the token goes with the code to
                        // getVipCode, whose answer arrives through the vipCode observer. On
                        // failure, a generic dialog appears and its OK button does nothing.
                        client.execute(recaptchaAction)
                            .onSuccess { token ->
                                startAnimating()
                                newDrugPlanViewModel.getVipCode(vipCode, token)
                            }
                            .onFailure {
                                showAlertDialogWithOkAction(
                                    getString(R.string.something_went_wrong),
                                    requireActivity()
                                ) {}
                            }
                    }
                }
            }
        }

        safelyDispose {
            binding.btnDrugPlanAdd.clickAndDebounce().subscribe {
                // collectPlanData runs first and creates plan when it is null, so the let block
                // below always runs.
                collectPlanData()
                plan?.let {
                    // For a dependent, the plan is returned as a one-item list and the screen pops
                    // without any network call.
                    if (isDependent) {
                        addDependentViewModel.setDrugPlan(listOf(it))
                        requireActivity().supportFragmentManager.popBackStack()
                    } else {
                        startAnimating()
                        // A planId chooses edit over add. A new plan, or a VIP-filled plan in add
                        // mode, has no id and goes to addDrugPlan. Both results come back through
                        // successfulAdded.
                        if (it.planId != null) {
                            newDrugPlanViewModel.editDrugPlan(it, isFromAccountsTab)
                        } else {
                            newDrugPlanViewModel.addDrugPlan(it, isFromAccountsTab)
                        }

                    }
                }
            }
        }
    }

    /**
     * Toggles the three fields that a VIP code fills. The certificate field stays editable either
     * way.
     */
    private fun enableFields(value: Boolean) {
        binding.acDrugPlanCompaniesAutoTextView.isEnabled = value
        binding.spDrugPlanCarrierId.isEnabled = value
        binding.etDrugPlanGroupPolicyNbr.isEnabled = value
    }

    /**
     * Clears and re-enables the VIP-filled views after the user unchecks the VIP box following a
     * successful lookup.
     */
    private fun resetFieldsData() {
        with(binding.acDrugPlanCompaniesAutoTextView) {
            setText("")
            clearListSelection()
            isEnabled = true
        }
        with(binding.spDrugPlanCarrierId) {
            clearComposingText()
            setItems(ArrayList<String>())
            isEnabled = true
        }
        with(binding.etDrugPlanGroupPolicyNbr) {
            isEnabled = true
            setText("")
        }
    }

    private fun bindViewModel() {
        // For an existing or VIP-filled plan, fillPlanData runs first, while the list is set, so
        // the company is matched by id. The autocomplete binding then matches it again by name.
        newDrugPlanViewModel.insuranceCompanies.observe(viewLifecycleOwner) {
            stopAnimating()
            it?.let { list ->
                if (plan != null) {
                    fillPlanData()
                }
                bindInsuranceCompaniesToAutoComplete(list) {
                    validateDrugPlanInfo()
                }
            }
        }
        newDrugPlanViewModel.errorMessage.observe(viewLifecycleOwner) {
            stopAnimating()
            // Null or empty messages show no dialog.
            if (!it.isNullOrEmpty()) {
                showAlertDialogWithOkAction(
                    it,
                    requireActivity()
                ) {
                   newDrugPlanViewModel.resetErrorMessage()
                }
            }
        }
        newDrugPlanViewModel.vipCode.observe(viewLifecycleOwner) {
            stopAnimating()
            it?.let { fillViewsFromVipCode(it) }
        }
        // On success the activity flag addNewDrugPlan is set, the screen pops, and the shared view
        // models refresh and reload the member's drug plans with the same accounts-tab flag.
        newDrugPlanViewModel.successfulAdded.observe(viewLifecycleOwner) {
            stopAnimating()
            it?.let {
                if (it) {
                    ESCBaseApplication.appData.addNewDrugPlan = true
                    requireActivity().supportFragmentManager.popBackStack()
                    newDrugPlanViewModel.refreshData()
                    memberViewModel.getDrugPlan(isFromAccountsTab)
                }
            }
        }

        //Show error from member API here.
        memberViewModel.errorMessage.observe(viewLifecycleOwner) { error ->
            stopAnimating()
            // Member API errors use the plain dialog, and the message is not reset afterwards.
            if (!error.isNullOrEmpty()) {
                showAlertDialog(error, requireActivity())
            }
        }
    }

    private fun setUpTextChangedListeners() {
        // The VIP box shows or hides the code input and its validate button. isPressed tells a
        // user tap apart from a programmatic change.
        binding.cbDrugPlanVipCOde.setOnCheckedChangeListener { button, isChecked ->
            binding.tilDrugPlanVipCode.visibility = isChecked.visibility()
            binding.btnValidateVipCode.visibility = isChecked.visibility()
            // A user uncheck clears the code. If a lookup has already produced a value, the filled
            // fields are cleared; otherwise they are only re-enabled. Checking the box, or any
            // programmatic change, disables the fields until a code is applied.
            if (button.isPressed && !isChecked) {
                binding.etDrugPlanVipCode.setText("")
                if (newDrugPlanViewModel.vipCode.value != null) {
                    resetFieldsData()
                } else {
                    enableFields(true)
                }
            } else {
                enableFields(false)
            }
        }
        safelyDispose {
            binding.etDrugPlanVipCode.textChangesAndDebounce().subscribe {
                // The validate button is usable only while the VIP code text is non-empty.
                binding.btnValidateVipCode.isEnabled = it.isNotEmpty()
            }
        }

        safelyDispose {
            binding.etDrugPlanGroupPolicyNbr.textChangesAndDebounce().subscribe {
                validateDrugPlanInfo()
            }
        }

        safelyDispose {
            binding.etDrugPlanMemberCertificateId.textChangesAndDebounce().subscribe {
                validateDrugPlanInfo()
            }
        }

        binding.cbDrugPlanTermsConditions.setOnCheckedChangeListener { _, _ ->
            validateDrugPlanInfo()
        }

        binding.acDrugPlanCompaniesAutoTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only a company text that becomes empty is handled. The carrier list is emptied,
                // so carrierId is blank and validation disables Add. Partial typing changes
                // nothing.
                if (s?.isEmpty() == true) {
                    bindCarrierId(emptyList())
                    validateDrugPlanInfo()
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        binding.acDrugPlanCompaniesAutoTextView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && !binding.acDrugPlanCompaniesAutoTextView.isPopupShowing) {
                // Opens the suggestion list as soon as the field gains focus, unless it is already
                // open.
                binding.acDrugPlanCompaniesAutoTextView.showDropDown()
            }
        }
    }

    private fun bindInsuranceCompaniesToAutoComplete(listInsurance: List<InsuranceCompanies>, validationFunc: () -> Unit) {
        // Names are kept as nullable strings, so a company without a name still takes an adapter
        // row.
        val list: MutableList<String?> = listInsurance.map { it.name }.toMutableList()
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_textview,
            list
        )

        with(binding.acDrugPlanCompaniesAutoTextView) {
            setAdapter(adapter)
            setOnItemClickListener { parent, _, position, _ ->
                val selectedValue = parent.adapter.getItem(position) as String
                setTextAndContentDescription(selectedValue)
                // The clicked name is mapped back to the first company with that name, so
                // duplicate names resolve to the earliest entry.
                selectedInsuranceCompany = listInsurance.firstOrNull { it.name == selectedValue }
                bindCarrierId(selectedInsuranceCompany?.carrierId)
                validationFunc()
            }
            // For a prefilled plan, the company is matched by name at once, and its carriers are
            // bound without a click.
            plan?.let {
                selectedInsuranceCompany =
                    listInsurance.firstOrNull { list -> list.name == it.insuranceCompany.name }
                bindCarrierId(selectedInsuranceCompany?.carrierId)
                validationFunc()
            }
        }
    }

    private fun bindRelationshipSpinner() {
        binding.spDrugPlanRelationship.setHint(getString(R.string.drug_plan_relation_to_insured))
        // A dependent gets a single entry: the dependent's relationship as a capitalized display
        // string, or an empty string when it has none. Everyone else gets the full relationship
        // list.
        relationShipList = if (isDependent) {
            listOf(
                addDependentViewModel.getDependentRelationShip()?.toStringValue(requireContext())
                    ?.toFirstCharacterCapital().orEmpty()
            )
        } else {
            getRelationshipsList()
        }
        binding.spDrugPlanRelationship.setItems(relationShipList)
        plan?.let { plan ->
            selectedRelationship = plan.relationship
            // Matching compares display strings case-insensitively. For example, "spouse" matches
            // "Spouse".
            val index = relationShipList.indexOfFirst {
                it.equals(
                    plan.relationship?.toStringValue(requireContext()),
                    true
                )
            }
            // A missing relationship gives -1, which skips the preselection and the hint.
            if (index in 0..relationShipList.size) {
                setRelationshipHint()
                binding.spDrugPlanRelationship.selectedIndex = index
            }
        }
        binding.spDrugPlanRelationship.setOnItemSelectedListener(
            MaterialSpinner.OnItemSelectedListener<Any> { _, position, _, _ ->
                setRelationshipHint()
                // The chosen display string is converted back into the enum that validation and
                // collectPlanData use.
                selectedRelationship = relationShipList[position].toRelationship(requireContext())
                validateDrugPlanInfo()
            })
    }

    private fun bindCarrierId(carrierIdList: List<String>?) {
        // The list is stored before the spinner is filled, so selectedIndex and this list stay
        // aligned.
        selectedCompanyCarrierIdList = carrierIdList
        val list: MutableList<String> = mutableListOf()
        carrierIdList?.let { list.addAll(it) }
        binding.spDrugPlanCarrierId.setItems(list)
        carrierIdList?.let {
            // A single carrier is preselected. For example, a company with carriers ["A1"] selects
            // index 0 and shows the hint, while ["A1","B2"] waits for the user.
            if (it.size == 1) {
                binding.spDrugPlanCarrierId.selectedIndex = 0
                setSpinnerColor()
                setCarrierIDHint(true)
            }
        }
        plan?.let {
            // When editing, the plan's carrier is looked up in the list. With ["A1","B2"] and a
            // plan carrier of "B2", index 1 is selected. An absent carrier gives -1 and is
            // skipped.
            val index = carrierIdList?.indexOf(it.insuranceCompany.carrierId) ?: 0
            carrierIdList?.let { list ->
                if (index in 0..list.size) {
                    setCarrierIDHint(true)
                    setSpinnerColor()
                    binding.spDrugPlanCarrierId.selectedIndex = index
                }
            }
        }
        // Placeholder text is set only in add mode. In edit mode, the selected carrier fills the
        // spinner instead.
        if (plan == null)
            binding.spDrugPlanCarrierId.setHint(getString(R.string.drug_plan_carrier_id))
        // The listener is set again on every call, and each new selection shows the hint and
        // reruns validation.
        binding.spDrugPlanCarrierId.setOnItemSelectedListener(
            MaterialSpinner.OnItemSelectedListener<Any> { _, _, _, _ ->
                setCarrierIDHint(true)
                validateDrugPlanInfo()
            })

        // An empty list hides the hint. A null list leaves the hint as it was.
        if (carrierIdList?.isEmpty() == true) {
            setCarrierIDHint(false)
        }
    }

    private fun setSpinnerColor() {
        // The hint colour is resolved against a new theme from resources.newTheme(), not the
        // activity theme.
        binding.spDrugPlanCarrierId.setHintColor(
            resources.getColor(
                R.color.colorTextPrimaryEsc,
                resources.newTheme()
            )
        )
    }

    /**
     * Acts only when the response carries insurance data. The form is then filled from that data.
     */
    private fun fillViewsFromVipCode(it: VipCodeGetResponse) {
        it.insurance?.let {
            val insuranceCompany = InsuranceCompany.convertToInsuranceCompany(it.insuranceCompany)
            val groupPolicyNumber = it.groupPolicyNumber
            val carrierId = it.carrierId
            val groupPlan = it.groupPlanId
            // The new plan has an empty certificate number, so fillPlanData clears any certificate
            // the user typed, and it has no relationship or id. planId is restored later in
            // collectPlanData.
            val vipCodePlan = Plan(
                insuranceCompany,
                groupPolicyNumber,
                carrierId,
                "",
                groupPlan
            )
            plan = vipCodePlan
            fillPlanData()
        }
    }

    private fun fillPlanData() {
        // Writes the plan into the views and rebuilds the relationship spinner.
        plan?.let { plan ->
            binding.acDrugPlanCompaniesAutoTextView.setTextAndContentDescription(plan.insuranceCompany.name)
            binding.etDrugPlanGroupPolicyNbr.setText(plan.groupPolicyNumber)
            binding.etDrugPlanMemberCertificateId.setText(plan.certificateNumber)
            bindRelationshipSpinner()
            val list = newDrugPlanViewModel.insuranceCompanies.value
            // Before the company list has loaded, this step is skipped. The insuranceCompanies
            // observer calls this method again later.
            list?.let {
                // Matches by company id. singleOrNull yields null when there is no match or more
                // than one, which leaves the carrier list null.
                selectedInsuranceCompany = list.singleOrNull { it.id == plan.insuranceCompany.id }
                bindCarrierId(selectedInsuranceCompany?.carrierId)
            }
        }
    }

    private fun collectPlanData() {
         // The carrier is read by spinner index. getOrNull gives "" when nothing valid is
         // selected, such as an index of -1.
         val insuranceCompany = InsuranceCompany(
            selectedInsuranceCompany?.name ?: "",
            selectedInsuranceCompany?.id ?: "",
            selectedCompanyCarrierIdList?.getOrNull(binding.spDrugPlanCarrierId.selectedIndex) ?: ""
        )

        // A new plan uses the group policy number as its groupPlanId.
        if (plan == null) {
            plan = Plan(
                insuranceCompany,
                binding.etDrugPlanGroupPolicyNbr.text.toString(),
                selectedCompanyCarrierIdList?.getOrNull(binding.spDrugPlanCarrierId.selectedIndex) ?: "",
                binding.etDrugPlanMemberCertificateId.text.toString(),
                binding.etDrugPlanGroupPolicyNbr.text.toString(),
                relationship = selectedRelationship
            )
        } else {
            plan?.insuranceCompany = insuranceCompany
            plan?.groupPolicyNumber = binding.etDrugPlanGroupPolicyNbr.text.toString()
            plan?.carrierId = selectedCompanyCarrierIdList?.getOrNull(binding.spDrugPlanCarrierId.selectedIndex) ?: ""
            plan?.certificateNumber = binding.etDrugPlanMemberCertificateId.text.toString()
            // An existing groupPlanId is kept. An empty one falls back to the group policy number,
            // so a VIP plan with groupPlanId "G" keeps "G".
            plan?.groupPlanId = plan?.groupPlanId.takeUnless { it.isNullOrEmpty() }
                ?: binding.etDrugPlanGroupPolicyNbr.text.toString()
            plan?.relationship = selectedRelationship
            if (!isDependent)
                // Restores the member plan's id, so a VIP-replaced plan still edits the original
                // record.
                planId?.let { plan?.planId = it }
        }
    }

    private fun customDrugPlanPrivacyLinks() {
        // Builds the terms text, a space, and the link text.
        with(SpannableStringBuilder(getString(R.string.drug_plan_privacy_terms))) {
            append(" ")
            append(getString(R.string.drug_plan_privacy_link))
            // The span starts one character before the link text, so it also covers the space.
            // With 10 characters of terms and a 4-character link, the total is 15 and the span
            // covers 10 to 15.
            setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val intent = Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                getString(R.string.drug_plan_url)
                            )
                        )
                        // Opens drug_plan_url with ACTION_VIEW.
                        startActivity(intent)
                    }
                },
                this.length - getString(R.string.drug_plan_privacy_link).length - 1,
                this.length,
                0
            )
            // LinkMovementMethod is needed for taps to reach the ClickableSpan.
            binding.tvDrugPlanTermsConditions.movementMethod = LinkMovementMethod.getInstance()
            binding.tvDrugPlanTermsConditions.setText(this, TextView.BufferType.SPANNABLE)
        }
    }

    private fun setUpHeader(plan: Plan?) {
        // A passed plan puts the update title in both the toolbar and the in-page heading. Add
        // mode changes only the toolbar.
        plan?.let {
           homeViewModel.actionUpdateTitle.value =
                ToolbarConfig(
                    getString(R.string.drug_plan_update),
                    true
                )
            binding.tvDrugPlanInfoTitle.text = getString(R.string.drug_plan_update)
        } ?: run {
            homeViewModel.actionUpdateTitle.value =
                ToolbarConfig(
                    getString(R.string.register_drug_plan_info_add),
                    true
                )
        }
        // A dependent flow also sets the add title on the dependent view model, whether or not a
        // plan was passed.
        if (isDependent) {
            addDependentViewModel.actionUpdateTitle.value =
                ToolbarConfig(
                    getString(R.string.register_drug_plan_info_add),
                    true
                )
        }
    }

    private fun validateDrugPlanInfo() {
        // The carrier is read from the stored list at the spinner's current index, and is blank
        // when there is no list.
        val carrierId: CharSequence = if (selectedCompanyCarrierIdList.isNullOrEmpty()) {
            ""
        } else {
            selectedCompanyCarrierIdList?.get(binding.spDrugPlanCarrierId.selectedIndex) ?: ""
        }
        // Add is enabled only with a non-empty group policy, a certificate that passes
        // isValidString, the terms box checked, a relationship chosen, and a non-empty carrier.
        binding.btnDrugPlanAdd.isEnabled =
            binding.etDrugPlanGroupPolicyNbr.text.toString().length > 0 && binding.etDrugPlanMemberCertificateId.text.toString()
                .isValidString()
                    && binding.cbDrugPlanTermsConditions.isChecked
                    && selectedRelationship != null
                    && carrierId.isNotEmpty()
    }

    private fun setCarrierIDHint(isVisible: Boolean) {
        binding.tvCarrierIdHint.visibility = isVisible.visibility()
        // A hidden hint is replaced by a ten_dp top margin to keep the spacing. The other margins
        // are kept from the current layout params, or set to 0 when the params carry no margins.
        val topMargin = if (isVisible) 0 else resources.getDimensionPixelSize(R.dimen.ten_dp)
        with(binding.spDrugPlanCarrierId) {
            setMargins(
                (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
                topMargin,
                (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
                (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            )
        }
    }

    /**
     * Works like setCarrierIDHint but for the relationship spinner. It is only called with the
     * default of visible.
     */
    private fun setRelationshipHint(isVisible: Boolean = true) {
        binding.tvRelationshipHint.visibility = isVisible.visibility()
        val topMargin = if (isVisible) 0 else resources.getDimensionPixelSize(R.dimen.ten_dp)
        with(binding.spDrugPlanRelationship) {
            setMargins(
                (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
                topMargin,
                (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
                (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            )
        }
    }

    companion object {
        const val TAG = "AddDrugPlan"
        private const val DATA = "data"
        private const val IS_DEPENDENT = "isDependent"
        private const val IS_FROM_ACCOUNTS_TAB = "isFromAccountsTab"
        /**
         * A null plan opens the form in add mode. Both flags default to the member's own plan
         * outside the accounts tab.
         */
        fun newInstance(
            plan: Plan? = null,
            isDependent: Boolean = false,
            isFromAccountsTab: Boolean = false
        ) =
            AddEditDrugPlanFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(DATA, plan)
                    putBoolean(IS_DEPENDENT, isDependent)
                    putBoolean(IS_FROM_ACCOUNTS_TAB, isFromAccountsTab)
                }
            }
    }

}
