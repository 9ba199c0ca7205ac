/*
 * Lets a signed-in member change their password, then saves the new password to the Google
 * Credentials store. setUpView wires the three password fields so that every edit recomputes
 * whether the update button is enabled, and the button posts a ChangePasswordRequest through
 * AccountSecurityViewModel. On success, setObservers reads the new password, builds the credential
 * clients and saves the credential. It then shows a logout dialog that calls the HomeViewModel
 * stored by getIntent; on error it shows the message. Results from save screens that need the
 * user's input come back through onActivityResult, which clears mIsResolving.
 */
package ca.fentero.pharmacy.ui.accounts.security

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ActivityChangePasswordBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.newrelic.captureMemberPasswordResetNREvent
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.framework.swagger.models.ChangePasswordRequest
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.ui.BaseActivity
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.utils.changePassword_DiifferentfromCurrentConfirmValidationListener
import ca.fentero.pharmacy.utils.containsAtLeastOneNumber
import ca.fentero.pharmacy.utils.containsUpperCase
import ca.fentero.pharmacy.utils.lengthMinimum
import ca.fentero.pharmacy.utils.passwordConfirmValidationListener_confirmField
import ca.fentero.pharmacy.utils.passwordValidationListener
import ca.fentero.pharmacy.utils.showAlertDialog
import ca.fentero.pharmacy.utils.showAlertDialogWithTitleCustomButtonTypeAction
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import javax.inject.Inject

class ChangePasswordActivity : BaseActivity() {

    /**
     * Created in onCreate from the injected factory; setUpView and setObservers both use it, so it
     * must exist before they run.
     */
    private lateinit var accountSecurityViewModel: AccountSecurityViewModel
    /**
     * Stays null until buildClients runs; saveToSmartLock dereferences it with !!, so buildClients
     * has to come before any save.
     */
    private var mCredentialsClient: CredentialsClient? = null
    private lateinit var mSignInClient: GoogleSignInClient
    /**
     * True while a screen started by resolveResult is showing; it blocks a second one until
     * onActivityResult resets it.
     */
    private var mIsResolving = false
    /**
     * Holds a credential from a read result only when its id matched the member email.
     */
    private var mCredential: Credential? = null
    /**
     * Read from the view model in onCreate; it becomes the credential id. Both it and password are
     * cleared in onDestroy.
     */
    private var email = ""
    private var password = ""
    private var emailInKeychain = ""

    lateinit var binding: ActivityChangePasswordBinding

    @Inject
    lateinit var provideFactory: ViewModelFactory

    companion object {
        private const val RC_CREDENTIALS_READ = 2
        private const val RC_CREDENTIALS_SAVE = 3
        /**
         * Set by getIntent and kept in the companion; the logout dialog calls logOut on it and
         * skips that step when it is null.
         */
        var homeViewModel: HomeViewModel? = null

        /**
         * Stores the view model before the Intent is built, so callers must launch through this
         * for the logout step to run.
         */
        fun getIntent(context: Context, viewModel: HomeViewModel? = null): Intent {
            homeViewModel = viewModel
            return Intent(context, ChangePasswordActivity::class.java)
        }
    }

    /**
     * Called only from updatePasswordInKeychain, so the clients are built after a change has
     * succeeded.
     */
    private fun buildClients() {
        mSignInClient = GoogleSignIn.getClient(
            this,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        )
        // Credentials options with the save dialog forced on
        val builder = CredentialsOptions.Builder().forceEnableSaveDialog()
        mCredentialsClient = Credentials.getClient(this, builder.build())
    }

    /**
     * The flag stays true only if the intent was sent, so a failed send lets a later call try
     * again; the outcome arrives in onActivityResult under requestCode.
     */
    private fun resolveResult(rae: ResolvableApiException, requestCode: Int) {
        if (!mIsResolving) {
            mIsResolving = try {
                rae.startResolutionForResult(this, requestCode)
                true
            } catch (e: IntentSender.SendIntentException) {
                false
            }
        }
    }

    /**
     * A null credential is ignored; whichever branch mCredential leads to, the credential is
     * passed to saveToSmartLock.
     */
    private fun saveCredential(credential: Credential?) {
        if (credential == null) return
        if (mCredential != null) {
            if (mCredential?.id.equals(credential.id, true)) {
                saveToSmartLock(credential)
            } else {
                saveToSmartLock(credential)
            }
        } else {
            saveToSmartLock(credential)
        }
    }

    private fun saveToSmartLock(credential: Credential) {
        // On success the screen closes at once. A resolvable failure goes to resolveResult with
        // RC_CREDENTIALS_SAVE. An ApiException with status 16 turns biometrics off and closes the
        // screen. Any other failure leaves the screen open.
        mCredentialsClient!!.save(credential).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                finish()
                return@addOnCompleteListener
            }
            val exception = task.exception
            if (exception is ResolvableApiException) {
                resolveResult(exception, RC_CREDENTIALS_SAVE)
            } else if (exception is ApiException && exception.statusCode == 16) {
                accountSecurityViewModel.enableBioMetric(false)
                finish()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // For a save result, OK shows a toast and leaves the screen open, while cancel closes it.
        if (requestCode == RC_CREDENTIALS_SAVE) {
            mIsResolving = false
            when (resultCode) {
                RESULT_OK -> {
                    showToast("Password added to the Google SmartLock")
                }
                RESULT_CANCELED -> finish()
            }
        }

        if (requestCode == RC_CREDENTIALS_READ) {
            mIsResolving = false
            when (resultCode) {
                RESULT_OK -> {
                    val parcelableExtra: Credential? =
                        data?.getParcelableExtra(Credential.EXTRA_KEY)
                    if (parcelableExtra?.id.equals(email, true)) {
                        mCredential = parcelableExtra
                        emailInKeychain = (mCredential?.id ?: run {
                            settingCredentials()
                        }) as String
                    }
                }
                RESULT_CANCELED -> finish()
                1001 -> finish()
            }
        }
    }

    private fun setObservers() {
        accountSecurityViewModel.successfulChange.observe(
            this,
            Observer { successfulChange ->
                stopAnimating()
                if (successfulChange) {
                    // Read only after the server accepted the change, so settingCredentials finds
                    // a non-empty password to save.
                    password = binding.etNewPassword.text.toString()
                    updatePasswordInKeychain()
                    val message = resources.getString(R.string.PASSWORD_CHANGE_AND_LOGOUT)
                    val title = resources.getString(R.string.logout)
                    // The save above completes asynchronously and may close the screen on its own;
                    // the dialog action logs out and then closes.
                    showAlertDialogWithTitleCustomButtonTypeAction(
                        message,
                        this,
                        title
                    ) {
                        homeViewModel?.logOut()
                        finish()
                    }
                }
            })

        accountSecurityViewModel.errorMessage.observe(this, Observer { errorMessage ->
            stopAnimating()
            // stopAnimating runs whatever arrives, but only a non-blank message raises a dialog.
            if (errorMessage != null && !errorMessage.isBlank() && errorMessage.isNotEmpty()) {
                showAlertDialog(errorMessage, this)
            }
        })
    }

    private fun setUpView() {
        binding.tbChangePassword.tvScreenTitle.setTextAndContentDescription(getString(R.string.edit_password))

        // The subscription goes to safelyDispose. A tap sets navigateSQS, closes the screen and
        // logs a cancelled reset event, the same steps as the system back callback.
        safelyDispose {
            binding.tbChangePassword.ivBack.clickAndDebounce().subscribe {
                ESCBaseApplication.appData.navigateSQS = true

                finish()
                captureMemberPasswordResetNREvent(NewRelicStatus.CANCELLED.value)
            }
        }

        // All three field listeners end in validateAccountInfo, so the button state is recomputed
        // after a change to any field.
        binding.etCurrentPassword.passwordValidationListener(
            binding.tilCurrentPassword,
            binding.tilConfirmPassword,
            binding.etConfirmPassword,
            binding.ivPasswordLength,
            binding.ivPasswordUpperLower,
            binding.ivPasswordIncludeDigitMessage
        ) {
            validateAccountInfo()
        }

        binding.etNewPassword.changePassword_DiifferentfromCurrentConfirmValidationListener(
            binding.tilNewPassword,
            binding.etCurrentPassword,
            binding.etNewPassword,
            binding.ivPasswordLength,
            binding.ivPasswordUpperLower,
            binding.ivPasswordIncludeDigitMessage
        ) {
            validateAccountInfo()
        }

        binding.etConfirmPassword.passwordConfirmValidationListener_confirmField(
            binding.tilConfirmPassword,
            binding.etNewPassword
        ) {
            validateAccountInfo()
        }

        safelyDispose {
            binding.btnUpdate.clickAndDebounce().subscribe {
                updatePassword()
            }
        }
    }

    private fun settingCredentials() {
        // Nothing is saved until a successful change has filled password; the credential id is the
        // member email.
        if (password.isEmpty()) return
        saveCredential(Credential.Builder(email).setPassword(password).build())
    }

    /**
     * Starts the busy indicator; stopAnimating is called by whichever observer fires next.
     */
    internal fun updatePassword() {
        this.startAnimating()
        accountSecurityViewModel.accountChangePasswordPost(
            ChangePasswordRequest(
                binding.etCurrentPassword.text.toString(),
                binding.etNewPassword.text.toString()
            ))
    }

    private fun updatePasswordInKeychain() {
        buildClients()
        settingCredentials()
    }

    /**
     * The button is enabled only when the new password passes containsAtLeastOneNumber,
     * lengthMinimum(8) and containsUpperCase, equals the confirm field and differs from the
     * current one, and the current password passes containsAtLeastOneNumber. For example, new
     * "Abcdefg1" with confirm "Abcdefg2" disables it, and so does a new password equal to the
     * current one.
     */
    private fun validateAccountInfo() {
        val newPassword = binding.etNewPassword.text.toString()
        binding.btnUpdate.isEnabled =
            (newPassword.containsAtLeastOneNumber() && newPassword.lengthMinimum(8) && newPassword.containsUpperCase()
                    && binding.etConfirmPassword.text.toString() == newPassword && binding.etCurrentPassword.text.toString() != newPassword
                    && binding.etCurrentPassword.text.toString().containsAtLeastOneNumber() && newPassword.lengthMinimum(8) && newPassword.containsUpperCase())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding, then view model, then email must be set in this order before setUpView and
        // setObservers, since both read them.
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        accountSecurityViewModel = ViewModelProvider(this, provideFactory)
            .get(AccountSecurityViewModel::class.java)

        email = accountSecurityViewModel.getEmail() ?: ""

        setUpView()
        setObservers()

        // System back does the same as the toolbar back: close, set navigateSQS, log a cancelled
        // event.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                    ESCBaseApplication.appData.navigateSQS = true
                    captureMemberPasswordResetNREvent(NewRelicStatus.CANCELLED.value)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Wipes the entered passwords and cached values as the screen is destroyed.
        binding.etCurrentPassword.setText(null)
        binding.etNewPassword.setText(null)
        password = ""
        email = ""
        binding.etConfirmPassword.setText(null)
        ChangePasswordRequest()
    }
}
