package ca.fentero.pharmacy.ui.register.activateaccount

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
import ca.fentero.pharmacy.utils.getMessage

/**
 * Security questions of a dependant whose account is being finalised from an activation code.
 * The answers go to RegistrationData; the host is told through OnFragmentInteractionListener and
 * the account info step follows.
 */
class FinalizeAccount : BaseFragment() {

    lateinit var binding: FragmentSecurityInfoBinding
    private lateinit var registrationViewModel: RegistrationViewModel
    private var listener: OnFragmentInteractionListener? = null
    private val questionIds = intArrayOf(-1, -1, -1)

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(position: Int)
    }

    companion object {
        @JvmStatic
        fun consumeTouchEvent(view: View, motionEvent: MotionEvent): Boolean = true

        /** Next: the answers are kept and the account info step opens. */
        @JvmStatic
        fun onFirstViewClick(account: FinalizeAccount, view: View) {
            val layout = account.binding.securityQuestionLayout
            RegistrationData.securityQuestionList = listOf(
                AnsweredSecurityQuestion(account.questionIds[0], layout.etSecurityAnswer1.text.toString()),
                AnsweredSecurityQuestion(account.questionIds[1], layout.etSecurityAnswer2.text.toString()),
                AnsweredSecurityQuestion(account.questionIds[2], layout.etSecurityAnswer3.text.toString())
            )
            account.listener?.onFragmentInteraction(1)
            (account.activity as? ActivateAccountActivity)?.loadAccountInfoFragment()
        }

        @JvmStatic
        fun onSecondViewClick(account: FinalizeAccount, view: View) {
            account.binding.securityQuestionLayout.acSecurityQuestion1.showDropDown()
        }

        @JvmStatic
        fun onThirdViewClick(account: FinalizeAccount, view: View) {
            account.binding.securityQuestionLayout.acSecurityQuestion2.showDropDown()
        }

        @JvmStatic
        fun onFourthViewClick(account: FinalizeAccount, view: View) {
            account.binding.securityQuestionLayout.acSecurityQuestion3.showDropDown()
        }

        @JvmStatic
        fun onFirstListItemClick(account: FinalizeAccount, items: List<SecurityQuestion>, parent: AdapterView<*>, view: View?, position: Int, id: Long) =
            account.onQuestionPicked(0, items, parent, position)

        @JvmStatic
        fun onSecondListItemClick(account: FinalizeAccount, items: List<SecurityQuestion>, parent: AdapterView<*>, view: View?, position: Int, id: Long) =
            account.onQuestionPicked(1, items, parent, position)

        @JvmStatic
        fun onThirdListItemClick(account: FinalizeAccount, items: List<SecurityQuestion>, parent: AdapterView<*>, view: View?, position: Int, id: Long) =
            account.onQuestionPicked(2, items, parent, position)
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
        registrationViewModel = ViewModelProvider(requireActivity())[RegistrationViewModel::class.java]
        val layout = binding.securityQuestionLayout
        layout.btnSecurityInfoNext.setOnClickListener(FinalizeAccountClickListener(this, 0))
        layout.acSecurityQuestion1.setOnClickListener(FinalizeAccountClickListener(this, 1))
        layout.acSecurityQuestion2.setOnClickListener(FinalizeAccountClickListener(this, 2))
        layout.acSecurityQuestion3.setOnClickListener(FinalizeAccountClickListener(this, 3))
        registrationViewModel.securityQuestions.observe(viewLifecycleOwner) { questions ->
            val texts = questions.mapNotNull { it.question?.getMessage() }
            listOf(layout.acSecurityQuestion1, layout.acSecurityQuestion2, layout.acSecurityQuestion3)
                .forEachIndexed { index, field ->
                    field.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, texts))
                    field.onItemClickListener = FinalizeAccountItemClickListener(this, questions, index)
                }
        }
        registrationViewModel.fetchSecurityQuestions()
    }

    private fun onQuestionPicked(index: Int, items: List<SecurityQuestion>, parent: AdapterView<*>, position: Int) {
        val picked = parent.adapter.getItem(position) as String
        questionIds[index] = items.firstOrNull { it.question?.getMessage() == picked }?.questionId ?: -1
        binding.securityQuestionLayout.btnSecurityInfoNext.isEnabled = questionIds.none { it == -1 }
    }
}
