/*
 * Supplies the security-questions layout to SecurityQuestionsFragment and routes view and list
 * clicks through static companion functions held by the listener objects. Its
 * RegistrationViewModel is scoped to the activity, so it is shared with the other fragments of
 * that activity. Fetched questions are paired with their ids, and those whose text does not
 * resolve are dropped before being offered. On Next, the answers are stored before the host is
 * notified and the account info step is requested.
 */
package ca.fentero.pharmacy.ui.register.activateaccount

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
import ca.fentero.pharmacy.ui.registration.SecurityQuestionsFragment
import ca.fentero.pharmacy.utils.getMessage

/**
 * Security questions of a dependant whose account is being finalised from an activation code.
 * The answers go to RegistrationData; the host is told through OnFragmentInteractionListener and
 * the account info step follows.
 */
class FinalizeAccount : SecurityQuestionsFragment() {

    /**
     * Set in onCreateView; touching it before then throws.
     */
    lateinit var binding: FragmentSecurityInfoBinding
    private lateinit var registrationViewModel: RegistrationViewModel
    /**
     * Stays null when the host does not implement the interface, and the ?. calls then do nothing.
     */
    private var listener: OnFragmentInteractionListener? = null

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(position: Int)
    }

    companion object {
        /** Next: the answers are kept and the account info step opens. */
        @JvmStatic
        fun onFirstViewClick(account: FinalizeAccount, view: View) {
            // The answers are stored first, so the account info step and the later finalisation
            // request read the current ones.
            RegistrationData.securityQuestionList = account.answers()
            account.listener?.onFragmentInteraction(1)
            (account.activity as? ActivateAccountActivity)?.loadAccountInfoFragment()
        }

        /**
         * The first view is Next, so the second, third and fourth views open question slots 0, 1
         * and 2. The list-item handlers below map first, second and third to the same slots.
         */
        @JvmStatic
        fun onSecondViewClick(account: FinalizeAccount, view: View) = account.showQuestions(0)

        @JvmStatic
        fun onThirdViewClick(account: FinalizeAccount, view: View) = account.showQuestions(1)

        @JvmStatic
        fun onFourthViewClick(account: FinalizeAccount, view: View) = account.showQuestions(2)

        @JvmStatic
        fun onFirstListItemClick(account: FinalizeAccount, items: List<*>, parent: AdapterView<*>, view: View?, position: Int, id: Long) =
            account.onQuestionPicked(0, items, parent, position)

        @JvmStatic
        fun onSecondListItemClick(account: FinalizeAccount, items: List<*>, parent: AdapterView<*>, view: View?, position: Int, id: Long) =
            account.onQuestionPicked(1, items, parent, position)

        @JvmStatic
        fun onThirdListItemClick(account: FinalizeAccount, items: List<*>, parent: AdapterView<*>, view: View?, position: Int, id: Long) =
            account.onQuestionPicked(2, items, parent, position)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not an OnFragmentInteractionListener leaves listener null rather than
        // failing the cast.
        listener = context as? OnFragmentInteractionListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSecurityInfoBinding.inflate(inflater, container, false)
        // The layout is handed to the base class here, before any handler is wired in
        // onViewCreated.
        layout = binding.securityQuestionLayout
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnTouchListener(DrugPlanTouchListener(1))
        // The owner is the activity, so the same instance and its collected results are shared
        // across the registration fragments.
        registrationViewModel = ViewModelProvider(requireActivity())[RegistrationViewModel::class.java]
        wire { FinalizeAccountClickListener(this, it) }
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed. Each new
        // list is offered again; a question whose text is null or resolves to null is dropped.
        registrationViewModel.securityQuestions.observe(viewLifecycleOwner) { questions ->
            offer(questions.mapNotNull { q -> q.question?.getMessage()?.let { q.questionId to it } }) { items, index ->
                FinalizeAccountItemClickListener(this, items, index)
            }
        }
        // The fetch is requested every time the view is created, including when the fragment
        // returns from the back stack.
        registrationViewModel.fetchSecurityQuestions()
    }
}
