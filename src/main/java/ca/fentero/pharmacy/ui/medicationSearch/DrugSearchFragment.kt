/*
 * Lets the user pick a dependent as the patient and shows that patient's province, then moves on
 * to the drug results screen. On view creation it gets three activity-scoped view models, sets the
 * toolbar title, fills the patient spinner from the application's dependent list and watches the
 * search view model for error messages. Picking a spinner row looks the dependent up again by full
 * name. It then converts the home-address province to the search request's province type and keeps
 * the member id and province in fields.
 */
package ca.fentero.pharmacy.ui.medicationSearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentDrugSearchBinding
import ca.fentero.pharmacy.ext.reObserve
import ca.fentero.pharmacy.ext.setMargins
import ca.fentero.pharmacy.ext.visibility
import ca.fentero.pharmacy.framework.swagger.models.Address
import ca.fentero.pharmacy.framework.swagger.models.DrugSearchRequest.ProvinceEnum
import ca.fentero.pharmacy.framework.swagger.models.Member
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.ui.viewModels.MemberViewModel
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import com.jaredrummler.materialspinner.MaterialSpinner

/**
 * Represents screen with options to search drugs.
 */
class DrugSearchFragment : BaseFragment() {
    /**
     * Set in onCreateView and valid only while the view exists; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDrugSearchBinding

    private lateinit var homeViewModel: HomeViewModel
    private lateinit var memberViewModel: MemberViewModel
    private lateinit var medicationSearchViewModel: MedicationSearchViewModel

    /**
     * Refilled on each spinner selection; null until then, and null for an ON address.
     */
    private var selectedProvince: ProvinceEnum? = null
    private var selectedPatient: String = ""
    /**
     * Holds the text "null" when no dependent matches the chosen name, because a null member id is
     * still converted with toString.
     */
    private var selectedMemberID: String = ""

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentDrugSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to requireActivity gives every fragment of the same activity that asks for these
        // classes the same instances.
        medicationSearchViewModel = ViewModelProvider(requireActivity()).get(
            MedicationSearchViewModel::class.java
        )
        homeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
        memberViewModel = ViewModelProvider(requireActivity()).get(MemberViewModel::class.java)
        homeViewModel.actionUpdateTitle.value =
            ToolbarConfig(getString(R.string.medication_search_title), backEnabled = true)
        setUpView()
        setUpClickListeners()
    }

    private fun setUpClickListeners() {
        binding.btnContinue.setOnClickListener {
            // Hands a new results fragment and its tag to BaseFragment's loadFragment for the
            // flContainerHome container.
            loadFragment(
                R.id.flContainerHome, SearchedDrugsResultsFragment(),
                "SearchedDrugResults"
            )
        }
    }

    private fun setUpView() {
        bindPatientDetails()
        bindViewModel()
    }

    private fun bindViewModel() {
        // Only non-empty messages open a dialog, and its OK callback is empty.
        medicationSearchViewModel.errorMessageLiveData.reObserve(
            viewLifecycleOwner,
            { error: String? ->
                if (error!!.isNotEmpty()) {
                    showAlertDialogWithOkAction(error, requireActivity()) { }
                }
            })
    }

    /**
     * ON has no code in the search request and maps to null. Any other value without its own
     * case maps to YT.
     */
    private fun convert(province: Address.ProvinceEnum): ProvinceEnum? {
        // Example: a dependent whose address province is QC becomes PQ, and one with NL becomes
        // NF.
        return when (province) {
            Address.ProvinceEnum.AB -> ProvinceEnum.AB
            Address.ProvinceEnum.BC -> ProvinceEnum.BC
            Address.ProvinceEnum.MB -> ProvinceEnum.MB
            Address.ProvinceEnum.NB -> ProvinceEnum.NB
            Address.ProvinceEnum.NS -> ProvinceEnum.NS
            Address.ProvinceEnum.NT -> ProvinceEnum.NT
            Address.ProvinceEnum.NU -> ProvinceEnum.NU
            Address.ProvinceEnum.ON -> null
            Address.ProvinceEnum.QC -> ProvinceEnum.PQ
            Address.ProvinceEnum.NL -> ProvinceEnum.NF
            Address.ProvinceEnum.PE -> ProvinceEnum.PE
            Address.ProvinceEnum.SK -> ProvinceEnum.SK
            Address.ProvinceEnum.YT -> ProvinceEnum.YT
            else -> ProvinceEnum.YT
        }
    }

    private fun bindPatientDetails() {
        // Stays null when appData has no dependent list; names are "first last", and a missing
        // profile yields "null null".
        var dparray: ArrayList<String?>? = null
        ESCBaseApplication.appData.dependentList?.let {
            dparray = ArrayList(it.map { fullName(it) })
        }
        dparray?.let {
            if (!it.isEmpty()) {
                binding.spPatientName.setItems(it)
            }
        }

        /*
        Selections are changed using the item index.
         */
        var selectedNamePosition: Int

        binding.spPatientName.setOnItemSelectedListener(
            MaterialSpinner.OnItemSelectedListener { _: MaterialSpinner?, position: Int, _: Long, _: Any? ->
                setPersonNameHint(true)
                // selectedIndex works as an index into dparray because the spinner items were set
                // from that same list in the same order.
                selectedNamePosition = binding.spPatientName.selectedIndex
                selectedPatient = dparray?.get(selectedNamePosition) ?: dparray?.lastOrNull()!!
                getPatientMemberIdAndProvince(selectedPatient)
            })
    }

    /**
     * Gets Patient Details from member details.
     */
    private fun getPatientMemberIdAndProvince(patientName: String) {
        // Matching uses the rebuilt full name, so if two dependents share a name, the first one in
        // the list wins.
        val member =
            ESCBaseApplication.appData.dependentList?.find { m -> fullName(m) == patientName }
        selectedMemberID = member?.memberId.toString()
        selectedProvince = member?.homeAddress?.province?.let { convert(it) }
        // A null province, from ON or a missing address, clears the field.
        binding.etProvince.setText(selectedProvince?.value ?: null)
    }

    private fun fullName(m: Member) = "${m.profile?.firstName} ${m.profile?.lastName}"

    // Method to get appropriate hint for Patient Name
    private fun setPersonNameHint(isUserPatient: Boolean) {
        // The flag sets the label's visibility through the visibility() extension and picks the
        // spinner's top margin: 0 for true, and the ten_dp dimension in pixels for false.
        binding.tvPatientName.visibility = isUserPatient.visibility()
        val topMargin = if (isUserPatient) {
            0
        } else {
            resources.getDimensionPixelSize(R.dimen.ten_dp)
        }
        // Left, right and bottom margins are kept from the current layout params, or set to 0 if
        // they are not MarginLayoutParams.
        val spinnerLayoutParams = binding.spPatientName.layoutParams as? ViewGroup.MarginLayoutParams
        val leftMargin = spinnerLayoutParams?.leftMargin ?: 0
        val rightMargin = spinnerLayoutParams?.rightMargin ?: 0
        val bottomMargin = spinnerLayoutParams?.bottomMargin ?: 0
        binding.spPatientName.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
    }

    companion object {
        const val TAG = "DrugSearchFragment"
        fun newInstance() = DrugSearchFragment()
    }
}
