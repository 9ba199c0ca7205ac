/*
 * Shows drug search results in a list, fed by a MedicationSearchViewModel shared at activity
 * scope. onCreateView inflates the binding. onViewCreated then fetches both activity-scoped view
 * models, sets the toolbar title with back navigation enabled, and starts observing. Each
 * non-empty drug list rebuilds the adapter with its delegates and then hands the list to it.
 * Non-empty error messages appear in an alert dialog.
 */
package ca.fentero.pharmacy.ui.medicationSearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ca.fentero.pharmacy.NoDataDelegate
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentSearchedDrugsResultsBinding
import ca.fentero.pharmacy.ext.reObserve
import ca.fentero.pharmacy.ext.visibility
import ca.fentero.pharmacy.framework.models.Drug
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterImpl
import ca.fentero.pharmacy.widgets.RecyclerViewDiffUtilForAny

class SearchedDrugsResultsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and read afterwards; touching it earlier throws because it is
     * lateinit.
     */
    lateinit var binding: FragmentSearchedDrugsResultsBinding
    private lateinit var medicationSearchViewModel: MedicationSearchViewModel
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var searchedDrugsResultsAdapter: RecyclerViewAdapterImpl<Any>

    companion object {
        const val TAG = "SearchedDrugResults"

        fun newInstance(): SearchedDrugsResultsFragment {
            return SearchedDrugsResultsFragment()
        }
    }

    private fun bindViewModel() {
        // Observation is tied to viewLifecycleOwner, and an empty message shows no dialog.
        medicationSearchViewModel.errorMessageLiveData.reObserve(viewLifecycleOwner) { message ->
            if (message.isNotEmpty()) {
                showAlertDialogWithOkAction(message, requireActivity()) { }
            }
        }

        medicationSearchViewModel.drugListLiveData.reObserve(viewLifecycleOwner) { drugList ->
            if (drugList.isNotEmpty()) {
                // Must run before set() because searchedDrugsResultsAdapter is lateinit and is
                // first assigned inside setUpDrugsSearch; a fresh adapter is built on every
                // emission.
                setUpDrugsSearch(drugList)
                searchedDrugsResultsAdapter.set(drugList) { old, new ->
                    RecyclerViewDiffUtilForAny(
                        oldItems = old,
                        newItems = new
                    )
                }
            }
        }
    }

    private fun setUpDrugsSearch(list: List<Drug>) {
        // Only called with non-empty lists, so the value passed to visibility() is always true
        // here.
        binding.drugsRecyclerView.visibility = list.isNotEmpty().visibility()
        val homeRecyclerViewManager = LinearLayoutManager(context)

        searchedDrugsResultsAdapter = RecyclerViewAdapterImpl()
        searchedDrugsResultsAdapter.delegatesManager.addDelegate(
            NoDataDelegate()
        )
        // The current list is handed to the delegate through itemClicked.
        searchedDrugsResultsAdapter.delegatesManager.addDelegate(
            SearchResultDelegate(
                requireContext(),
                itemClicked = list
            )
        )

        binding.drugsRecyclerView.apply {
            layoutManager = homeRecyclerViewManager
            adapter = searchedDrugsResultsAdapter
        }
    }

    private fun setUpView() {
        this.bindViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passing false leaves attaching the root to the fragment manager.
        binding = FragmentSearchedDrugsResultsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using requireActivity() as owner shares these instances with other fragments of the same
        // activity.
        homeViewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        medicationSearchViewModel = ViewModelProvider(requireActivity())[MedicationSearchViewModel::class.java]

        homeViewModel.actionUpdateTitle.value = ToolbarConfig(
            title = getString(R.string.medication_search_title),
            backEnabled = true,
            false,
            false
        )

        // Runs last because bindViewModel reads both view models assigned just above.
        setUpView()
    }
}
