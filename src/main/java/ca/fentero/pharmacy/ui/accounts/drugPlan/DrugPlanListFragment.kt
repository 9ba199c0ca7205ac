/*
 * Shows the member's drug plans as a list, asking the activity-scoped MemberViewModel for them
 * when the view is created and rendering each emission of its drugPlan stream. Both view models
 * are shared with the host activity, so the isFromAccountsTab value held in HomeViewModel is
 * passed into every load, delete and add or edit navigation. The adapter must be built before the
 * observers are bound, because the observer callbacks write into it. A global navigateToPlans flag
 * is raised once the view is ready and cleared, along with isFromAccountsTab, when the fragment is
 * destroyed.
 */
package ca.fentero.pharmacy.ui.accounts.drugPlan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.NoData
import ca.fentero.pharmacy.NoDataDelegate
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentDrugPlanListBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.reObserve
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.ui.rxtransfer.DrugPlanListDelegate
import ca.fentero.pharmacy.ui.viewModels.MemberViewModel
import ca.fentero.pharmacy.framework.models.Plan
import ca.fentero.pharmacy.utils.isValidString
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterImpl
import ca.fentero.pharmacy.widgets.RecyclerViewDiffUtilForAny

class DrugPlanListFragment : BaseFragment() {
    private lateinit var drugPlanListAdapter: RecyclerViewAdapterImpl<Any>
    lateinit var binding: FragmentDrugPlanListBinding

    private lateinit var memberViewModel: MemberViewModel
    private lateinit var homeViewModel: HomeViewModel

    companion object {
        const val TAG = "DrugPlanList"
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoping both view models to the activity is what lets isFromAccountsTab, set before this
        // screen opens, reach this fragment and the add or edit screen it launches.
        memberViewModel =
            ViewModelProvider(requireActivity())[MemberViewModel::class.java]
        homeViewModel =
            ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_drug_plan_list,
            container,
            false
        )

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs on destroy rather than when only the view is torn down, so both flags stay set
        // while the fragment instance outlives its view.
        ESCBaseApplication.appData.navigateToPlans = false
        homeViewModel.isFromAccountsTab = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner started here is stopped by either the error observer or the drug plan
        // observer, whichever emits first.
        startAnimating()
        memberViewModel.getDrugPlan(homeViewModel.isFromAccountsTab)
        setViews()
        // Must come before bindMemberViewModel, since an observer receiving a value would call
        // setUpRecyclerView on the lateinit adapter.
        setUpRecyclerViewDelegate()
        bindMemberViewModel()
        setClickListeners()
        ESCBaseApplication.appData.navigateToPlans = true
    }

    private fun setViews() {
        binding.tvDrugPlanHeader.isAllCaps = true
        homeViewModel.actionUpdateTitle.value = ToolbarConfig(
            title = getString(R.string.DrugBenefits_navigation_title_placeholder),
            showCloseButton = false
        )
        binding.tvDrugPlanHeader.text = getString(R.string.drug_plan_header)
    }

    private fun setUpRecyclerViewDelegate(){
        drugPlanListAdapter = RecyclerViewAdapterImpl()
        drugPlanListAdapter.delegatesManager.addDelegate(NoDataDelegate())
        // Delete does nothing for a plan without a planId. Otherwise its spinner is stopped by a
        // true drugPlanDeleted or by an error message.
        drugPlanListAdapter.delegatesManager.addDelegate(DrugPlanListDelegate(
            onDelete = { plan: Plan ->
                plan.planId?.let { planId ->
                    startAnimating()
                    memberViewModel.deleteMemberDrugPlan(
                        planId, homeViewModel.isFromAccountsTab
                    )
                }
            },
            onEdit = { plan: Plan ->
                loadFragment(
                    R.id.flContainerHome,
                    AddEditDrugPlanFragment.newInstance(
                        plan, isFromAccountsTab = homeViewModel.isFromAccountsTab
                    ),
                    "AddDrugPlan"
                )
            }
        ))
        binding.rvDrugPlan.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = drugPlanListAdapter
        }
    }

    private fun bindMemberViewModel() {
        // Every error stops the spinner, but a toast appears only when the message passes
        // isValidString.
        memberViewModel.errorMessage.reObserve(viewLifecycleOwner) {
            stopAnimating()
            if (it.isValidString()) {
                showToast(it)
            }
        }
        memberViewModel.drugPlan.reObserve(viewLifecycleOwner) { drugPlanList: List<Plan>? ->
            stopAnimating()
            // A null list leaves the current rows in place, while an empty list still goes on to
            // be rendered.
            drugPlanList?.let { setUpRecyclerView(it) }
        }
        // Only a true value stops the spinner; false or null leave that to the error observer.
        memberViewModel.drugPlanDeleted.reObserve(viewLifecycleOwner) { it: Boolean? ->
            if (it == true) {
                stopAnimating()
            }
        }
    }

    private fun setUpRecyclerView(drugPlanList: List<Plan>) {
        drugPlanListAdapter.set(
            newItems = drugPlanList.ifEmpty {
                listOf(
                    NoData(getString(R.string.no_drug_plan_yet))
                )
            },
            diffUtilsCallbackProducer = ::RecyclerViewDiffUtilForAny,
        )
    }

    private fun setClickListeners(){
        safelyDispose {
            binding.ibAddDrugPlan.clickAndDebounce().subscribe {
                // Opens the same editor as the edit callback, but with no plan passed, so it
                // starts without an existing plan.
                loadFragment(
                    R.id.flContainerHome,
                    AddEditDrugPlanFragment.newInstance(
                        isFromAccountsTab = homeViewModel.isFromAccountsTab
                    ),
                    "AddDrugPlan",
                )
            }
        }
    }
}
