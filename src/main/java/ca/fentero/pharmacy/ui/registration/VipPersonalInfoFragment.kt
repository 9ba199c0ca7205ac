/*
 * VIP step for personal details. Text fields, the gender group, the relationship spinner and the
 * terms check box each re-run validatePersonalInfo, which enables "See my prescriptions" only when
 * the required inputs are filled. That button copies the fields into the activity-scoped
 * VipRegistrationNewViewModel and asks VipRegistrationActivity for the prescriptions step. The
 * birth date is filled from a date picker, and the terms text carries a clickable link span.
 */
package ca.fentero.pharmacy.ui.registration

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentVipPersonalInfoBinding
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.DatePickerFragment
import ca.fentero.pharmacy.ui.drugplan.DrugPlanTouchListener
import ca.fentero.pharmacy.utils.ctrlValidationListener
import ca.fentero.pharmacy.utils.isValid
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import java.util.Calendar
import javax.inject.Inject

/**
 * VIP step for the person's name, birth date, gender, relationship and carrier; "See my
 * prescriptions" keeps them in the VIP view model and opens the prescriptions step.
 */
class VipPersonalInfoFragment : BaseFragment() {

    lateinit var binding: FragmentVipPersonalInfoBinding

    @Inject
    lateinit var provideFactory: ViewModelFactory

    private lateinit var vipRegistrationNewViewModel: VipRegistrationNewViewModel

    companion object {
        /** See my prescriptions. */
        @JvmStatic
        fun onFirstClick(fragment: VipPersonalInfoFragment, view: View) {
            val vm = fragment.vipRegistrationNewViewModel
            // Values are stored as raw text. bDate is whatever the date field shows.
            vm.fName = fragment.binding.etFirstNameVipPersonalInfo.text.toString()
            vm.lName = fragment.binding.etLastNameVipPersonalInfo.text.toString()
            vm.bDate = fragment.binding.etBDateVipPersonalInfo.text.toString()
            vm.carrierId = fragment.binding.etCarrierIdVipPersonalInfo.text.toString()
            // Any checked id other than the two named buttons maps to "other".
            // validatePersonalInfo requires some button to be checked before this runs.
            vm.gender = when (fragment.binding.rgVipPersonalInfoGender.checkedRadioButtonId) {
                R.id.rbGenderVipAccountInfoFemale -> "female"
                R.id.rbGenderVipAccountInfoMale -> "male"
                else -> "other"
            }
            fragment.loadPrescriptionsPage()
        }

        /** The birth date field opens the date picker. */
        @JvmStatic
        fun onSecondClick(fragment: VipPersonalInfoFragment, view: View) {
            // The picker opens at the current time. The chosen date goes to
            // VipPersonalInfoFragmentDatePicker together with a fresh Calendar and this fragment.
            // childFragmentManager ties the dialog to this fragment.
            DatePickerFragment(
                System.currentTimeMillis(),
                onDateSelected = VipPersonalInfoFragmentDatePicker(Calendar.getInstance(), fragment)
            ).show(fragment.childFragmentManager, "datePicker")
        }

        /** The terms check box. */
        @JvmStatic
        fun onThirdClick(fragment: VipPersonalInfoFragment, view: View) {
            // The click arrives after the check box has toggled, so validation sees the new state.
            fragment.validatePersonalInfo()
        }

        /** The relationship label opens its spinner. */
        @JvmStatic
        fun onFourthClick(fragment: VipPersonalInfoFragment, view: View) {
            // Forwards the label tap so the spinner opens its own list.
            fragment.binding.spRelationVipPersonalInfo.performClick()
        }

        @JvmStatic
        fun onRadioGroupCheckedChanged(fragment: VipPersonalInfoFragment, group: RadioGroup, checkedId: Int) {
            fragment.validatePersonalInfo()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVipPersonalInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnTouchListener(DrugPlanTouchListener(6))
        vipRegistrationNewViewModel = ViewModelProvider(requireActivity())[VipRegistrationNewViewModel::class.java]
        // The button, date field, check box and label each get their own router, with indices 0 to
        // 3 in that order.
        binding.btnVipPersonalInfoSeeMyPrescriptions.setOnClickListener(VipPersonalInfoFragmentClickListener(this, 0))
        binding.etBDateVipPersonalInfo.setOnClickListener(VipPersonalInfoFragmentClickListener(this, 1))
        binding.cbAgreeToTermsVipPersonalInfo.setOnClickListener(VipPersonalInfoFragmentClickListener(this, 2))
        binding.textView17.setOnClickListener(VipPersonalInfoFragmentClickListener(this, 3))
        binding.rgVipPersonalInfoGender.setOnCheckedChangeListener { group, checkedId ->
            onRadioGroupCheckedChanged(this, group, checkedId)
        }
        binding.etFirstNameVipPersonalInfo.ctrlValidationListener(binding.tilFirstNameVipPersonalInfo) { validatePersonalInfo() }
        binding.etLastNameVipPersonalInfo.ctrlValidationListener(binding.tilLastNameVipPersonalInfo) { validatePersonalInfo() }
        // A relationship selection also re-runs validation, although the relationship is not one
        // of the checked conditions.
        vipRegistrationNewViewModel.bindRelationshipSpinner(binding.spRelationVipPersonalInfo) { validatePersonalInfo() }
        val terms = SpannableStringBuilder(getString(R.string.drug_plan_privacy_terms_non_link))
        // start is the length of the plain text, so the span covers only the appended link text.
        // For example, 40 plain characters and a 12-character link give a span from 40 to 52.
        val start = terms.length
        terms.append(getString(R.string.drug_plan_privacy_terms_link))
        terms.setSpan(VipPersonalInfoFragmentLinkSpan(getString(R.string.drug_plan_url), this), start, terms.length, 0)
        // Without LinkMovementMethod the clickable span would not receive taps.
        binding.tvDescVipPersonalInfo.movementMethod = LinkMovementMethod.getInstance()
        binding.tvDescVipPersonalInfo.setText(terms, TextView.BufferType.SPANNABLE)
        // Sets the button's initial state from the fields as they are when the view is created.
        validatePersonalInfo()
    }

    /**
     * Five conditions must all hold: both names valid, a non-empty birth date, a gender checked
     * and the terms accepted. The carrier id and relationship are not required.
     */
    private fun validatePersonalInfo() {
        binding.btnVipPersonalInfoSeeMyPrescriptions.isEnabled = binding.etFirstNameVipPersonalInfo.isValid()
            && binding.etLastNameVipPersonalInfo.isValid()
            && binding.etBDateVipPersonalInfo.text.toString().isNotEmpty()
            && binding.rgVipPersonalInfoGender.checkedRadioButtonId != -1
            && binding.cbAgreeToTermsVipPersonalInfo.isChecked
    }

    /**
     * Does nothing if the host is not VipRegistrationActivity.
     */
    fun loadPrescriptionsPage() {
        (activity as? VipRegistrationActivity)?.loadVipFragment(VipPrescriptionsFragment())
    }
}
