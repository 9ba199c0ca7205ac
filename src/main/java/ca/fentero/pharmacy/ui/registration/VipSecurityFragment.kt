package ca.fentero.pharmacy.ui.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.databinding.FragmentVipSecurityBinding
import ca.fentero.pharmacy.framework.swagger.models.SecurityQuestion
import ca.fentero.pharmacy.network.Resource
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.utils.getMessage

/**
 * VIP step for the three security questions and answers, kept in the VIP view model; Next opens
 * the account info step.
 */
class VipSecurityFragment : BaseFragment() {

    lateinit var binding: FragmentVipSecurityBinding
    private lateinit var vipRegistrationNewViewModel: VipRegistrationNewViewModel

    companion object {
        @JvmStatic
        fun consumeTouchEvent(view: View, motionEvent: MotionEvent): Boolean = true

        /** Next. */
        @JvmStatic
        fun onFirstClick(fragment: VipSecurityFragment, view: View) {
            val layout = fragment.binding.securityQuestionLayout
            fragment.vipRegistrationNewViewModel.ans1 = layout.etSecurityAnswer1.text.toString()
            fragment.vipRegistrationNewViewModel.ans2 = layout.etSecurityAnswer2.text.toString()
            fragment.vipRegistrationNewViewModel.ans3 = layout.etSecurityAnswer3.text.toString()
            (fragment.activity as? VipRegistrationActivity)?.loadVipFragment(VipAccountInfoFragment())
        }

        @JvmStatic
        fun onSecondClick(fragment: VipSecurityFragment, view: View) {
            fragment.binding.securityQuestionLayout.acSecurityQuestion1.showDropDown()
        }

        @JvmStatic
        fun onThirdClick(fragment: VipSecurityFragment, view: View) {
            fragment.binding.securityQuestionLayout.acSecurityQuestion2.showDropDown()
        }

        @JvmStatic
        fun onFourthClick(fragment: VipSecurityFragment, view: View) {
            fragment.binding.securityQuestionLayout.acSecurityQuestion3.showDropDown()
        }

        @JvmStatic
        fun onFirstItemClick(fragment: VipSecurityFragment, items: List<SecurityQuestion>, parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            fragment.vipRegistrationNewViewModel.q1Id = fragment.questionIdOf(items, parent, position)
        }

        @JvmStatic
        fun onSecondItemClick(fragment: VipSecurityFragment, items: List<SecurityQuestion>, parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            fragment.vipRegistrationNewViewModel.q2Id = fragment.questionIdOf(items, parent, position)
        }

        @JvmStatic
        fun onThirdItemClick(fragment: VipSecurityFragment, items: List<SecurityQuestion>, parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            fragment.vipRegistrationNewViewModel.q3Id = fragment.questionIdOf(items, parent, position)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVipSecurityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vipRegistrationNewViewModel = ViewModelProvider(requireActivity())[VipRegistrationNewViewModel::class.java]
        val layout = binding.securityQuestionLayout
        layout.btnSecurityInfoNext.setOnClickListener(VipSecurityFragmentClickListener(this, 0))
        layout.acSecurityQuestion1.setOnClickListener(VipSecurityFragmentClickListener(this, 1))
        layout.acSecurityQuestion2.setOnClickListener(VipSecurityFragmentClickListener(this, 2))
        layout.acSecurityQuestion3.setOnClickListener(VipSecurityFragmentClickListener(this, 3))
        vipRegistrationNewViewModel.securityQuestGetSuccessFul.observe(viewLifecycleOwner) { response ->
            @Suppress("UNCHECKED_CAST")
            val questions = ((response as? Resource<*>)?.data as? List<SecurityQuestion>) ?: return@observe
            val texts = questions.mapNotNull { it.question?.getMessage() }
            listOf(layout.acSecurityQuestion1, layout.acSecurityQuestion2, layout.acSecurityQuestion3)
                .forEachIndexed { index, field ->
                    field.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, texts))
                    field.onItemClickListener = VipSecurityFragmentItemClickListener(this, questions, index)
                }
        }
        vipRegistrationNewViewModel.callSecurityQuestionsApiNew()
    }

    private fun questionIdOf(items: List<SecurityQuestion>, parent: AdapterView<*>, position: Int): Int {
        val picked = parent.adapter.getItem(position) as String
        return items.firstOrNull { it.question?.getMessage() == picked }?.questionId ?: -1
    }
}
