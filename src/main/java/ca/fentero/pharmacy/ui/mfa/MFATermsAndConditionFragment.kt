/*
 * Shows the multi-factor terms-and-conditions screen, with a message whose privacy policy and
 * terms of use phrases are tappable links that open WebViewActivity. Accepting records an
 * analytics event and replaces the content of the MFA container with MFAContactPreferenceFragment.
 * The back button pops the fragment back stack and then tells the host activity through the
 * BackPressfromHeader interface. The link text is built by appending to one builder and marking
 * each label at its end position, so the order of those steps matters.
 */
package ca.fentero.pharmacy.ui.mfa

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentMfaTermsandconditionsBinding
import ca.fentero.pharmacy.ext.newrelic.captureTermsConditionAcceptanceEvent
import ca.fentero.pharmacy.helpers.BoolValues
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.mfa.mfaFragments.MFAContactPreferenceFragment
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFA_TnCViewModel
import ca.fentero.pharmacy.ui.webview.WebViewActivity

class MFATermsAndConditionFragment : BaseFragment() {

    private lateinit var mfaTncviewmodel: MFA_TnCViewModel
    /**
     * Lets the host activity react to the screen's own back icon after this fragment has been
     * popped.
     */
    interface BackPressfromHeader {
        fun backIconPressed()
    }

    /**
     * Assigned only in onViewCreated when the host is MultiFactorAuthenticationActivity, which the
     * back handler relies on.
     */
    lateinit var  backPressfromHeader: BackPressfromHeader

    lateinit var binding: FragmentMfaTermsandconditionsBinding

    companion object {
        const val TAG = "MFATermsAndConditionFragment"

        /**
         * Stores the caller label under CALLFROM in the arguments.
         */
        fun newInstance(parent: String = "") =
            MFATermsAndConditionFragment().apply {
                arguments = Bundle().apply {
                    putString("CALLFROM", parent)
                }
            }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mfaTncviewmodel = ViewModelProvider(requireActivity())[MFA_TnCViewModel::class.java]
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_mfa_termsandconditions,
                container,
                false,
            )

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

    }


    override fun onDestroyView() {
        super.onDestroyView()
        val mainActivity = activity as MultiFactorAuthenticationActivity?
        val setupActivity = mainActivity?.binding?.setupLayout?.visibility
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity is bound as the back-press listener.
        if(activity is MultiFactorAuthenticationActivity){
            backPressfromHeader = (activity as MultiFactorAuthenticationActivity)
        }

        binding.acceptTandC.setOnClickListener {
            captureTermsConditionAcceptanceEvent(
                BoolValues.TRUE.value,
                BoolValues.FALSE.value
            )
            // Tagged "MFAContactPreferenceFragment" so the fragment can be found later by that
            // tag.
            loadFragment(
                R.id.flContainerForMFA, MFAContactPreferenceFragment.newInstance(),
                "MFAContactPreferenceFragment"
            )


        }
        binding.backTnc.setOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
            // The pop runs first, so the host handles the back icon after this fragment has been
            // removed.
            backPressfromHeader.backIconPressed()
        }
        customPrivacyAndTermsLinks()
    }

    /**
     * Builds the link text from string resources: the base message, then " and our", then the
     * terms label, with a clickable span over each label.
     */
    private fun customPrivacyAndTermsLinks() {
        val spannableStringBuilder = SpannableStringBuilder(getString(R.string.mfa_termsandconditions))
        // The base text ends with the privacy policy label, which becomes a link
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Both link handlers send WebViewActivity a link resource under "URL" and a title
                // resource under "ViewType".
                val intent = Intent(requireContext(), WebViewActivity::class.java).apply{
                    putExtra("URL", getString(R.string.privacy_policy_link))
                    putExtra("ViewType", getString(R.string.mfa_acceptbutton_Link_Privacy_Policy_title))
                }
                startActivity(intent)
            }
        }, spannableStringBuilder.length - (getString(R.string.Privacy_Policy)).length, spannableStringBuilder.length, 0)

        // The privacy span must be set before these appends, because its range comes from the
        // current length; for example, a 60-character base ending in a 14-character label is
        // marked over 46 to 60, and the terms label appended later gets its own range from the new
        // end.
        spannableStringBuilder.append(getString(R.string.and_our))
        spannableStringBuilder.append(getString(R.string.Terms_of_Use))

        // Link the appended terms of use label
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(requireContext(), WebViewActivity::class.java).apply{
                    putExtra("URL", getString(R.string.terms_of_use_link))
                    putExtra("ViewType", getString(R.string.mfa_acceptbutton_Link_Terms_of_Use_title))
                    }
                startActivity(intent)
            }
        }, spannableStringBuilder.length - (getString(R.string.Terms_of_Use)).length, spannableStringBuilder.length, 0)

        // Without LinkMovementMethod the TextView does not pass taps to the clickable spans.
        binding.headingtandc.movementMethod = LinkMovementMethod.getInstance()
        binding.headingtandc.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)

    }

}
