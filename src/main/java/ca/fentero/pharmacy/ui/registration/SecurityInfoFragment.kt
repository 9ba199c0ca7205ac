/*
 * Collects three security questions and their answers for the registration wizard, on top of
 * SecurityQuestionsFragment. onCreateView hands the shared question layout to the base class.
 * onViewCreated then wires the Next and drop-down routers, the answer-field validation and the
 * question list from RegistrationViewModel. A pick in a drop-down comes back through the
 * companion's item-click functions into onQuestionPicked, which records the question id and
 * re-runs validate. Next copies answers() into RegistrationData, reports position 2 to the host
 * and asks RegistrationActivity for the account info step.
 */
package ca.fentero.pharmacy.ui.registration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.databinding.FragmentSecurityInfoBinding
import ca.fentero.pharmacy.ui.drugplan.DrugPlanTouchListener
import ca.fentero.pharmacy.ui.register.RegistrationData
import ca.fentero.pharmacy.ui.register.RegistrationViewModel
import ca.fentero.pharmacy.utils.ctrlValidationListener
import ca.fentero.pharmacy.utils.getMessage
import ca.fentero.pharmacy.utils.isValid

/**
 * Second step of the fragment wizard: three security questions and their answers. Next stores them
 * and opens the account info step.
 */
class SecurityInfoFragment : SecurityQuestionsFragment() {

    lateinit var binding: FragmentSecurityInfoBinding
    private lateinit var registerViewModel: RegistrationViewModel
    /**
     * Stays null when the host context does not implement the interface, and Next then skips the
     * report.
     */
    private var listener: OnFragmentInteractionListener? = null

    /**
     * Lets the host hear which wizard position was reached.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(position: Int)
    }

    companion object {
        /** Next. */
        @JvmStatic
        fun onFirstClick(fragment: SecurityInfoFragment, view: View) {
            // answers() pairs each slot's picked id with its answer text in slot order, so the
            // list always has three entries. It goes to the shared RegistrationData object, not to
            // the view model.
            RegistrationData.securityQuestionList = fragment.answers()
            // The report and the activity cast are both optional. If the host is neither type, the
            // answers are stored but the wizard does not move.
            fragment.listener?.onFragmentInteraction(2)
            (fragment.activity as? RegistrationActivity)?.loadAccountInfoFragment()
        }

        /**
         * The drop-down click handlers open the list of slots 0, 1 and 2.
         */
        @JvmStatic
        fun onSecondClick(fragment: SecurityInfoFragment, view: View) = fragment.showQuestions(0)

        @JvmStatic
        fun onThirdClick(fragment: SecurityInfoFragment, view: View) = fragment.showQuestions(1)

        @JvmStatic
        fun onFourthClick(fragment: SecurityInfoFragment, view: View) = fragment.showQuestions(2)

        /**
         * Each item-click handler gets the (id, text) list that offer gave its router, so the
         * picked text can be mapped back to its question id.
         */
        @JvmStatic
        fun onFirstItemClick(fragment: SecurityInfoFragment, items: List<*>, parent: AdapterView<*>, view: View?, position: Int, id: Long) =
            fragment.onQuestionPicked(0, items, parent, position)

        @JvmStatic
        fun onSecondItemClick(fragment: SecurityInfoFragment, items: List<*>, parent: AdapterView<*>, view: View?, position: Int, id: Long) =
            fragment.onQuestionPicked(1, items, parent, position)

        @JvmStatic
        fun onThirdItemClick(fragment: SecurityInfoFragment, items: List<*>, parent: AdapterView<*>, view: View?, position: Int, id: Long) =
            fragment.onQuestionPicked(2, items, parent, position)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? OnFragmentInteractionListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // layout must be set here, before onViewCreated calls wire, offer and validate, which all
        // read it.
        binding = FragmentSecurityInfoBinding.inflate(inflater, container, false)
        layout = binding.securityQuestionLayout
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnTouchListener(DrugPlanTouchListener(4))
        // The view model is scoped to the activity, so it is shared with the other wizard steps
        // and outlives this fragment.
        registerViewModel = ViewModelProvider(requireActivity())[RegistrationViewModel::class.java]
        wire { SecurityInfoFragmentClickListener(this, it) }
        // Each answer field re-runs validate through ctrlValidationListener, and each gets the
        // same kind of selection-mode callback.
        listOf(layout.etSecurityAnswer1 to layout.tilSecurityAnswer1, layout.etSecurityAnswer2 to layout.tilSecurityAnswer2,
            layout.etSecurityAnswer3 to layout.tilSecurityAnswer3).forEach { (answer, til) ->
            answer.ctrlValidationListener(til) { validate() }
            answer.customSelectionActionModeCallback = SecurityInfoFragmentDisableCutCopyPaste()
        }
        // Questions with no text are dropped by mapNotNull, so the offered list can be shorter
        // than the server's. Each emission replaces the adapter and router of every drop-down.
        registerViewModel.securityQuestions.observe(viewLifecycleOwner) { questions ->
            offer(questions.mapNotNull { q -> q.question?.getMessage()?.let { q.questionId to it } }) { items, index ->
                SecurityInfoFragmentItemClickListener(this, items, index)
            }
        }
        registerViewModel.fetchSecurityQuestions()
        // Starts with Next disabled, because every picked id is still -1.
        validate()
    }

    /**
     * Stricter than the base rule: all three slots must be picked, the three ids must differ, and
     * each answer must pass isValid. For example, ids 4, 4, 7 fail because distinct() gives only
     * 2.
     */
    override fun validate() {
        layout.btnSecurityInfoNext.isEnabled = allPickedOnce()
            && layout.etSecurityAnswer1.isValid() && layout.etSecurityAnswer2.isValid() && layout.etSecurityAnswer3.isValid()
    }
}
