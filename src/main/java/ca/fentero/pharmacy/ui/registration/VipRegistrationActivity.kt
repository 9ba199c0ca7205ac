package ca.fentero.pharmacy.ui.registration

import android.os.Bundle
import androidx.fragment.app.Fragment
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ActivityVipRegistrationBinding
import androidx.appcompat.app.AppCompatActivity

/**
 * Its Dagger subcomponent injects nothing, so it is a plain AppCompatActivity.
 *
 * Host of the older VIP registration steps: the welcome page first, then the drug benefit,
 * personal info, prescriptions, security questions and account info fragments, each added on top
 * of the last so Back returns one step.
 */
class VipRegistrationActivity : AppCompatActivity() {

    lateinit var binding: ActivityVipRegistrationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVipRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarVipRegistration.tvScreenTitle.text = getString(R.string.register_title)
        binding.toolbarVipRegistration.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.flTest, VipRegistrationWelcomeFragment(), null)
                .commit()
        }
    }

    fun loadVipFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.flTest, fragment, null)
            .addToBackStack(null)
            .commit()
    }
}
