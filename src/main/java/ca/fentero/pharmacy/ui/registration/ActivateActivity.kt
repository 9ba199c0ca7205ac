/*
 * Runs the account-activation screen. The user types a verification code, and the button is
 * enabled only once lengthMinimum(8) accepts it. A click shows the progress bar, hands the code to
 * ActivateViewModel and starts the activation request. The view model's success and error LiveData
 * feed two observers. Each hides the progress bar, records an activation event tagged with the
 * stored interaction value and shows a dialog. System Back and the title bar's back icon both lead
 * to the login screen.
 */
package ca.fentero.pharmacy.ui.registration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ActivityActivateBinding
import ca.fentero.pharmacy.helpers.ActivationPageInteraction
import ca.fentero.pharmacy.helpers.NewRelicEvents
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.accountActivationCustomAttributes
import ca.fentero.pharmacy.helpers.recordNewRelicEvent
import ca.fentero.pharmacy.ui.BaseActivity
import ca.fentero.pharmacy.ui.login.LoginActivity
import ca.fentero.pharmacy.utils.EditTextInputType
import ca.fentero.pharmacy.utils.ctrlValidationListenerWithType
import ca.fentero.pharmacy.utils.lengthMinimum
import ca.fentero.pharmacy.utils.showAlertDialog
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import javax.inject.Inject

class ActivateActivity : BaseActivity() {
    /**
     * Assigned in onCreate; every observer and listener reads it, so none may run before the
     * layout is inflated.
     */
    lateinit var binding: ActivityActivateBinding

    private lateinit var activateViewModel: ActivateViewModel

    /**
     * Must be injected before onCreate passes it to ViewModelProvider, or reading it throws.
     */
    @Inject
    lateinit var provideFactory: ViewModelFactory

    private val successActivateObserver = Observer<String> {
        binding.pbAccountActivate.visibility = View.GONE
        recordNewRelicEvent(
            eventType = NewRelicEvents.ACTIVATE_ACCOUNT.value,
            accountActivationCustomAttributes(
                activateViewModel.getActivationInteraction(),
                NewRelicStatus.SUCCESS.value
            )
        )
        showAlertDialogWithOkAction(
            getString(R.string.register_activate_account_successful_text),
            this,
            {
                // Login opens only after the user confirms the success dialog.
                loadLogin()
            }
        )
    }

    private val failureActivateObserver = Observer<String> {
        binding.pbAccountActivate.visibility = View.GONE
        recordNewRelicEvent(
            eventType = NewRelicEvents.ACTIVATE_ACCOUNT.value,
            accountActivationCustomAttributes(
                activateViewModel.getActivationInteraction(),
                NewRelicStatus.FAILURE.value, it
            )
        )
        showAlertDialog(it, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityActivateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Scoped to this activity's ViewModelStore, so the same view model, with its LiveData
        // values, survives configuration changes.
        activateViewModel = ViewModelProvider(viewModelStore, provideFactory, defaultViewModelCreationExtras)[ActivateViewModel::class.java]
        // Stored in PrefManager; both observers read it back through getActivationInteraction when
        // they record the event.
        activateViewModel.setActivationInteraction(ActivationPageInteraction.LOGIN_SCREEN.value)
        binding.clTitleActivateRegistration.tvScreenTitle.text = getString(R.string.activate_account_title)
        validateActivate()
        addListenersPersonalInfo()
        // Must follow the view model assignment above, since onSubscribe reads its LiveData.
        onSubscribe()
        // An enabled callback replaces the default Back behaviour, so Back opens LoginActivity
        // instead of simply closing this screen.
        onBackPressedDispatcher.addCallback(this ,object :  OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                startActivity(LoginActivity.getIntent(this@ActivateActivity))
                finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Re-checks the button so it matches whatever text the field holds when the screen returns
        // to the foreground.
        validateActivate()
    }

    private fun activateWithToken() {
        binding.pbAccountActivate.visibility = View.VISIBLE
        // The token has to be stored before the call, because callActivateAccountApi reads it from
        // the view model when the request runs.
        activateViewModel.setToken(binding.etRegisterActivateVerificationCode.text.toString())
        activateViewModel.callActivateAccountApi()
    }

    internal fun loadLogin() {
        startActivity(Intent(this@ActivateActivity, LoginActivity::class.java).apply {
            // REORDER_TO_FRONT brings an existing LoginActivity instance forward instead of
            // stacking a new one; finish then removes this screen.
            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT})
        finish()
    }

    private fun onSubscribe() {
        // Bound to this activity's lifecycle, so values arrive only while it is started, and the
        // observers are removed on destroy.
        activateViewModel.getOnActivateSuccessObservable().observe(this, successActivateObserver)
        activateViewModel.getOnActivateErrorObservable().observe(this, failureActivateObserver)
    }

    private fun validateActivate() {
        binding.btnRegisterActivateAccount.isEnabled =
            binding.etRegisterActivateVerificationCode.text.toString().lengthMinimum(8)
    }

    private fun addListenersPersonalInfo() {
        binding.etRegisterActivateVerificationCode.ctrlValidationListenerWithType(
            binding.tilRegisterActivateVerificationCode,
            EditTextInputType.TYPE_TEXT_ACTIVATION_CODE.inputType
        ) {
            validateActivate()
        }

        binding.btnRegisterActivateAccount.setOnClickListener { activateWithToken() }
        binding.clTitleActivateRegistration.ivBack.setOnClickListener {
            // Goes through the dispatcher so the icon runs the same callback as system Back.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    companion object {
        fun getIntent(context: Context) = Intent(context, ActivateActivity::class.java)
    }
}
