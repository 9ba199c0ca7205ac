/*
 * Shows the reminder usage-terms dialog, whose body text has two tappable phrases. One phrase
 * opens the terms of use and the other the privacy policy, each in WebViewActivity with a title
 * and URL passed as extras. onViewCreated builds those links and wires the close button, which
 * only dismisses. onResume sizes the window to the screen minus fixed margins, and binding must be
 * set in onCreateView before either of them runs.
 */
package ca.fentero.pharmacy.ui.medicationReminder

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.DialogReminderUsageTermsBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ui.home.BaseDialogFragment
import ca.fentero.pharmacy.ui.webview.WebViewActivity

class UsageTermsDialogBox : BaseDialogFragment() {
    lateinit var binding: DialogReminderUsageTermsBinding

    /**
     * Assign click action to underlined text
     */
    private fun customUsageTermsLinks() {
        // Both phrases must occur in the full text. indexOf finds the first occurrence of each,
        // and each span runs from there for the length of its phrase.
        val str = SpannableStringBuilder(getString(R.string.txt_usage_term1))
        val ss = getString(R.string.txt_terms_use)
        var foregroundSpanIndexStart = str.indexOf(ss, 0)
        str.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Only the terms link sets this shared flag before launching the web view; the
                // privacy link leaves it unchanged.
                ESCBaseApplication.appData.insideMedicationReminderFragment = true
                startActivity(
                    Intent(requireActivity(), WebViewActivity::class.java)
                        .apply {
                            // The extras pair a display title under "ViewType" with the page
                            // address under "URL".
                            putExtra(
                                "ViewType",
                                getString(R.string.txt_terms_use)
                            )
                            putExtra(
                                "URL",
                                getString(R.string.terms_of_use_link)
                            )
                        }
                )
            }
        }, foregroundSpanIndexStart, foregroundSpanIndexStart + ss.length, 0)

        val privacyPolicy = getString(R.string.txt_privacy_policy)
        foregroundSpanIndexStart = str.indexOf(privacyPolicy, 0)
        str.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent(requireActivity(), WebViewActivity::class.java)
                        .apply {
                            putExtra(
                                "ViewType",
                                getString(R.string.txt_privacy_policy)
                            )
                            putExtra(
                                "URL",
                                getString(R.string.privacy_policy_link)
                            )
                        }
                )
            }
        }, foregroundSpanIndexStart, foregroundSpanIndexStart + privacyPolicy.length, 0)

        // Without LinkMovementMethod, the TextView does not pass touches to ClickableSpan and the
        // phrases would not respond. SPANNABLE keeps the spans in the stored text.
        binding.tvMedicationUsageTerms.movementMethod = LinkMovementMethod.getInstance()
        binding.tvMedicationUsageTerms.setText(str, TextView.BufferType.SPANNABLE)
    }

    /**
     * Inflate the dialog content layout
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated by layout id and then bound, so the layout must match the binding
        // class.
        val view = inflater.inflate(R.layout.dialog_reminder_usage_terms, container, false)
        binding = DialogReminderUsageTermsBinding.bind(view)
        return view
    }

    /**
     * This runs on every resume, so the size is applied again when the user comes back from the
     * web view.
     */
    override fun onResume() {
        super.onResume()
        val params = dialog!!.window!!.attributes
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The margins come from dimen resources. If the fragment has no context, nothing is
        // subtracted and the window spans that whole axis.
        val height = displayMetrics.heightPixels - (context?.resources?.getDimensionPixelSize(R.dimen.dimen_100) ?: 0)
        val width = displayMetrics.widthPixels - (context?.resources?.getDimensionPixelSize(R.dimen.dimen_50) ?: 0)
        params.width = width
        params.height = height
        dialog!!.window!!.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCloseDialog.isAllCaps = true
        customUsageTermsLinks()

        safelyDispose {
            binding.btnCloseDialog.clickAndDebounce().subscribe {
                dismiss()
            }
        }
    }
}
