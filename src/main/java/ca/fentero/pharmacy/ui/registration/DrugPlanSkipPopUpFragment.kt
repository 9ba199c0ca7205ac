package ca.fentero.pharmacy.ui.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentDrugPlanSkipPopUpBinding
import ca.fentero.pharmacy.ui.register.RegistrationData

/**
 * Asks to confirm skipping the drug plan. Yes (allowed once the check box is ticked) hands true to
 * onSkipConfirmed; Cancel takes the skip back. DrugPlanSkipPopUpClickListener routes the taps here.
 */
class DrugPlanSkipPopUpFragment(private val onSkipConfirmed: (Boolean) -> Unit = {}) : DialogFragment() {

    lateinit var binding: FragmentDrugPlanSkipPopUpBinding

    companion object {
        /** Yes: the skip is confirmed. */
        @JvmStatic
        fun onFirstClick(fragment: DrugPlanSkipPopUpFragment, view: View) {
            fragment.dismiss()
            fragment.onSkipConfirmed(true)
        }

        /** Cancel: the plan step stays open. */
        @JvmStatic
        fun onSecondClick(fragment: DrugPlanSkipPopUpFragment, view: View) {
            RegistrationData.skipDrugPlan = false
            fragment.dismiss()
        }

        /** The check box: Yes follows its state. */
        @JvmStatic
        fun onThirdClick(fragment: DrugPlanSkipPopUpFragment, view: View) {
            fragment.binding.btnDrugPlanSkipPopupYes.isEnabled = fragment.binding.cbDrugPlanTermsConditions.isChecked
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.CustomDialog)
        isCancelable = false
        // Recreated with its activity, it has lost the data and callbacks its constructor took.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDrugPlanSkipPopUpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnDrugPlanSkipPopupYes.isEnabled = binding.cbDrugPlanTermsConditions.isChecked
        binding.btnDrugPlanSkipPopupYes.setOnClickListener(DrugPlanSkipPopUpClickListener(this, 0))
        binding.btnDrugPlanSkipPopupCancel.setOnClickListener(DrugPlanSkipPopUpClickListener(this, 1))
        binding.cbDrugPlanTermsConditions.setOnClickListener(DrugPlanSkipPopUpClickListener(this, 2))
    }
}
