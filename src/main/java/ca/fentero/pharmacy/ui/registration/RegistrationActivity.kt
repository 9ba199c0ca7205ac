/*
 * Hosts a three-step registration wizard in which the personal, security and account info
 * fragments are added one above another in a single container. The view model's current-view index
 * (0, 1 or 2) drives both the step indicator images and back handling. Fragments move the flow
 * forward through the listener callbacks, and loadFragment sets the index after each transaction.
 * A back press at step 0 returns to login, and any other step hands it to the view model. Every
 * touch hides the soft keyboard before the event is dispatched.
 */
package ca.fentero.pharmacy.ui.registration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ActivityRegistrationBinding
import ca.fentero.pharmacy.ui.login.LoginActivity
import ca.fentero.pharmacy.ui.register.RegistrationViewModel
import ca.fentero.pharmacy.utils.Utility
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class RegistrationActivity : DaggerAppCompatActivity(),
    PersonalInfoFragment.OnFragmentInteractionListener,
    SecurityInfoFragment.OnFragmentInteractionListener,
    AccountInfoFragment.OnFragmentInteractionListener {

    @Inject
    lateinit var utility: Utility

    lateinit var binding: ActivityRegistrationBinding
    lateinit var registerViewModel: RegistrationViewModel

    /**
     * The Dagger activity base injects this during super.onCreate, so it can only be used after
     * that call.
     */
    @Inject
    lateinit var provideFactory: ViewModelFactory

    companion object {
        fun getIntent(context: Context) = Intent(context, RegistrationActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegistrationBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Scoped to this activity, so the step index outlives configuration changes.
        registerViewModel =
            ViewModelProvider(this, provideFactory)[RegistrationViewModel::class.java]

        // Update the step indicators whenever the current view changes
        subscribeViewChangeObserver()


        // The fragment manager restores its fragments on recreation, so the first step is added
        // only on a fresh start, which avoids a duplicate.
        if (savedInstanceState == null) {
            switchRegistrationFlow()
        }
        binding.clTitleRegistration.tvScreenTitle.text = getString(R.string.register_title)

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // observableCurrView holds the step index; 0 means the personal info step is
                    // showing.
                    if (registerViewModel.observableCurrView.value == 0) {
                        launchLogin()
                    } else {
                        registerViewModel.backPressed()
                    }
                }
            })
    }

    private fun launchLogin() {
        val intent = Intent(this, LoginActivity::class.java)
        // REORDER_TO_FRONT brings an existing LoginActivity to the front instead of stacking a new
        // one, and finish then removes this activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(intent)
        finish()
    }

    private fun subscribeViewChangeObserver() {
        // Observed with this activity as lifecycle owner, so the images update only while it is
        // started. For example, a value of 1 marks personal info completed, security current and
        // account empty. Any value outside 0 to 2, including null, leaves the images unchanged.
        registerViewModel.observableCurrView.observe(this,
            RegistrationActivityObserver { newCurrView ->
                when (newCurrView) {
                    0 -> {
                        binding.ivPersonalInfoStep.setImageDrawable(
                            getDrawable(R.drawable.reg_current)
                        )
                        binding.ivSecurityInfoStep.setImageDrawable(
                            getDrawable(R.drawable.reg_empty)
                        )
                        binding.ivAccountInfoStep.setImageDrawable(
                            getDrawable(R.drawable.reg_empty)
                        )
                    }
                    1 -> {
                        binding.ivPersonalInfoStep.setImageDrawable(
                            getDrawable(R.drawable.reg_completed)
                        )
                        binding.ivSecurityInfoStep.setImageDrawable(
                            getDrawable(R.drawable.reg_current)
                        )
                        binding.ivAccountInfoStep.setImageDrawable(
                            getDrawable(R.drawable.reg_empty)
                        )
                    }
                    2 -> {
                        binding.ivPersonalInfoStep.setImageDrawable(
                            getDrawable(R.drawable.reg_completed)
                        )
                        binding.ivSecurityInfoStep.setImageDrawable(
                            getDrawable(R.drawable.reg_completed)
                        )
                        binding.ivAccountInfoStep.setImageDrawable(
                            getDrawable(R.drawable.reg_current)
                        )
                    }
                }
            })
    }

    private fun switchRegistrationFlow() {
        val fragment: Fragment = PersonalInfoFragment()
        // The activity's launch extras are passed to each step unchanged.
        fragment.arguments = intent.extras
        loadFragment(fragment, 0)
    }

    fun loadFragment(fragment: Fragment, currView: Int) {
        val trans = supportFragmentManager.beginTransaction()
        // add rather than replace keeps the earlier steps in the container and back stack, and
        // commit runs asynchronously after the index below is set.
        trans.add(R.id.flFragmentContainerRegistration, fragment, null)
            .addToBackStack(null).commit()
        registerViewModel.observableCurrView.value = currView
    }

    fun loadSecurityInfoFragment() {
        val fragment: Fragment = SecurityInfoFragment()
        fragment.arguments = intent.extras
        loadFragment(fragment, 1)

        // Reset scrollview position to top
        binding.svRegistrationActivity.isFocusableInTouchMode = true
        binding.svRegistrationActivity.fullScroll(View.FOCUS_UP)
        binding.svRegistrationActivity.smoothScrollTo(0, 0)
    }

    fun loadAccountInfoFragment() {
        val fragment: Fragment = AccountInfoFragment()
        fragment.arguments = intent.extras
        loadFragment(fragment, 2)

        // Reset scrollview position to top
        binding.svRegistrationActivity.isFocusableInTouchMode = true
        binding.svRegistrationActivity.fullScroll(View.FOCUS_UP)
        binding.svRegistrationActivity.smoothScrollTo(0, 0)
    }


    override fun onFragmentInteractionLoadSecurityInfo() {
        loadSecurityInfoFragment()
    }

    override fun onFragmentInteraction(position: Int) {

    }

    /**
     * Runs for every touch event, moves included, and closes the keyboard of whatever view has
     * focus. It still returns super's result, so the touch reaches the views.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (currentFocus != null) {
            val imm =
                applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(event)
    }
}
