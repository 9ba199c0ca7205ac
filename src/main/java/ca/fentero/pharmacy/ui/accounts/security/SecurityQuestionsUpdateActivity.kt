/*
 * Ties RegistrationViewModel to the question update screen. onCreate fetches the question catalog
 * and the member's current questions. The companion functions, reached through the observer and
 * listener classes, fill the dropdowns and react to picks and results. The chosen question IDs
 * live in questionId1, questionId2 and questionId3; together with the answer fields' validity they
 * decide whether Update is enabled. Each pick refills the shared adapter so that chosen questions
 * drop out, and a true change result closes the activity.
 */
package ca.fentero.pharmacy.ui.accounts.security

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ActivitySecurityQuestionsUpdateBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.framework.swagger.models.AnsweredSecurityQuestion
import ca.fentero.pharmacy.framework.models.SecurityQuestion
import ca.fentero.pharmacy.ui.BaseActivity
import ca.fentero.pharmacy.ui.register.RegistrationViewModel
import ca.fentero.pharmacy.utils.EditTextInputType
import ca.fentero.pharmacy.utils.ctrlValidationListenerWithType2
import ca.fentero.pharmacy.utils.getMessage
import ca.fentero.pharmacy.utils.isValid
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import javax.inject.Inject

/**
 * Opened from SecurityQuestionAuthenticationActivity once the member's answers are verified: the
 * member picks three new questions (one list shared by the three dropdowns, a question held by one
 * dropdown is not offered by the others) and answers them; Update saves them and closes.
 * SecurityQuestionsObserver, SecurityQuestionsClickListener and SecurityQuestionsItemClickListener
 * are its handlers.
 */
class SecurityQuestionsUpdateActivity : BaseActivity() {

    /**
     * Must be set before onCreate builds the view model from it; nothing in this class assigns it.
     */
    @Inject
    lateinit var provideFactory: ViewModelFactory

    /**
     * Set in onCreate; the companion functions read it, so none of them may run before onCreate
     * has inflated the layout.
     */
    lateinit var binding: ActivitySecurityQuestionsUpdateBinding
    private lateinit var registrationViewModel: RegistrationViewModel

    /** -1 marks a question not yet chosen. */
    private var questionId1: Int = -1
    private var questionId2: Int = -1
    private var questionId3: Int = -1

    /**
     * The order of steps matters: binding and view model must exist before the views and observers
     * are wired. The initial validateSecurityInfo disables Update while all IDs are still -1. The
     * fetches run last, once the observers are in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySecurityQuestionsUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        registrationViewModel = ViewModelProvider(this, provideFactory)[RegistrationViewModel::class.java]
        setUpView()
        setTextWatchers()
        bindViewModel()
        validateSecurityInfo()
        // Progress shows until a handler calls stopAnimating, as observeSecurityQuestions and
        // observeErrorMessage do.
        startAnimating()
        registrationViewModel.fetchSecurityQuestions()
        registrationViewModel.fetchMemberSecurityQuestions()
    }

    private fun setUpView() {
        binding.tbSecurityInfo.tvScreenTitle.setTextAndContentDescription(getString(R.string.security_questions))
        binding.tbSecurityInfo.tvClose.visibility = View.GONE
        // The back click subscription is handed to safelyDispose rather than dropped, so it can be
        // released with the activity.
        safelyDispose {
            binding.tbSecurityInfo.ivBack.clickAndDebounce().subscribe { finish() }
        }
        with(binding.securityQuestionLayout) {
            tvACSecurityQuestion1.setOnClickListener(SecurityQuestionsClickListener(this@SecurityQuestionsUpdateActivity, 0))
            tvACSecurityQuestion2.setOnClickListener(SecurityQuestionsClickListener(this@SecurityQuestionsUpdateActivity, 1))
            tvACSecurityQuestion3.setOnClickListener(SecurityQuestionsClickListener(this@SecurityQuestionsUpdateActivity, 2))
        }
        safelyDispose {
            binding.securityQuestionLayout.btnSecurityInfoNext.clickAndDebounce().subscribe {
                // Progress is stopped by observeSecurityQuestionsChanged or observeErrorMessage,
                // both of which call stopAnimating.
                startAnimating()
                // The answers are read as raw text at tap time and paired in dropdown order:
                // question 1 with answer 1, and so on.
                registrationViewModel.updateSecurityQuestions(
                    listOf(
                        AnsweredSecurityQuestion(questionId1, binding.securityQuestionLayout.etSecurityAnswer1.text.toString()),
                        AnsweredSecurityQuestion(questionId2, binding.securityQuestionLayout.etSecurityAnswer2.text.toString()),
                        AnsweredSecurityQuestion(questionId3, binding.securityQuestionLayout.etSecurityAnswer3.text.toString())
                    )
                )
            }
        }
    }

    private fun setTextWatchers() {
        with(binding.securityQuestionLayout) {
            // Each answer watcher calls validateSecurityInfo, so the Update button follows every
            // edit.
            etSecurityAnswer1.ctrlValidationListenerWithType2(
                tilSecurityAnswer1, EditTextInputType.TYPE_TEXT, true,
                getString(R.string.register_security_info_required_field)
            ) { validateSecurityInfo() }
            etSecurityAnswer2.ctrlValidationListenerWithType2(
                tilSecurityAnswer2, EditTextInputType.TYPE_TEXT, true,
                getString(R.string.register_security_info_required_field)
            ) { validateSecurityInfo() }
            etSecurityAnswer3.ctrlValidationListenerWithType2(
                tilSecurityAnswer3, EditTextInputType.TYPE_TEXT, true,
                getString(R.string.register_security_info_required_field)
            ) { validateSecurityInfo() }
        }
    }

    private fun bindViewModel() {
        registrationViewModel.errorMessage.observe(this, SecurityQuestionsObserver(this, 0))
        registrationViewModel.securityQuestions.observe(this, SecurityQuestionsObserver(this, 1))
        registrationViewModel.securityQuestionsFetched.observe(this, SecurityQuestionsObserver(this, 2))
        registrationViewModel.securityQuestionsChanged.observe(this, SecurityQuestionsObserver(this, 3))
    }

    /** Update is enabled once three questions are chosen and each answer is filled in and valid. */
    private fun validateSecurityInfo() {
        with(binding.securityQuestionLayout) {
            // Any chosen ID of 0 or more counts as picked. For example, with IDs 4, 7 and -1 the
            // button stays disabled whatever the answers are.
            btnSecurityInfoNext.isEnabled = questionId1 > -1 && questionId2 > -1 && questionId3 > -1 &&
                etSecurityAnswer1.isValid() && etSecurityAnswer1.text.toString().isNotEmpty() &&
                etSecurityAnswer2.isValid() && etSecurityAnswer2.text.toString().isNotEmpty() &&
                etSecurityAnswer3.isValid() && etSecurityAnswer3.text.toString().isNotEmpty()
        }
    }

    /**
     * Records the question picked in one dropdown and refills the shared list with the questions
     * that no dropdown holds.
     */
    private fun onQuestionSelected(
        questions: ArrayList<SecurityQuestion>,
        adapterView: AdapterView<*>,
        position: Int,
        hint: TextView,
        dropdown: AutoCompleteTextView,
        setId: (Int) -> Unit
    ) {
        // The picked item is matched back to its SecurityQuestion by displayed text, not by
        // position. If no question has that text, the ID falls back to -1 and Update stays
        // disabled.
        val selectedQuestion = adapterView.adapter.getItem(position) as String
        val securityQuestion = questions.find { it.question?.getMessage() == selectedQuestion }
        // The ID is written before the filter below, so the question just picked is also left out
        // of the refilled list.
        setId(securityQuestion?.questionId ?: -1)
        @Suppress("UNCHECKED_CAST")
        val questionsAdapter = adapterView.adapter as ArrayAdapter<String>
        questionsAdapter.clear()
        questions.forEach {
            // Example: with catalog IDs 1 to 5 and questionId1 2, questionId2 -1, questionId3 4,
            // the list holds questions 1, 3 and 5. When dropdown 2 then picks 3, only 1 and 5
            // remain.
            if (it.questionId != questionId1 && it.questionId != questionId2 && it.questionId != questionId3) {
                questionsAdapter.add(it.question?.getMessage())
            }
        }
        questionsAdapter.notifyDataSetChanged()
        // The label above the field becomes visible and the hint is cleared, so the member's
        // current question set by observeSecurityQuestionsFetched stops showing.
        hint.visibility = View.VISIBLE
        dropdown.hint = ""
        validateSecurityInfo()
    }

    companion object {

        @JvmStatic
        fun getIntent(context: Context): Intent = Intent(context, SecurityQuestionsUpdateActivity::class.java)

        @JvmStatic
        fun observeErrorMessage(activity: SecurityQuestionsUpdateActivity, message: String?) {
            // Progress stops even for an empty message; a dialog opens only when there is text to
            // show.
            activity.stopAnimating()
            if (!message.isNullOrEmpty()) {
                showAlertDialogWithOkAction(message, activity) {}
            }
        }

        /** The question choices: one adapter shared by the three dropdowns. */
        @JvmStatic
        fun observeSecurityQuestions(activity: SecurityQuestionsUpdateActivity, securityQuestions: List<SecurityQuestion>?) {
            // A null or empty catalog returns before stopAnimating, so progress keeps showing.
            if (securityQuestions.isNullOrEmpty()) return
            activity.stopAnimating()
            // One copy is shared by all three item listeners as the full catalog each pick filters
            // from.
            val questions = ArrayList(securityQuestions)
            val questionsAdapter = ArrayAdapter(
                activity,
                android.R.layout.simple_spinner_dropdown_item,
                ArrayList(questions.mapNotNull { it.question?.getMessage() })
            )
            with(activity.binding.securityQuestionLayout) {
                acSecurityQuestion1.setAdapter(questionsAdapter)
                acSecurityQuestion2.setAdapter(questionsAdapter)
                acSecurityQuestion3.setAdapter(questionsAdapter)
                acSecurityQuestion1.onItemClickListener = SecurityQuestionsItemClickListener(questions, activity, 0)
                acSecurityQuestion2.onItemClickListener = SecurityQuestionsItemClickListener(questions, activity, 1)
                acSecurityQuestion3.onItemClickListener = SecurityQuestionsItemClickListener(questions, activity, 2)
            }
        }

        /** The member's current questions, shown in the three dropdowns until others are picked. */
        @JvmStatic
        fun observeSecurityQuestionsFetched(activity: SecurityQuestionsUpdateActivity, securityQuestions: List<ca.fentero.pharmacy.framework.swagger.models.SecurityQuestion>?) {
            // A null list leaves the hints as they are. getOrNull below means a list shorter than
            // three fills only the first dropdowns.
            val current = securityQuestions ?: return
            with(activity.binding.securityQuestionLayout) {
                listOf(acSecurityQuestion1, acSecurityQuestion2, acSecurityQuestion3).forEachIndexed { index, dropdown ->
                    current.getOrNull(index)?.question?.getMessage()?.let { dropdown.hint = it }
                }
            }
        }

        @JvmStatic
        fun observeSecurityQuestionsChanged(activity: SecurityQuestionsUpdateActivity, changed: Boolean) {
            activity.stopAnimating()
            // A false result keeps the screen open with progress stopped.
            if (changed) {
                activity.finish()
            }
        }

        @JvmStatic
        fun onQuestion1Selected(
            questions: ArrayList<SecurityQuestion>, activity: SecurityQuestionsUpdateActivity,
            adapterView: AdapterView<*>, view: View?, position: Int, id: Long
        ) {
            with(activity.binding.securityQuestionLayout) {
                // The setter passed here writes questionId1, so the shared onQuestionSelected
                // updates the right field; the other two variants differ only in field, hint and
                // dropdown.
                activity.onQuestionSelected(questions, adapterView, position, tvQuestion1Hint, acSecurityQuestion1) { activity.questionId1 = it }
            }
        }

        @JvmStatic
        fun onQuestion2Selected(
            questions: ArrayList<SecurityQuestion>, activity: SecurityQuestionsUpdateActivity,
            adapterView: AdapterView<*>, view: View?, position: Int, id: Long
        ) {
            with(activity.binding.securityQuestionLayout) {
                activity.onQuestionSelected(questions, adapterView, position, tvQuestion2Hint, acSecurityQuestion2) { activity.questionId2 = it }
            }
        }

        @JvmStatic
        fun onQuestion3Selected(
            questions: ArrayList<SecurityQuestion>, activity: SecurityQuestionsUpdateActivity,
            adapterView: AdapterView<*>, view: View?, position: Int, id: Long
        ) {
            with(activity.binding.securityQuestionLayout) {
                activity.onQuestionSelected(questions, adapterView, position, tvQuestion3Hint, acSecurityQuestion3) { activity.questionId3 = it }
            }
        }

        @JvmStatic
        fun showQuestion1Dropdown(activity: SecurityQuestionsUpdateActivity, view: View?) {
            showDropdown(activity.binding.securityQuestionLayout.acSecurityQuestion1)
        }

        @JvmStatic
        fun showQuestion2Dropdown(activity: SecurityQuestionsUpdateActivity, view: View?) {
            showDropdown(activity.binding.securityQuestionLayout.acSecurityQuestion2)
        }

        @JvmStatic
        fun showQuestion3Dropdown(activity: SecurityQuestionsUpdateActivity, view: View?) {
            showDropdown(activity.binding.securityQuestionLayout.acSecurityQuestion3)
        }

        private fun showDropdown(dropdown: AutoCompleteTextView) {
            // The check keeps a tap on an already open list from reopening it.
            if (!dropdown.isPopupShowing) {
                dropdown.showDropDown()
            }
        }
    }
}
