/*
 * Shows a full-screen contact dialog whose buttons dial a phone number, compose an e-mail, open
 * the FAQ page, toggle an advocate-services panel, or open a prescription-transfer dialog.
 * onCreateView inflates the binding. onViewCreated first stores the activity-scoped HomeViewModel
 * in CreditCardActivity.homeViewModel, then subscribes a debounced click stream for each control,
 * each wrapped in safelyDispose. onResume stretches the dialog window to fill the screen, and
 * onPause dismisses the dialog.
 */
package ca.fentero.pharmacy.ui.contact

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ContactUsDialogBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ui.creditcard.CreditCardActivity
import ca.fentero.pharmacy.ui.home.BaseDialogFragment
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.ui.home.NewPrescriptionDialogFragment
import ca.fentero.pharmacy.ui.webview.WebViewActivity
import ca.fentero.pharmacy.utils.PrefManager

/**
 * ContactUsDialog shows the contact options: phone numbers, e-mail and FAQs.
 */

class ConatactUsDialog(val prefManager: PrefManager) : BaseDialogFragment() {
    lateinit var binding: ContactUsDialogBinding

    /**
     * Tries an external app through ACTION_VIEW first. If no installed activity can handle the
     * URL, the ActivityNotFoundException is caught and the same URL opens in WebViewActivity
     * instead.
     */
    private fun openExternalBrowserApp(url: String, title: String) {
        try {
            val browserIntent =Intent(Intent.ACTION_VIEW,Uri.parse(url))
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(browserIntent)
        }catch (activityNotFoundException: ActivityNotFoundException) {
            val intent = Intent(activity, WebViewActivity::class.java)
            // The fallback screen gets the caller's title under the "ViewType" key and the address
            // under "URL".
            intent.putExtra("ViewType", title )
            intent.putExtra("URL", url)
            startActivity(intent)
        }
    }

    /**
     * The transfer dialog is built only when CreditCardActivity.homeViewModel is set. If it is
     * null, dialogFragment stays null and both safe calls below skip, so nothing is shown.
     */
    private fun showPrescriptionAdoptionDialog() {
        val dialogFragment = if (CreditCardActivity.homeViewModel != null) {
            NewPrescriptionDialogFragment("FROM_ADOPTION")
        } else {
            null
        }
        // The style is set before show so that the frameless CustomDialog theme applies when the
        // dialog is created.
        dialogFragment?.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomDialog)
        dialogFragment?.show(requireActivity().supportFragmentManager, "Prescription Transfer Adoption DialogFragment")
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With isCancelable false, back presses and outside touches do nothing, so the dialog
        // closes only through the close button or onPause.
        isCancelable = false
        binding = ContactUsDialogBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onPause() {
        super.onPause()
        // Dismissing on pause means the dialog does not survive leaving the screen, for example
        // after starting the dialer, mail app or browser from it.
        dismiss()
    }
    override fun onResume() {
        super.onResume()
        // The window exists only once the dialog has been created, which is why the size is set
        // here rather than in onCreateView.
        val window: Window = dialog!!.window!!
        val windowParams: WindowManager.LayoutParams = window.attributes
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT
        // Writing the changed attributes back is what applies the MATCH_PARENT width and height to
        // the window.
        dialog!!.window!!.attributes = windowParams
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the click subscriptions, because showPrescriptionAdoptionDialog
        // reads this field to decide whether to open the transfer dialog.
        CreditCardActivity.homeViewModel =
            ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        safelyDispose {
            binding.tvstartPrescription.clickAndDebounce().subscribe{
                // Each click flips the panel. A visible panel is hidden and gets the ic_bend_arrow
                // icon, while a hidden panel is shown and gets ic_bend_arrow_down.
                if (binding.tvAdvocateServicesDropDown.isVisible) {
                    binding.tvAdvocateServicesDropDown.visibility = View.GONE
                    binding.tvstartPrescription.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_bend_arrow, null),
                        null
                    )
                } else {
                    binding.tvAdvocateServicesDropDown.visibility = View.VISIBLE
                    binding.tvstartPrescription.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_bend_arrow_down, null),
                        null
                    )
                }
            }
        }

        safelyDispose {
            binding.btnewPrescription.clickAndDebounce().subscribe{
                showPrescriptionAdoptionDialog()
            }
        }

        safelyDispose {
            binding.closeContactusDialog.clickAndDebounce().subscribe{
                dismiss()
            }
        }
        // The tel URI is built from the spcl_handling_phone_number resource, and ACTION_VIEW hands
        // it to the dialer. The safe call on context skips the launch once the fragment is
        // detached.
        safelyDispose {
            binding.tvAdvocateServicesTollFree.clickAndDebounce().subscribe{
                val tollnumber =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("tel://" + getString(R.string.spcl_handling_phone_number))
                    )
                tollnumber.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context?.startActivity(tollnumber)
            }
        }
        safelyDispose {
            // This help-number control dials the same resource number as the toll-free entry
            // above.
            binding.helpnumber.clickAndDebounce().subscribe{
                val tollnumber =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("tel://" + getString(R.string.spcl_handling_phone_number))
                    )
                tollnumber.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context?.startActivity(tollnumber)
            }
        }
        safelyDispose {
            binding.mailCard.clickAndDebounce().subscribe{
                // ACTION_SEND with the message/rfc822 type targets mail apps, and EXTRA_EMAIL
                // takes an array, here holding the single memberinfoMail address.
                val intent = Intent(Intent.ACTION_SEND)
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.memberinfoMail)))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.type = "message/rfc822"
                intent.setPackage("com.google.android.gm") // Force gmail app to open directly
                startActivity(Intent.createChooser(intent, "Send Email"))
            }
        }
        safelyDispose {
            // The call card also ends in the same spcl_handling_phone_number tel URI.
            binding.callCard.clickAndDebounce().subscribe{
                val intent = Intent(Intent.ACTION_MAIN)
                val phoneNumber: String? = intent.getStringExtra("data")
                val toolfree =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("tel://" +  getString(R.string.spcl_handling_phone_number))
                    )
                toolfree.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context?.startActivity(toolfree)
            }
        }
        safelyDispose {
            binding.faqCard.clickAndDebounce().subscribe{
                // Both the FAQ address and the title passed to the web-view fallback come from
                // string resources.
                openExternalBrowserApp(getString(R.string.faqs_url),getString(R.string.member_faqs))
            }
        }

    }
}
