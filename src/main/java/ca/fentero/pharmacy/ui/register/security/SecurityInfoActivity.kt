/*
 * Collects three security questions and their answers as one registration step, then stores them
 * in RegistrationData and opens AccountInfoActivity. onCreate reads the intent extras, wires the
 * listeners and then asks RegistrationViewModel to fetch the questions. The observer fills three
 * dropdowns that share one adapter once a non-empty list arrives. The chosen question ids are kept
 * in questionId1 to questionId3, where -1 means nothing is chosen yet. validateSecurityInfo
 * recomputes whether Next is enabled after every selection and every answer change, and getIntent
 * writes the same extra keys that onCreate reads.
 */
package ca.fentero.pharmacy.ui.register.security

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ActivitySecurityInfoBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.visibility
import ca.fentero.pharmacy.framework.models.SecurityQuestion
import ca.fentero.pharmacy.framework.swagger.models.AnsweredSecurityQuestion
import ca.fentero.pharmacy.ui.BaseActivity
import ca.fentero.pharmacy.ui.register.RegistrationData
import ca.fentero.pharmacy.ui.register.RegistrationViewModel
import ca.fentero.pharmacy.ui.register.account.AccountInfoActivity
import ca.fentero.pharmacy.utils.EditTextInputType
import ca.fentero.pharmacy.utils.ctrlValidationListenerWithType2
import ca.fentero.pharmacy.utils.getMessage
import ca.fentero.pharmacy.utils.isValid
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import javax.inject.Inject

/**
 * Registration step where the user picks and answers three security questions.
 */
class SecurityInfoActivity : BaseActivity() {

    /**
     * Created in onCreate from provideFactory, so it can only be used after that call; it holds
     * the fetched questions as LiveData.
     */
    private lateinit var registrationViewModel: RegistrationViewModel
    lateinit var binding: ActivitySecurityInfoBinding

    /**
     * Must already be injected when onCreate hands it to ViewModelProvider, or the lateinit read
     * throws.
     */
    @Inject
    lateinit var provideFactory: ViewModelFactory
    /**
     * Each dropdown listener writes only its own slot; the value -1 means no question is chosen,
     * and validateSecurityInfo requires all three slots to be above -1.
     */
    var questionId1:Int = -1
    var questionId2:Int = -1
    var questionId3:Int = -1

    /**
     * onCreate overwrites these from the intent and turns a missing extra into an empty string. A
     * blank fromAccountActivateFlow selects the plain register title in setUpView.
     */
    var fromAccountActivateFlow:String? = ""
    var email:String? = ""
    var apiToken:String? = ""


    /**
     * The binding is inflated first because every later step reads it. The observer in
     * bindViewModel is registered before fetchSecurityQuestions is called.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySecurityInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_from_left)
        registrationViewModel = ViewModelProvider(this, provideFactory)[RegistrationViewModel::class.java]

        fromAccountActivateFlow = intent.getStringExtra("fromAccountActivateFlow") ?: ""
        email = intent.getStringExtra("email") ?: ""
        // The token is read from the "activationCode" key, matching the key that getIntent writes
        // it under.
        apiToken = intent.getStringExtra("activationCode") ?: ""
        setUpView()
        setClickListeners()
        setTextWatchers()
        bindViewModel()
        // All ids are still -1 at this point, so this first call leaves Next disabled.
        validateSecurityInfo()

        // stopAnimating is called only from the securityQuestions observer, and only for a
        // non-empty list.
        startAnimating()
        registrationViewModel.fetchSecurityQuestions()
    }

    private fun setUpView() {

        // A null or blank flow flag gives register_title; any other value gives the security-info
        // stepper title.
        binding.tbSecurityInfo.tvScreenTitle.setTextAndContentDescription(
            getString(
                if (fromAccountActivateFlow.isNullOrBlank()) {
                    R.string.register_title
                } else {
                    R.string.register_stepper_security_info
                }
            )
        )

        safelyDispose {
            // Back closes this screen and then replaces the exit transition with exit_from_right.
            binding.tbSecurityInfo.ivBack.clickAndDebounce().subscribe {
                finish()
                overridePendingTransition(0, R.anim.exit_from_right)
            }
        }

        binding.clStepperRegistration.visibility = (RegistrationData.vipCodeGetResponse == null).visibility()
        binding.clStepperRegistration.visibility = fromAccountActivateFlow.isNullOrBlank().visibility()
    }

    private fun setTextWatchers() {

        // All three answer fields use the same required-field message. Each trailing lambda
        // re-runs validateSecurityInfo so Next follows the answers; when the lambda fires is up to
        // ctrlValidationListenerWithType2.
        with(binding.securityQuestionLayout) {
            etSecurityAnswer1.ctrlValidationListenerWithType2(
                tilSecurityAnswer1,
                EditTextInputType.TYPE_TEXT,
                true,
                getString(R.string.register_security_info_required_field)
            ) {
                validateSecurityInfo()
            }

            etSecurityAnswer2.ctrlValidationListenerWithType2(
                tilSecurityAnswer2,
                EditTextInputType.TYPE_TEXT,
                true,
                getString(R.string.register_security_info_required_field)
            ) {
                validateSecurityInfo()
            }

            etSecurityAnswer3.ctrlValidationListenerWithType2(
                tilSecurityAnswer3,
                EditTextInputType.TYPE_TEXT,
                true,
                getString(R.string.register_security_info_required_field)
            ) {
                validateSecurityInfo()
            }
        }
    }

    private fun bindViewModel() {
        // Tied to this activity's lifecycle. A null or empty list is ignored, so the dropdowns
        // stay empty. Each non-empty emission rebuilds the adapter and replaces the listeners.
        registrationViewModel.securityQuestions.observe(this) { securityQuestionList ->
            if (!securityQuestionList.isNullOrEmpty()) {
                with(binding.securityQuestionLayout) {
                    bindQuestionsToAutoComplete()
                    stopAnimating()
                }
            }
        }
    }

    private fun bindQuestionsToAutoComplete() {
        // Takes a copy of the current LiveData value. The three listeners capture this copy and
        // use it to map the displayed text back to an id.
        val securityQuestionList: ArrayList<SecurityQuestion> = ArrayList(registrationViewModel.securityQuestions.value ?: emptyList())
        val securityQuestions: ArrayList<String> = ArrayList()

        // A question whose getMessage() result is null is left out, so the displayed list can be
        // shorter than securityQuestionList.
        securityQuestionList.forEach { securityQuestion ->
            val question:String? = securityQuestion.question?.getMessage()
            question?.let {
                securityQuestions.add(it)
            }
        }
        // One adapter is shared by all three dropdowns; each selection removes the chosen questions from it
        val questionsAdapter = ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, securityQuestions)

        binding.securityQuestionLayout.acSecurityQuestion1.setAdapter(questionsAdapter)
        // Maps the tapped text back to a SecurityQuestion with the first entry whose getMessage()
        // text is equal to it, stores that id in questionId1, then rebuilds the shared adapter.
        binding.securityQuestionLayout.acSecurityQuestion1.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val selectedQuestion: String = parent.adapter.getItem(position) as String
                val securityQuestion: SecurityQuestion? = securityQuestionList.find { it.question?.getMessage() == selectedQuestion }
                questionId1 = securityQuestion?.questionId as Int
                // This is the shared adapter, so clearing it and refilling it changes the choices
                // in all three dropdowns at once.
                val questionsAdapter = parent.adapter as ArrayAdapter<String>
                with(questionsAdapter) {
                    clear()
                    notifyDataSetChanged()
                }
                // Refills the adapter in list order, skipping any id held in any slot. For
                // example, with ids 1 to 5, choosing 2 in dropdown 1 and then 4 in dropdown 2
                // leaves 1, 3 and 5 in every dropdown.
                securityQuestionList.forEach {
                    if(it.questionId != questionId1 && it.questionId != questionId2 && it.questionId != questionId3){
                        val question = it.question?.getMessage()
                        questionsAdapter.add(question)
                    }
                }
                with(questionsAdapter) {
                    notifyDataSetChanged()
                }

                // After a choice, the hint inside the field is cleared and the separate label
                // above it is shown.
                binding.securityQuestionLayout.tvQuestion1Hint.visibility = View.VISIBLE
                binding.securityQuestionLayout.acSecurityQuestion1.hint = ""

                validateSecurityInfo()
            }

        binding.securityQuestionLayout.acSecurityQuestion2.setAdapter(questionsAdapter)
        // Works like the dropdown 1 listener but writes questionId2; the choices it removes are
        // removed from the other dropdowns too.
        binding.securityQuestionLayout.acSecurityQuestion2.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val selectedQuestion: String = parent.adapter.getItem(position) as String
                val securityQuestion: SecurityQuestion? = securityQuestionList.find { it.question?.getMessage() == selectedQuestion }
                questionId2 = securityQuestion?.questionId as Int
                val questionsAdapter = parent.adapter as ArrayAdapter<String>
                with(questionsAdapter) {
                    clear()
                    notifyDataSetChanged()
                }
                securityQuestionList.forEach {
                    if(it.questionId != questionId1 && it.questionId != questionId2 && it.questionId != questionId3){
                        val question = it.question?.getMessage()
                        questionsAdapter.add(question)
                    }
                }
                with(questionsAdapter) {
                    notifyDataSetChanged()
                }

                binding.securityQuestionLayout.acSecurityQuestion2.hint = ""
                binding.securityQuestionLayout.tvQuestion2Hint.visibility = View.VISIBLE

                validateSecurityInfo()
            }

        binding.securityQuestionLayout.acSecurityQuestion3.setAdapter(questionsAdapter)
        // Works like the dropdown 1 listener but writes questionId3 before rebuilding the shared
        // adapter.
        binding.securityQuestionLayout.acSecurityQuestion3.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val selectedQuestion: String = parent.adapter.getItem(position) as String
                val securityQuestion: SecurityQuestion? = securityQuestionList.find { it.question?.getMessage() == selectedQuestion }
                questionId3 = securityQuestion?.questionId as Int
                val questionsAdapter = parent.adapter as ArrayAdapter<String>
                with(questionsAdapter) {
                    clear()
                    notifyDataSetChanged()
                }
                securityQuestionList.forEach {
                    if(it.questionId != questionId1 && it.questionId != questionId2 && it.questionId != questionId3){
                        val question = it.question?.getMessage()
                        questionsAdapter.add(question)
                    }
                }
                with(questionsAdapter) {
                    notifyDataSetChanged()
                }

                binding.securityQuestionLayout.acSecurityQuestion3.hint = ""
                binding.securityQuestionLayout.tvQuestion3Hint.visibility = View.VISIBLE

                validateSecurityInfo()
            }

        setListenersToTextViewClicks()
    }

    /**
     * Tapping the label text opens that field's dropdown. The isPopupShowing check skips the call
     * when the popup is already open.
     */
    private fun setListenersToTextViewClicks() {
        binding.securityQuestionLayout.tvACSecurityQuestion1.setOnClickListener {
            if (!binding.securityQuestionLayout.acSecurityQuestion1.isPopupShowing) {
                binding.securityQuestionLayout.acSecurityQuestion1.showDropDown()
            }
        }
        binding.securityQuestionLayout.tvACSecurityQuestion2.setOnClickListener {
            if (!binding.securityQuestionLayout.acSecurityQuestion2.isPopupShowing) {
                binding.securityQuestionLayout.acSecurityQuestion2.showDropDown()
            }
        }
        binding.securityQuestionLayout.tvACSecurityQuestion3.setOnClickListener {
            if (!binding.securityQuestionLayout.acSecurityQuestion3.isPopupShowing) {
                binding.securityQuestionLayout.acSecurityQuestion3.showDropDown()
            }
        }
    }

    /**
     * Next is enabled only when all three slots hold an id and each answer passes isValid() and is
     * non-empty. For example, ids 3, 7 and -1 with all answers filled leave it disabled until a
     * third question is chosen.
     */
    private fun validateSecurityInfo() {
        binding.securityQuestionLayout.btnSecurityInfoNext.isEnabled = (questionId1 > -1
                && questionId2 > -1
                && questionId3 > -1
                && binding.securityQuestionLayout.etSecurityAnswer1.isValid()
                && binding.securityQuestionLayout.etSecurityAnswer1.text.toString().length > 0
                && binding.securityQuestionLayout.etSecurityAnswer2.isValid()
                && binding.securityQuestionLayout.etSecurityAnswer2.text.toString().length > 0
                && binding.securityQuestionLayout.etSecurityAnswer3.isValid()
                && binding.securityQuestionLayout.etSecurityAnswer3.text.toString().length > 0
                )
    }

    private fun setClickListeners() {
        safelyDispose {
            // Builds the answered list in slot order 1, 2, 3, pairing each id with its answer text
            // as typed (no trimming here). It stores the list in RegistrationData and opens
            // AccountInfoActivity with the flow flag, token and email. This screen is not
            // finished, so Back from the next screen returns here.
            binding.securityQuestionLayout.btnSecurityInfoNext.clickAndDebounce().subscribe {

                val securityQuestionList = ArrayList<AnsweredSecurityQuestion>()
                securityQuestionList.add(
                    AnsweredSecurityQuestion(
                        questionId1,
                        binding.securityQuestionLayout.etSecurityAnswer1.text.toString()
                    )
                )
                securityQuestionList.add(
                    AnsweredSecurityQuestion(
                        questionId2,
                        binding.securityQuestionLayout.etSecurityAnswer2.text.toString()
                    )
                )
                securityQuestionList.add(
                    AnsweredSecurityQuestion(
                        questionId3,
                        binding.securityQuestionLayout.etSecurityAnswer3.text.toString()
                    )
                )

                RegistrationData.securityQuestionList = securityQuestionList
                startActivity(AccountInfoActivity.getIntent(this, fromAccountActivateFlow, apiToken, email))

            }
        }
    }

    companion object{
         /**
          * Writes the three extras under the keys onCreate reads, with apiToken stored as
          * "activationCode". A null argument is stored as a null extra, which onCreate then turns
          * into an empty string.
          */
         fun getIntent(context: Context,
                       fromAccountActivateFlow: String? = "",
                       email: String? = "",
                       apiToken: String? = "") = Intent(context,SecurityInfoActivity::class.java)
            .putExtra("fromAccountActivateFlow", fromAccountActivateFlow)
            .putExtra("email", email)
            .putExtra("activationCode", apiToken)
    }

}
