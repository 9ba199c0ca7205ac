/*
 * A full-screen, non-cancelable dialog that offers two routes for a prescription transfer, plus a
 * close button. onViewCreated stores the activity-scoped HomeViewModel in a static field on
 * CreditCardActivity. Both the start handler and the new-prescription handler read that field:
 * start switches the selected bottom-navigation screen, sets an app-wide flag and dismisses.
 * New-prescription opens NewPrescriptionDialogFragment on top without dismissing this dialog. The
 * dialog dismisses itself whenever it pauses.
 */
package ca.fentero.pharmacy.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.PrescriptionTransferAdoptionBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ui.creditcard.CreditCardActivity
import ca.fentero.pharmacy.utils.PrefManager

class PrescriptionTransferAdoptionDialog(
    val prefManager: PrefManager,
) : BaseDialogFragment() {

    lateinit var binding: PrescriptionTransferAdoptionBinding

    private fun showPrescriptionAdoptionDialog() {
        // The shared field is assigned in onViewCreated, so it is normally set by the time a click
        // reaches here; if it is null, the click does nothing.
        if (CreditCardActivity.homeViewModel != null) {
            val prescriptionAdoption_dialog = NewPrescriptionDialogFragment("FROM_ADOPTION").apply {
                setStyle(STYLE_NO_FRAME, R.style.CustomDialog)
            }
            val fm: FragmentManager = this.requireActivity().supportFragmentManager
            prescriptionAdoption_dialog.show(fm, "Prescription Transfer Adoption DialogFragment")
        }
    }

    override fun onPause() {
        super.onPause()
        // Dismissing on pause means the dialog is not restored when the user comes back to the
        // screen.
        dismiss()
    }

    override fun onResume() {
        super.onResume()
        // The window exists only once the dialog is showing, so sizing is done here; the !!
        // operators throw if the fragment has no dialog.
        val params = dialog!!.window!!.attributes
        params.width = LinearLayout.LayoutParams.MATCH_PARENT
        params.height = LinearLayout.LayoutParams.MATCH_PARENT
        dialog!!.window!!.attributes = params
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Back presses and outside touches are ignored, so the dialog closes only through its
        // buttons or on pause.
        isCancelable = false
        binding = PrescriptionTransferAdoptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to the activity gives every fragment in that activity the same HomeViewModel
        // instance.
        CreditCardActivity.homeViewModel = ViewModelProvider(this.requireActivity())[HomeViewModel::class.java]

        safelyDispose {
            binding.startPrescription.clickAndDebounce().subscribe {
                // Changing selectedScreen lets whatever observes it in the activity switch to the
                // prescription tab.
                CreditCardActivity.homeViewModel?.selectedScreen?.value = R.id.bottom_navigation_prescription
                ESCBaseApplication.appData.isPrescriptionTransferFromAdoption = true
                dismiss()
            }
        }

        safelyDispose {
            binding.newPrescription.clickAndDebounce().subscribe {
                showPrescriptionAdoptionDialog()
            }
        }

        safelyDispose {
            binding.closePrescriptionDialog.clickAndDebounce().subscribe {
                dismiss()
            }
        }
    }
}
