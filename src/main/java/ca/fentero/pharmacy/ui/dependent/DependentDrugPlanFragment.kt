/*
 * Runs the drug-plan step of adding a dependent. It shows the logged-in cardholder's plans as a
 * checkable list, a card for the dependent's own plan, and a terms checkbox, and it enables the
 * add button only when the plan state and the checkbox allow it. All plan state sits in the
 * activity-scoped AddDependentViewModel, so planList and drugPlanList persist while the user goes
 * to AddEditDrugPlanFragment and back. onViewCreated creates the RecyclerView adapter before
 * bindViewModel runs, because bindViewModel hands the seeded plan list straight to that adapter.
 * Each checkbox change and each plan check or uncheck, as well as each drugPlanList update, ends
 * in validateData, and both the skip button and the add button lead to AddDependentEmailFragment.
 */
package ca.fentero.pharmacy.ui.dependent

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentDependentDrugPlanBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.framework.models.Plan
import ca.fentero.pharmacy.framework.swagger.models.MemberPostRequest
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.ui.accounts.drugPlan.AddEditDrugPlanFragment
import ca.fentero.pharmacy.ui.rxtransfer.PopUpMenuDelegate
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterBindingImpl
import ca.fentero.pharmacy.widgets.RecyclerViewDiffUtilForAny

class DependentDrugPlanFragment : BaseFragment() {

    internal lateinit var addDependentViewModel: AddDependentViewModel
    lateinit var binding: FragmentDependentDrugPlanBinding
    private lateinit var drugPlanListAdapter: RecyclerViewAdapterBindingImpl<Any>
    /**
     * Starts true and is reset in bindViewModel to whether the cardholder has any plans at all.
     * The add button reads it to decide whether the checked cardholder plans are copied to the
     * dependent.
     */
    internal var isCardHolderDrugPlanSelected = true

    companion object {
        const val TAG = "DependentDrugPlanFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Scoping to requireActivity() gives this fragment the same view model instance as the
        // other fragments hosted by this activity.
        addDependentViewModel = ViewModelProvider(requireActivity())[AddDependentViewModel::class.java]
        binding = FragmentDependentDrugPlanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from the back stack, so the add-dependent
        // title is pushed again each time the fragment becomes visible.
        addDependentViewModel.actionUpdateTitle.value = ToolbarConfig(
            getString(R.string.add_dependent_title),
            true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        // Setting checkbox listener
        setCheckboxListener()
        // Setting Up Click Listeners
        setUpClickListeners()

        // Setting Up RecyclerView
        setUpRecyclerView()
        // Binding ViewModel
        bindViewModel()
        // Validating all fields and data
        validateData()
        // Customizing Drug Privacy links
        customDrugPlanPrivacyLinks()
    }

    private fun customDrugPlanPrivacyLinks() {
        val drugPlanText = SpannableStringBuilder(getString(R.string.drug_plan_privacy_terms))
        drugPlanText.append(" ")
        drugPlanText.append(getString(R.string.drug_plan_privacy_link))
        // The span runs from the end of the text back over the link plus one character, so it
        // covers the separating space as well. With a 10-character link, the last 11 characters
        // are clickable. It is set before the consent text is appended, while the link still ends
        // the text.
        drugPlanText.setSpan(
            (object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val drugPlanUrl = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.drug_plan_url))
                    )
                    startActivity(drugPlanUrl)
                }
            }),
            drugPlanText.length - getString(R.string.drug_plan_privacy_link).length - 1,
            drugPlanText.length,
            0
        )
        drugPlanText.append(" ")
        drugPlanText.append(getString(R.string.drug_plan_add_dependent_consent_text))
        // The ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        binding.tvDrugPlanTermsCondition.movementMethod = LinkMovementMethod.getInstance()
        binding.tvDrugPlanTermsCondition.setText(drugPlanText, TextView.BufferType.SPANNABLE)
    }

    private fun setUpView() {
        binding.tvDependentDrugPlan.setTextAndContentDescription(getDependentText().toString())
        binding.tvDependentDrugPlan.isAllCaps = true
        binding.tvMyDrugPlan.isAllCaps = true
        // Records in shared app data that this screen was reached from the add-dependent flow.
        ESCBaseApplication.appData.isNavigatedFromAddDependentToDrugPlan = true
    }

    private fun getDependentText(): CharSequence {
        // Only SPOUSE and DEPENDANT have a heading, and any other relationship leaves the heading
        // empty.
        return when (addDependentViewModel.getDependentRelationShip()) {
            MemberPostRequest.RelationshipEnum.SPOUSE -> getString(R.string.add_spouse_drug_plan)
            MemberPostRequest.RelationshipEnum.DEPENDANT -> getString(R.string.add_dependent_drug_plan)
            else -> ""
        }
    }

    private fun bindViewModel() {
        // Only the first plan in the list is shown on the card. A non-empty list hides the add
        // button and shows the card, while a null or empty list does the reverse. Both branches
        // revalidate the add button.
        addDependentViewModel.drugPlanList.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                binding.ibAddDependentDrugPlan.visibility = View.GONE
                binding.cvDependentDrugPlan.visibility = View.VISIBLE
                val carrierId = it.first().carrierId
                val insuranceName = it.first().insuranceCompany.name
                val certificateNumber = it.first().certificateNumber
                val groupPolicyNumber = it.first().groupPolicyNumber
                binding.tvCarrierIdDrugPlanCard.setTextAndContentDescription(carrierId)
                binding.tvMyDrugPlanInsuranceCompanyName.setTextAndContentDescription(insuranceName)
                binding.tvMyDrugPlanCertificateId.setTextAndContentDescription(certificateNumber)
                binding.tvMyDrugPlanPolicyNumber.setTextAndContentDescription(groupPolicyNumber)
                validateData()
            } else {
                binding.ibAddDependentDrugPlan.visibility = View.VISIBLE
                binding.cvDependentDrugPlan.visibility = View.GONE
                validateData()
            }
        }

        // Once the cardholder drug plan data is fetched, it binds the data and updates the data to
        // addDependentViewModel property
        val myDrugPlans = ESCBaseApplication.appData.loggedInMember?.plan?.map {
            Plan.convertToPlan(it)
        }
        // When there is no logged-in member or the member has no plan list, nothing is seeded and
        // the adapter gets no data. isCardHolderDrugPlanSelected then keeps its default of true.
        if (myDrugPlans != null) {
            // Seeding happens only into an empty planList, so on a later visit the user's earlier
            // check and uncheck choices survive instead of every plan being checked again. Each
            // seeded plan starts out checked.
            if (addDependentViewModel.planList.isEmpty()) {
                myDrugPlans.forEach { newPlan ->
                    if (newPlan.isChecked.not()) newPlan.isChecked = true
                    addDependentViewModel.planList.add(newPlan)
                }
            }
            isCardHolderDrugPlanSelected = myDrugPlans.isNotEmpty()
            // The adapter is given the view model's list itself, so later in-place changes to
            // isChecked show up in the same objects the adapter holds.
            drugPlanListAdapter.set(addDependentViewModel.planList) { old, new ->
                RecyclerViewDiffUtilForAny(old, new)
            }
            validateData()
        }
    }

    private fun setUpRecyclerView() {
        // Setting Up Adapter with Delegate
        drugPlanListAdapter = RecyclerViewAdapterBindingImpl()
        drugPlanListAdapter.delegatesManager.addDelegate(
            AddDependentDrugPlanDelegate(
                onAddDrugPlan = { itemSelected ->
                    if (itemExistPlanList(itemSelected)) {
                        val index = addDependentViewModel.planList.indexOf(itemSelected)
                        // The plan is marked checked and written back at its own index, so the
                        // list order stays the same.
                        itemSelected.isChecked = true
                        addDependentViewModel.planList[index] = itemSelected
                    }
                    validateData()
                },
                onDeleteDrugPlan = { itemUnselected ->
                    if (itemExistPlanList(itemUnselected)) {
                        val index = addDependentViewModel.planList.indexOf(itemUnselected)
                        itemUnselected.isChecked = false
                        addDependentViewModel.planList[index] = itemUnselected
                    }
                    validateData()
                }
            )
        )

        // Setting Adapter to RV
        binding.rvMyDrugPlan.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = drugPlanListAdapter
        }
    }

    private fun setUpClickListeners() {
        safelyDispose {
            // The menu's edit action opens AddEditDrugPlanFragment with the dependent's current
            // plan. The delete action calls removeDependentPlan on the view model.
            binding.ivEditDependentDrugPlan.clickAndDebounce().subscribe {
                requireActivity().run {
                    val editDeleteMenu =
                        PopUpMenuDelegate(this, R.menu.edit_delete_menu, binding.ivEditDependentDrugPlan)
                    editDeleteMenu.showPopMenu()
                    editDeleteMenu.onEditClick = {
                        loadFragment(
                            R.id.flContainerAddDependent,
                            AddEditDrugPlanFragment.newInstance(addDependentViewModel.getDependentPlan(), true),
                            "AddDrugPlan"
                        )
                    }
                    editDeleteMenu.onDeleteClick = {
                        addDependentViewModel.removeDependentPlan()
                    }
                }
            }
        }

        safelyDispose {
            binding.btnSkipDrugPlan.clickAndDebounce().subscribe {
                // The no-argument form is used here to mark the plan step as skipped, and
                // navigation follows without looking at the terms checkbox.
                addDependentViewModel.setSkipDrugPlan()
                goToNextFragment()
            }
        }

        safelyDispose {
            binding.btnAddDrugPlan.clickAndDebounce().subscribe {
                // in this case we need to call setSkipDrugPlan(false)
                // to indicate that at least one plan is there
                if (isCardHolderDrugPlanSelected && checkSelectedPlans()) {
                    addDependentViewModel.setSkipDrugPlan(false)
                    // if card holder has single or multiple plans, then we need
                    // to set each plan
                    addDependentViewModel.setCardholderPlans()
                    ESCBaseApplication.appData.drugPlanMyPlan = true
                }
                goToNextFragment()
            }
        }

        safelyDispose {
            binding.ibAddDependentDrugPlan.clickAndDebounce().subscribe {
                loadFragment(
                    R.id.flContainerAddDependent,
                    AddEditDrugPlanFragment.newInstance(null, true),
                    "AddDrugPlan"
                )
            }
        }
    }

    /**
     * Checks if the [Plan] is already present in the [AddDependentViewModel.planList]
     * based on [Plan.planId]
     */
    private fun itemExistPlanList(item: Plan): Boolean {
        // Returns false at once for an empty planList. Otherwise it stops at the first plan whose
        // planId matches the given one, ignoring case.
        val idList = item.planId
        var isExist = false
        if (addDependentViewModel.planList.isNotEmpty()) {
            for (existplan in addDependentViewModel.planList) {
                if (existplan.planId.equals(idList, true)) {
                    isExist = true
                    break
                }
            }
        }
        return isExist
    }

    private fun setCheckboxListener() {
        // Each toggle of the terms checkbox re-evaluates whether the add button is enabled.
        binding.cbDrugPlanTermsConditions.setOnCheckedChangeListener { _, _ ->
            validateData()
        }
    }

    internal fun goToNextFragment() {
        loadFragment(
            R.id.flContainerAddDependent,
            AddDependentEmailFragment.newInstance(),
            "AddDependentEmailFragment"
        )
    }

    private fun validateData() {
        // For example, with one plan checked and the box unchecked, the button is disabled.
        // Checking the box enables it. With no plan checked, it is enabled only if
        // isDrugPlanValid() is true and the box is checked.
        binding.btnAddDrugPlan.isEnabled =
            (checkForList() || addDependentViewModel.isDrugPlanValid()) &&
                binding.cbDrugPlanTermsConditions.isChecked
    }

    /**
     * Returns true when any entry in planList has isChecked set, and false for an empty list.
     */
    internal fun checkSelectedPlans() =
        addDependentViewModel.planList.filter { plan -> plan.isChecked }.isNotEmpty()

    private fun checkForList() =
        addDependentViewModel.planList.filter { plan -> plan.isChecked }.isNotEmpty()
}
