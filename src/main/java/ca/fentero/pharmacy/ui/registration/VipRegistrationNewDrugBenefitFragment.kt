/*
 * VIP step showing the plan found for the code. It reads the vipCodeRequestResponse held by the
 * activity-scoped VipRegistrationNewViewModel and fills in the sponsor and insurance fields. Its
 * two buttons record the user's choice in that view model before asking VipRegistrationActivity
 * for the next step: personal info when prescriptions are wanted, the security questions when
 * skipped.
 */
package ca.fentero.pharmacy.ui.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.databinding.FragmentVipRegistrationNewDrugBenefitBinding
import ca.fentero.pharmacy.framework.swagger.models.VipCodeGetResponse
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.drugplan.DrugPlanTouchListener
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import javax.inject.Inject

/**
 * VIP step showing the drug benefit found for the code. "See my prescriptions" goes to the
 * personal info step; Skip goes straight to the security questions.
 */
class VipRegistrationNewDrugBenefitFragment : BaseFragment() {

    lateinit var binding: FragmentVipRegistrationNewDrugBenefitBinding

    @Inject
    lateinit var provideFactory: ViewModelFactory

    private lateinit var vipRegistrationNewViewModel: VipRegistrationNewViewModel

    companion object {
        /** See my prescriptions. */
        @JvmStatic
        fun onFirstClick(fragment: VipRegistrationNewDrugBenefitFragment, view: View) {
            // Records the choice in the shared view model for later VIP steps.
            fragment.vipRegistrationNewViewModel.seePrescription = true
            (fragment.activity as? VipRegistrationActivity)?.loadVipFragment(VipPersonalInfoFragment())
        }

        /** Skip. */
        @JvmStatic
        fun onSecondClick(fragment: VipRegistrationNewDrugBenefitFragment, view: View) {
            // Skipping bypasses the personal info step, so the name, birth date and gender fields
            // in the view model are never set along this path.
            fragment.vipRegistrationNewViewModel.seePrescription = false
            fragment.vipRegistrationNewViewModel.skipped = true
            (fragment.activity as? VipRegistrationActivity)?.loadVipFragment(VipSecurityFragment())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVipRegistrationNewDrugBenefitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnTouchListener(DrugPlanTouchListener(8))
        vipRegistrationNewViewModel = ViewModelProvider(requireActivity())[VipRegistrationNewViewModel::class.java]
        binding.btnSeeMyPrescriptionDrugBenefit.setOnClickListener(VipRegistrationNewDrugBenefitFragmentClickListener(this, 0))
        binding.btnSkipDrugBenefit.setOnClickListener(VipRegistrationNewDrugBenefitFragmentClickListener(this, 1))
        // Reads only the value held at this moment, with no observer. If there is no value yet,
        // the fields keep their layout text.
        vipRegistrationNewViewModel.vipCodeRequestResponse.value?.let { showPlan(it) }
    }

    private fun showPlan(response: VipCodeGetResponse) {
        // The sponsor name is always shown. The insurance fields are filled only when insurance is
        // present and otherwise keep their layout text.
        binding.etDrugBenefitEmployer.text = response.planSponsorName
        response.insurance?.let {
            binding.etDrugBenefitInsuranceCompany.text = it.insuranceCompany.name
            binding.etDrugBenefitCarrierId.text = it.carrierId
            binding.etDrugBenefitPolicyNbr.text = it.groupPolicyNumber
        }
    }
}
