/*
 * Lets a member edit five free-text medical fields of a Medical object and save them through a
 * MemberViewModel shared with the host activity. newInstance packs the Medical and a boolean flag
 * into the fragment arguments, and onViewCreated reads them back and fills the inputs. The
 * debounced save button writes the trimmed text into that same Medical object, starts the loading
 * animation and asks the view model to update. The view model's success LiveData closes the screen
 * and its error LiveData shows a toast. Both observers stop the animation, and success and failure
 * events are captured only when the flag is false.
 */
package ca.fentero.pharmacy.ui.accounts.medicalInfo

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import ca.fentero.pharmacy.databinding.FragmentEditPrescriptionsBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.newrelic.captureMemberPrescInfoEvent
import ca.fentero.pharmacy.framework.models.Medical
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.viewModels.MemberViewModel
import ca.fentero.pharmacy.utils.isValidString

class EditPrescriptionsFragment : BaseFragment() {

    lateinit var binding: FragmentEditPrescriptionsBinding
    private var medicalInfo: Medical? = null
    /**
     * Nullable because getBoolean on a null arguments bundle yields null. Null fails both `==
     * false` checks, so no event is captured, while the save call maps it to false.
     */
    private var isFromRxDetailsFragment: Boolean? = false

    private lateinit var memberViewModel: MemberViewModel

    private fun bindViewModel() {
        memberViewModel.medicalInfoUpdated.observe(viewLifecycleOwner, Observer {
            stopAnimating()
            // Only an explicit true pops the back stack; false or null just stops the spinner and
            // leaves the screen open.
            if (it == true) {
                if (isFromRxDetailsFragment == false) {
                    captureMemberPrescInfoEvent(NewRelicStatus.SUCCESS.value)
                }
                requireActivity().supportFragmentManager.popBackStack()
            }
        })
        memberViewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            stopAnimating()
            // A null message only stops the animation; a usable one is reported and shown as a
            // toast.
            if (it != null && it.isValidString()) {
                if (isFromRxDetailsFragment == false) {
                    captureMemberPrescInfoEvent(NewRelicStatus.FAILURE.value, it)
                }
                showToast(it)
            }
        })
    }

    private fun fillData(medical: Medical) {
        binding.apply {
            etPrescriptionsMedical.setText(medical.prescriptions)
            etPrescriptionsNonMedical.setText(medical.nonPrescriptions)
            etPrescriptionsMedicalDevices.setText(medical.medicalDevices)
            etPrescriptionsAllergies.setText(medical.medicationAllergies)
            etPrescriptionsHealthCondition.setText(medical.medicalConditions)
        }
    }

    private fun setClickListeners() {
        safelyDispose {
            binding.btnSaveInfo.clickAndDebounce().subscribe {
                // If no Medical came in the arguments, tapping save does nothing and no animation
                // starts.
                medicalInfo?.let { medical ->
                    medical.apply {
                        prescriptions = binding.etPrescriptionsMedical.text.toString().trim()
                        nonPrescriptions = binding.etPrescriptionsNonMedical.text.toString().trim()
                        medicalDevices = binding.etPrescriptionsMedicalDevices.text.toString().trim()
                        medicationAllergies = binding.etPrescriptionsAllergies.text.toString().trim()
                        medicalConditions = binding.etPrescriptionsHealthCondition.text.toString().trim()
                    }
                    // Started here and stopped by whichever of the two observers fires next.
                    startAnimating()
                    memberViewModel.updateMedicalInfo(
                        medical,
                        isFromRxDetailsFragment ?: false
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        memberViewModel = ViewModelProvider(requireActivity())[MemberViewModel::class.java]
        binding = FragmentEditPrescriptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click handler reads medicalInfo only when tapped, so registering it before
        // medicalInfo is assigned below still sees the loaded value.
        bindViewModel()
        setClickListeners()
        medicalInfo = invokeGetParcelable()
        isFromRxDetailsFragment = arguments?.getBoolean("isFromRxDetailsFragment")
        medicalInfo?.let {
            fillData(it)
        }
    }

    private fun invokeGetParcelable(): Medical? {
        // API 34 and above use the typed overload, while API 33 and below use the untyped one.
        return if (Build.VERSION.SDK_INT > 33) {
            arguments?.getParcelable("data", Medical::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable("data")
        }
    }

    companion object {
        const val TAG = "EditPrescriptions"

        @JvmStatic
        fun newInstance(medical: Medical, isFromRxDetailsFragment: Boolean = false): EditPrescriptionsFragment =
            EditPrescriptionsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("data", medical)
                    putBoolean("isFromRxDetailsFragment", isFromRxDetailsFragment)
                }
            }
    }
}
