/*
 * Shows a member's medical profile (family doctor name and phone, prescriptions,
 * non-prescriptions, devices, allergies and conditions) from the activity-scoped MemberViewModel's
 * medicalInfo LiveData. onViewCreated starts a loading animation and then wires observers, and any
 * data or error emission stops it. A back-stack listener reloads the data when the top entry is
 * this screen's TAG, such as after returning from the two edit screens opened by its buttons. The
 * global appData.navigateToMedicalInfo flag is set once the view is built and cleared only when
 * the fragment itself is destroyed.
 */
package ca.fentero.pharmacy.ui.accounts.medicalInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentMedicalInfoBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.framework.models.Medical
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.ui.viewModels.MemberViewModel
import ca.fentero.pharmacy.utils.getFormattedPhoneNumber
import ca.fentero.pharmacy.utils.isValidString

class MedicalInfoFragment : BaseFragment() {

    /**
     * Both view models are scoped to the activity in onCreateView, so other fragments of the same
     * activity get the same instances and data.
     */
    internal lateinit var memberViewModel: MemberViewModel
    private lateinit var homeViewModel: HomeViewModel
    lateinit var binding: FragmentMedicalInfoBinding
    /**
     * Kept so onDestroyView removes exactly the listener that setBackStackListener added.
     */
    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        memberViewModel = ViewModelProvider(requireActivity())[MemberViewModel::class.java]
        homeViewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        binding = FragmentMedicalInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared here rather than in onDestroyView, so the flag stays true while only the view is
        // torn down and the fragment remains.
        ESCBaseApplication.appData.navigateToMedicalInfo = false
    }

    override fun onDestroyView() {
        // Removed together with the view so back-stack changes no longer trigger reloads for this
        // view; onViewCreated registers a fresh listener each time a view is created.
        backStackListener?.let { activity?.supportFragmentManager?.removeOnBackStackChangedListener(it) }
        backStackListener = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        updateToolbar(R.string.medical_info)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData delivers to observers only once the view lifecycle is started, which is after
        // this method, so startAnimating below runs before any stopAnimating caused by a cached
        // value.
        setUpView()
        setBackStackListener()
        setClickListeners()
        bindViewModel()
        startAnimating()
        ESCBaseApplication.appData.navigateToMedicalInfo = true
    }

    private fun bindViewModel() {
        memberViewModel.medicalInfo.observe(viewLifecycleOwner) { medicalInfo ->
            stopAnimating()
            // A null value still stops the animation but leaves the fields unchanged.
            medicalInfo?.let { fillData(it) }
        }

        memberViewModel.errorMessage.observe(viewLifecycleOwner) { error ->
            stopAnimating()
            error?.let {
                // Only messages passing isValidString are toasted; the animation stops either way.
                if (it.isValidString()) {
                    showToast(it)
                }
            }
        }
    }

    private fun fillData(medicalInfo: Medical) {
        // Missing names fall back separately: first "Ann" with no last name gives "Ann ", while a
        // missing first name with last "Lee" gives none_listed followed by " Lee".
        binding.tvDocName.text = String.format(
            "${medicalInfo.familyDoctorFirstName ?: getString(R.string.none_listed)} ${medicalInfo.familyDoctorLastName ?: ""}"
        )
        val contentDescription = String.format(
            "${medicalInfo.familyDoctorFirstName ?: getString(R.string.none_listed)} ${medicalInfo.familyDoctorLastName ?: getString(R.string.none_listed)}"
        )
        binding.tvDocName
            .contentDescription = String.format(
            "${medicalInfo.familyDoctorFirstName ?: getString(R.string.none_listed)} ${medicalInfo.familyDoctorLastName ?: ""}"
        )
        // ext stays null only when there is no phone, and then phone is null too, so none_listed
        // is shown instead.
        var ext: String? = null
        medicalInfo.familyDoctorPhone?.let {
            // With extension "12" the result is the formatted number plus "  ext. 12", with two
            // spaces; with no extension nothing is appended.
            ext = it.extension?.let { "  ext. $it" } ?: ""
        }
        val phone = medicalInfo.familyDoctorPhone?.number?.getFormattedPhoneNumber()
        binding.tvPhone.setTextAndContentDescription(
            phone?.let { medicalInfo.familyDoctorPhone?.number?.getFormattedPhoneNumber() + ext }
                ?: getString(R.string.none_listed)
        )
        binding.tvMedicalPrescription.setTextAndContentDescription(medicalInfo.prescriptions ?: "")
        binding.tvNonMedicalPrescription
            .setTextAndContentDescription(medicalInfo.nonPrescriptions ?: "")
        binding.tvMedicalDevices.setTextAndContentDescription(medicalInfo.medicalDevices ?: "")
        binding.tvAllergies.setTextAndContentDescription(medicalInfo.medicationAllergies ?: "")
        binding.tvHealth.setTextAndContentDescription(medicalInfo.medicalConditions
            ?: getString(R.string.none_listed))
        // These calls run after the ones above, so a null field ends up showing none_listed rather
        // than an empty string.
        binding.tvMedicalPrescription
            .setTextAndContentDescription(medicalInfo.prescriptions
                ?: getString(R.string.none_listed))
        binding.tvNonMedicalPrescription
            .setTextAndContentDescription(medicalInfo.nonPrescriptions
                ?: getString(R.string.none_listed))
        binding.tvMedicalDevices
            .setTextAndContentDescription(medicalInfo.medicalDevices
                ?: getString(R.string.none_listed))
        binding.tvAllergies
            .setTextAndContentDescription(medicalInfo.medicationAllergies
                ?: getString(R.string.none_listed))
    }

    private fun setBackStackListener() {
        activity?.let {
            // Reload the medical info whenever this screen is back on top of the stack
            val listener = FragmentManager.OnBackStackChangedListener {
                val backEntry = activity?.supportFragmentManager
                backEntry?.let { backStack ->
                    val index = backStack.backStackEntryCount
                    // With an empty back stack the count is 0 and nothing reloads; otherwise only
                    // the topmost entry's name is compared with TAG.
                    if (index >= 1 && backStack.getBackStackEntryAt(index - 1)?.name == TAG) {
                        startAnimating()
                        memberViewModel.loadMedicalInfo()
                    }
                }
            }
            backStackListener = listener
            it.supportFragmentManager.addOnBackStackChangedListener(listener)
        }
    }

    private fun setClickListeners() {
        safelyDispose {
            binding.ibEditFamilyDoctor.clickAndDebounce().subscribe {
                // Clicks do nothing until medicalInfo holds a value; the current Medical is handed
                // to the edit screen, which replaces the content of flContainerHome.
                memberViewModel.medicalInfo.value?.let {
                    // The title is switched before navigating; onResume restores medical_info when
                    // this fragment resumes.
                    updateToolbar(R.string.medical_info_family_doc_info)
                    loadFragment(
                        R.id.flContainerHome,
                        EditFamilyDoctorFragment.newInstance(it),
                        "EditDocInfo"
                    )
                }
            }
        }
        safelyDispose {
            binding.ibEditPrescriptions.clickAndDebounce().subscribe {
                memberViewModel.medicalInfo.value?.let {
                    updateToolbar(R.string.healthInfoTitle)
                    loadFragment(
                        R.id.flContainerHome,
                        EditPrescriptionsFragment.newInstance(it),
                        "EditPrescriptions"
                    )
                }
            }
        }
    }

    private fun setUpView() {
        binding.tvFamilyDoctor.isAllCaps = true
        binding.tvPrescriptionInfo.isAllCaps = true
    }

    internal fun updateToolbar(@StringRes title: Int) {
        homeViewModel.actionUpdateTitle.value = ToolbarConfig(getString(title), true)
    }

    companion object {
        /**
         * The back-stack listener reloads data only when the top entry carries this name, so the
         * fragment must be added to the back stack under it.
         */
        const val TAG = "MedicalInfo"
    }
}
