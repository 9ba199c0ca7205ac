package ca.fentero.pharmacy.ui.registration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.databinding.FragmentSecurityInfoBinding
import ca.fentero.pharmacy.framework.swagger.models.AnsweredSecurityQuestion
import ca.fentero.pharmacy.framework.models.SecurityQuestion
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.register.RegistrationData
import ca.fentero.pharmacy.ui.register.RegistrationViewModel
import ca.fentero.pharmacy.utils.ctrlValidationListener
import ca.fentero.pharmacy.utils.getMessage
import ca.fentero.pharmacy.utils.isValid

/**
 * Second step of the fragment wizard: three security questions, each picked from the list the
 * server gives, and their answers. Next stores them and opens the account info step.
 */
class SecurityInfoFragment : BaseFragment() {

    lateinit var binding: FragmentSecurityInfoBinding
    private lateinit var registerViewModel: RegistrationViewModel
    private var listener: OnFragmentInteractionListener? = null
    private val questionIds = intArrayOf(-1, -1, -1)

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(position: Int)
    }

    companion object {
        @JvmStatic
        fun consumeTouchEvent(view: View, motionEvent: MotionEvent): Boolean = true

        /** Next. */
        @JvmStatic
        fun onFirstClick(fragment: SecurityInfoFragment, view: View) {
            val layout = fragment.binding.securityQuestionLayout
            RegistrationData.securityQuestionList = listOf(
                AnsweredSecurityQuestion(fragment.questionIds[0], layout.etSecurityAnswer1.text.toString()),
                AnsweredSecurityQuestion(fragment.questionIds[1], layout.etSecurityAnswer2.text.toString()),
                AnsweredSecurityQuestion(fragment.questionIds[2], layout.etSecurityAnswer3.text.toString())
            )
            fragment.listener?.onFragmentInteraction(2)
            (fragment.activity as? RegistrationActivity)?.loadAccountInfoFragment()
        }

        @JvmStatic
        fun onSecondClick(fragment: SecurityInfoFragment, view: View) {
            fragment.binding.securityQuestionLayout.acSecurityQuestion1.showDropDown()
        }

        @JvmStatic
        fun onThirdClick(fragment: SecurityInfoFragment, view: View) {
            fragment.binding.securityQuestionLayout.acSecurityQuestion2.showDropDown()
        }

        @JvmStatic
        fun onFourthClick(fragment: SecurityInfoFragment, view: View) {
            fragment.binding.securityQuestionLayout.acSecurityQuestion3.showDropDown()
        }

        @JvmStatic
        fun onFirstItemClick(fragment: SecurityInfoFragment, items: List<SecurityQuestion>, parent: AdapterView<*>, view: View?, position: Int, id: Long) =
            fragment.onQuestionPicked(0, items, parent, position)

        @JvmStatic
        fun onSecondItemClick(fragment: SecurityInfoFragment, items: List<SecurityQuestion>, parent: AdapterView<*>, view: View?, position: Int, id: Long) =
            fragment.onQuestionPicked(1, items, parent, position)

        @JvmStatic
        fun onThirdItemClick(fragment: SecurityInfoFragment, items: List<SecurityQuestion>, parent: AdapterView<*>, view: View?, position: Int, id: Long) =
            fragment.onQuestionPicked(2, items, parent, position)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? OnFragmentInteractionListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSecurityInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerViewModel = ViewModelProvider(requireActivity())[RegistrationViewModel::class.java]
        val layout = binding.securityQuestionLayout
        layout.btnSecurityInfoNext.setOnClickListener(SecurityInfoFragmentClickListener(this, 0))
        layout.acSecurityQuestion1.setOnClickListener(SecurityInfoFragmentClickListener(this, 1))
        layout.acSecurityQuestion2.setOnClickListener(SecurityInfoFragmentClickListener(this, 2))
        layout.acSecurityQuestion3.setOnClickListener(SecurityInfoFragmentClickListener(this, 3))
        layout.etSecurityAnswer1.ctrlValidationListener(layout.tilSecurityAnswer1) { validateSecurityInfo() }
        layout.etSecurityAnswer2.ctrlValidationListener(layout.tilSecurityAnswer2) { validateSecurityInfo() }
        layout.etSecurityAnswer3.ctrlValidationListener(layout.tilSecurityAnswer3) { validateSecurityInfo() }
        layout.etSecurityAnswer1.customSelectionActionModeCallback = SecurityInfoFragmentDisableCutCopyPaste()
        layout.etSecurityAnswer2.customSelectionActionModeCallback = SecurityInfoFragmentDisableCutCopyPaste()
        layout.etSecurityAnswer3.customSelectionActionModeCallback = SecurityInfoFragmentDisableCutCopyPaste()
        registerViewModel.securityQuestions.observe(viewLifecycleOwner) { questions ->
            val texts = questions.mapNotNull { it.question?.getMessage() }
            listOf(layout.acSecurityQuestion1, layout.acSecurityQuestion2, layout.acSecurityQuestion3)
                .forEachIndexed { index, field ->
                    field.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, texts))
                    field.onItemClickListener = SecurityInfoFragmentItemClickListener(this, questions, index)
                }
        }
        registerViewModel.fetchSecurityQuestions()
        validateSecurityInfo()
    }

    private fun onQuestionPicked(index: Int, items: List<SecurityQuestion>, parent: AdapterView<*>, position: Int) {
        val picked = parent.adapter.getItem(position) as String
        questionIds[index] = items.firstOrNull { it.question?.getMessage() == picked }?.questionId ?: -1
        validateSecurityInfo()
    }

    private fun validateSecurityInfo() {
        val layout = binding.securityQuestionLayout
        binding.securityQuestionLayout.btnSecurityInfoNext.isEnabled =
            questionIds.none { it == -1 } && questionIds.distinct().size == 3
                && layout.etSecurityAnswer1.isValid() && layout.etSecurityAnswer2.isValid()
                && layout.etSecurityAnswer3.isValid()
    }
}
