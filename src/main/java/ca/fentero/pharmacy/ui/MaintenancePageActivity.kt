/*
 * Shows a maintenance screen whose only action, the OK button, closes the app. onCreate must
 * inflate binding before setupView runs, because setupView reads binding.btnOk.
 */
package ca.fentero.pharmacy.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ca.fentero.pharmacy.databinding.ActivityMaintenancePageBinding
import ca.fentero.pharmacy.ext.clickAndDebounce

class MaintenancePageActivity : BaseActivity() {

    lateinit var binding: ActivityMaintenancePageBinding

    private fun setupView() {
        safelyDispose {
            binding.btnOk.clickAndDebounce().subscribe {
                // finishAffinity finishes this activity and every activity below it that shares
                // its affinity, so the user does not go back to an earlier screen.
                finishAffinity()
            }
        }
    }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, MaintenancePageActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMaintenancePageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupView()
    }
}
