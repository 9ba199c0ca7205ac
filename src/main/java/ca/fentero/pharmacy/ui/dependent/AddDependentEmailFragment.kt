/*
 * Lets the user optionally attach an email to a dependent being added, and then save that
 * dependent. The ViewModel comes from the activity, so the email and the save request go to the
 * same AddDependentViewModel instance that other screens of that activity get. Ticking the access
 * checkbox records the choice in ESCBaseApplication.appData and clears the email field. Pressing
 * the add button forwards the trimmed email only while the box is ticked and the field is
 * non-empty, then starts the progress animation and calls saveDependent. Emissions on errorMessage
 * stop the animation and, when not blank, show an alert; all listeners are wired in onViewCreated,
 * after onCreateView has set binding and the ViewModel.
 */
package ca.fentero.pharmacy.ui.dependent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentAddDependentEmailBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.visibility
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.utils.EditTextInputType
import ca.fentero.pharmacy.utils.ctrlValidationListenerWithType2
import ca.fentero.pharmacy.utils.isValidEmailCheck
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction

class AddDependentEmailFragment : BaseFragment() {

    private lateinit var addDependentViewModel: AddDependentViewModel
    lateinit var binding: FragmentAddDependentEmailBinding
    companion object {
        const val TAG = "AddDependentEmailFragment"

        @JvmStatic
        fun newInstance() = AddDependentEmailFragment()
    }

    private fun bindViewModel() {
        // A null or blank message only stops the animation; any other message is also shown in an
        // OK dialog whose action does nothing.
        addDependentViewModel.errorMessage.observe(viewLifecycleOwner) {
            stopAnimating()
            if (!it.isNullOrBlank() && it.isNotEmpty())
                showAlertDialogWithOkAction(it, requireActivity()) {}
        }
    }

    private fun observeErrors() {
        // Unlike bindViewModel, this observer only stops the progress animation and shows no
        // dialog; it is registered each time the add button is pressed.
        addDependentViewModel.errorMessage.observe(viewLifecycleOwner) {
            stopAnimating()
        }
    }

    private fun setOnCheckedListener() {
        binding.cbChooseDependentAccess.setOnCheckedChangeListener { buttonView, isChecked ->
            onDependentAccessChecked(
                buttonView,
                isChecked
            )
        }
    }

    private fun onDependentAccessChecked(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // Checking clears any earlier text and error, so the field starts empty each time it
            // is shown again.
            binding.etAddDependentEmail.text?.clear()
            binding.tilDependentEmail.error = null
            ESCBaseApplication.appData.givenFullAccessToDependent = true
        } else
            ESCBaseApplication.appData.givenFullAccessToDependent = false

        // The email field's visibility is derived from the checkbox state through the visibility
        // extension.
        binding.tilDependentEmail.visibility = isChecked.visibility()
    }

    private fun setOnClickListener() {
        safelyDispose {
            binding.btnAddDependent.clickAndDebounce().subscribe {
                // With the box unticked, or ticked with an empty field, no email is passed to the
                // ViewModel, yet saveDependent still runs.
                if (binding.cbChooseDependentAccess.isChecked) {
                    if (binding.etAddDependentEmail.text.toString().isNotEmpty()) {
                        addDependentViewModel.setDependentEmail(
                            binding.etAddDependentEmail.text.toString()
                                .trim())
                    }
                }
                observeErrors()
                startAnimating()
                addDependentViewModel.saveDependent()
            }
        }
    }

    private fun setTextWatcher() {
        // On focus loss an invalid address sets the error text; this listener only sets it and
        // never clears it.
        binding.etAddDependentEmail.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus.not()) {
                if (binding.etAddDependentEmail.text.toString().isValidEmailCheck()
                        .not()
                )
                    binding.tilDependentEmail.error =
                        resources.getString(R.string.email_invalid_message)
            }
        }
        // requiredField = false marks the email as optional; every validation callback ends in
        // validateData.
        binding.etAddDependentEmail.ctrlValidationListenerWithType2(
            binding.tilDependentEmail,
            EditTextInputType.TYPE_EMAIL,
            requiredField = false
        ) { validateData() }
    }

    private fun validateData() {
        // Enables the button whatever the email content is, so an empty or invalid address does
        // not block the save.
        binding.btnAddDependent.isEnabled = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the activity rather than the fragment, so its state outlives this fragment and
        // is shared with any other screen in the activity that asks for the same class.
        addDependentViewModel = ViewModelProvider(requireActivity())[AddDependentViewModel::class.java]
        binding = FragmentAddDependentEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the title and back button are applied again when the user
        // returns to this screen.
        addDependentViewModel.actionUpdateTitle.value = ToolbarConfig(
            getString(R.string.add_dependent_title), backEnabled = true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnCheckedListener()
        setOnClickListener()
        setTextWatcher()
        bindViewModel()
        validateData()
        disableCutCopyPaste(binding.etAddDependentEmail)
    }

}
