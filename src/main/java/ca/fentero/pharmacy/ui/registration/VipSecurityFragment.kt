/*
 * VIP step for three security questions, built on SecurityQuestionsFragment. Questions come from
 * VipRegistrationNewViewModel's securityQuestGetSuccessFul after callSecurityQuestionsApiNew. Each
 * response is filtered down to question ids and texts and offered in the three drop-downs. Picks
 * return through the companion's item-click functions into onQuestionPicked, where the base
 * validate enables Next once every slot has a pick. Next copies the ids and answers into six view
 * model fields and asks VipRegistrationActivity for the account info step.
 */
package ca.fentero.pharmacy.ui.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.databinding.FragmentVipSecurityBinding
import ca.fentero.pharmacy.framework.swagger.models.SecurityQuestion
import ca.fentero.pharmacy.network.Resource
import ca.fentero.pharmacy.ui.drugplan.DrugPlanTouchListener
import ca.fentero.pharmacy.utils.getMessage

/**
 * VIP step for the three security questions and answers, kept in the VIP view model; Next opens
 * the account info step.
 */
class VipSecurityFragment : SecurityQuestionsFragment() {

    lateinit var binding: FragmentVipSecurityBinding
    private lateinit var vipRegistrationNewViewModel: VipRegistrationNewViewModel

    companion object {
        /** Next. */
        @JvmStatic
        fun onFirstClick(fragment: VipSecurityFragment, view: View) {
            // Destructuring works because answers() always returns one entry per slot, three in
            // all.
            val (a1, a2, a3) = fragment.answers()
            fragment.vipRegistrationNewViewModel.apply {
                // Next is enabled only by the base rule that all three slots are picked, so no id
                // here is -1. That rule does not check answer text or whether the ids differ.
                q1Id = a1.questionId!!; q2Id = a2.questionId!!; q3Id = a3.questionId!!
                ans1 = a1.answer!!; ans2 = a2.answer!!; ans3 = a3.answer!!
            }
            (fragment.activity as? VipRegistrationActivity)?.loadVipFragment(VipAccountInfoFragment())
        }

        @JvmStatic
        fun onSecondClick(fragment: VipSecurityFragment, view: View) = fragment.showQuestions(0)

        @JvmStatic
        fun onThirdClick(fragment: VipSecurityFragment, view: View) = fragment.showQuestions(1)

        @JvmStatic
        fun onFourthClick(fragment: VipSecurityFragment, view: View) = fragment.showQuestions(2)

        @JvmStatic
        fun onFirstItemClick(fragment: VipSecurityFragment, items: List<*>, parent: AdapterView<*>, view: View?, position: Int, id: Long) =
            fragment.onQuestionPicked(0, items, parent, position)

        @JvmStatic
        fun onSecondItemClick(fragment: VipSecurityFragment, items: List<*>, parent: AdapterView<*>, view: View?, position: Int, id: Long) =
            fragment.onQuestionPicked(1, items, parent, position)

        @JvmStatic
        fun onThirdItemClick(fragment: VipSecurityFragment, items: List<*>, parent: AdapterView<*>, view: View?, position: Int, id: Long) =
            fragment.onQuestionPicked(2, items, parent, position)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVipSecurityBinding.inflate(inflater, container, false)
        // layout must be set before onViewCreated calls wire and offer.
        layout = binding.securityQuestionLayout
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnTouchListener(DrugPlanTouchListener(9))
        // Activity-scoped, so the values stored on Next are still there for the account info step.
        vipRegistrationNewViewModel = ViewModelProvider(requireActivity())[VipRegistrationNewViewModel::class.java]
        wire { VipSecurityFragmentClickListener(this, it) }
        // Responses are checked at run time. Anything that is not a Resource holding a list leaves
        // the drop-downs untouched, and items that are not SecurityQuestion are dropped. Questions
        // without text are also left out of the offer.
        vipRegistrationNewViewModel.securityQuestGetSuccessFul.observe(viewLifecycleOwner) { response ->
            val questions = ((response as? Resource<*>)?.data as? List<*>)?.filterIsInstance<SecurityQuestion>() ?: return@observe
            offer(questions.mapNotNull { q -> q.question?.getMessage()?.let { q.questionId to it } }) { items, index ->
                VipSecurityFragmentItemClickListener(this, items, index)
            }
        }
        // The observer is registered first, then the request is made.
        vipRegistrationNewViewModel.callSecurityQuestionsApiNew()
    }
}
