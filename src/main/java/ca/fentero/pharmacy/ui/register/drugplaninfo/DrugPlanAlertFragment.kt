/*
 * Collects a member's drug plan in a frameless dialog. The insurance company comes from an
 * autocomplete list loaded through the activity-scoped DrugPlanViewModel, and the carrier ID
 * spinner is refilled from whichever company is picked. The static companion handlers write the
 * three nullable selection fields and then call validateDrugPlanInfo, which enables Add only when
 * all inputs pass. Add builds a Plan into RegistrationData and hands it to onPlanAdded. Skip and
 * close outcomes reach onSkip and onClose as booleans and call back only when true.
 */
package ca.fentero.pharmacy.ui.register.drugplaninfo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ActivityDrugPlanBinding
import ca.fentero.pharmacy.ext.getRelationshipsList
import ca.fentero.pharmacy.ext.setGone
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.setVisible
import ca.fentero.pharmacy.ext.toRelationship
import ca.fentero.pharmacy.framework.swagger.models.InsuranceCompanies
import ca.fentero.pharmacy.framework.swagger.models.InsuranceCompany
import ca.fentero.pharmacy.framework.swagger.models.Plan
import ca.fentero.pharmacy.ui.register.RegistrationData
import ca.fentero.pharmacy.utils.EditTextInputType
import ca.fentero.pharmacy.utils.ctrlValidationListenerWithType
import ca.fentero.pharmacy.utils.isValid
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import com.jaredrummler.materialspinner.MaterialSpinner
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The drug plan step shown as a dialog over the personal info screen (the same layout as
 * DrugPlanActivity). Add hands the plan to onPlanAdded, the skip pop-up ends in onPlanSkipped and
 * the close button in onDialogClosed.
 */
class DrugPlanAlertFragment(
    private val onPlanAdded: (Plan?) -> Unit = {},
    private val onPlanSkipped: () -> Unit = {},
    private val onDialogClosed: () -> Unit = {},
    private val plan: Plan? = null
) : DialogFragment() {

    // Set in onCreateView; the companion handlers reach every view through it, so they must only
    // run once the view exists.
    lateinit var binding: ActivityDrugPlanBinding

    @Inject
    lateinit var provideFactory: ViewModelFactory

    // Taken from the activity's ViewModelProvider, so the company list is shared with the host
    // activity rather than tied to this dialog.
    private lateinit var vmDrugPlan: DrugPlanViewModel
    // Display text of the picked relationship; it stays null until the spinner fires, which keeps
    // Add disabled.
    private var selectedRelationShip: String? = null
    // bindCarrierId resets this to null on every company change, so a carrier picked for an
    // earlier company is never kept.
    private var selectedCarrier: String? = null
    // The company whose name equals the picked dropdown text, or null if no name matched.
    private var selectedInsuranceCompany: InsuranceCompanies? = null
    // Holds the close, add and skip click subscriptions; onDestroyView clears it.
    private val disposables = CompositeDisposable()

    // Each handler gets the fragment explicitly, updates its state, and then revalidates (except
    // the focus handler).
    companion object {
        @JvmStatic
        fun onRelationshipItemSelected(
            fragment: DrugPlanAlertFragment, relationships: List<String>,
            spinner: MaterialSpinner, position: Int, id: Long, item: Any?
        ) {
            // The position indexes the same list that bindRelationshipSpinner gave the spinner,
            // because that list is captured by the listener.
            fragment.selectedRelationShip = relationships[position]
            fragment.binding.tvRelationshipHint.visibility = View.VISIBLE
            fragment.validateDrugPlanInfo()
        }

        @JvmStatic
        fun onCarrierItemSelected(
            fragment: DrugPlanAlertFragment, carriers: List<String>,
            spinner: MaterialSpinner, position: Int, id: Long, item: Any?
        ) {
            fragment.binding.tvCarrierIdHint.visibility = View.VISIBLE
            fragment.selectedCarrier = carriers[position]
            fragment.validateDrugPlanInfo()
        }

        @JvmStatic
        fun onDrugPlanItemSelected(
            fragment: DrugPlanAlertFragment, companies: List<InsuranceCompanies>,
            parent: AdapterView<*>, view: View?, position: Int, id: Long
        ) {
            // The dropdown can be filtered as the user types, so the name is read from the adapter
            // rather than from companies[position]; e.g. with companies A, B and C filtered down
            // to C, position 0 yields C.
            val selectedItem = parent.adapter.getItem(position) as String
            fragment.binding.acDrugPlanCompaniesAutoTextView.setText(selectedItem)
            // Matched by name; if two companies share a name, the first one wins.
            fragment.selectedInsuranceCompany = companies.firstOrNull { it.name == selectedItem }
            // A null company gives a null carrier list, which bindCarrierId turns into an empty
            // spinner.
            fragment.bindCarrierId(fragment.selectedInsuranceCompany?.carrierId)
            fragment.validateDrugPlanInfo()
        }

        @JvmStatic
        fun onCheckedChanged(fragment: DrugPlanAlertFragment, button: CompoundButton, isChecked: Boolean) {
            fragment.validateDrugPlanInfo()
        }

        @JvmStatic
        fun onFocusChanged(fragment: DrugPlanAlertFragment, view: View, hasFocus: Boolean) {
            // The drop-down is opened on focus only if it is not already showing.
            if (hasFocus && !fragment.binding.acDrugPlanCompaniesAutoTextView.isPopupShowing) {
                fragment.binding.acDrugPlanCompaniesAutoTextView.showDropDown()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.CustomDialog)
        // Back presses and outside taps do not dismiss; only the add, skip and close paths end the
        // dialog.
        isCancelable = false
        // Recreated with its activity, it has lost the data and callbacks its constructor took.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityDrugPlanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vmDrugPlan = ViewModelProvider(requireActivity())[DrugPlanViewModel::class.java]
        binding.tbRegistrationDrugPlan.tvScreenTitle.setTextAndContentDescription(getString(R.string.rx_transfer_drug_plan))
        binding.tbRegistrationDrugPlan.tvClose.setVisible()
        binding.tbRegistrationDrugPlan.ivBack.setGone()
        binding.spDrugPlanCarrierId.setHint(getString(R.string.drug_plan_carrier_id))
        binding.spDrugPlanRelationship.setHint(getString(R.string.drug_plan_relation_to_insured))
        bindRelationshipSpinner()
        // Each emitted list rebuilds the adapter and its click handler together, so the handler
        // always searches the same list the adapter shows.
        vmDrugPlan.insuranceCompanies.observe(viewLifecycleOwner) { bindInsuranceCompanies(it) }
        vmDrugPlan.callInsuranceCompaniesListApi()
        binding.etDrugPlanGroupPolicyNbr.ctrlValidationListenerWithType(binding.tilDrugPlanGroupPolicyNbr, EditTextInputType.TYPE_TEXT.inputType) {
            validateDrugPlanInfo()
        }
        binding.etDrugPlanMemberCertificateId.ctrlValidationListenerWithType(binding.tilDrugPlanMemberCertificateId, EditTextInputType.TYPE_TEXT.inputType) {
            validateDrugPlanInfo()
        }
        binding.acDrugPlanCompaniesAutoTextView.onFocusChangeListener = DrugPlanFocusListener(this, 1)
        binding.cbDrugPlanTermsConditions.setOnCheckedChangeListener(DrugPlanCheckedListener(this, 1))
        // Only the two text fields are restored; company, carrier and relationship must be picked
        // again before Add is enabled.
        plan?.let {
            binding.etDrugPlanGroupPolicyNbr.setText(it.groupPolicyNumber)
            binding.etDrugPlanMemberCertificateId.setText(it.certificateNumber)
        }
        customContentTermsLinks()
        disposables.add(CloseClickSubscription(this).invoke())
        disposables.add(AddClickSubscription(this).invoke())
        disposables.add(SkipClickSubscription(this).invoke())
        // Runs once with the initial state, so Add starts disabled.
        validateDrugPlanInfo()
    }

    private fun bindRelationshipSpinner() {
        val relationships: List<String> = getRelationshipsList()
        binding.spDrugPlanRelationship.setItems(relationships)
        binding.spDrugPlanRelationship.setOnItemSelectedListener { spinner, position, id, item: Any? ->
            onRelationshipItemSelected(this, relationships, spinner, position, id, item)
        }
    }

    private fun bindInsuranceCompanies(companies: List<InsuranceCompanies>) {
        val adapter = ArrayAdapter(requireContext(), R.layout.simple_textview, companies.map { it.name })
        binding.acDrugPlanCompaniesAutoTextView.setAdapter(adapter)
        binding.acDrugPlanCompaniesAutoTextView.setOnItemClickListener { parent, view, position, id ->
            onDrugPlanItemSelected(this, companies, parent, view, position, id)
        }
    }

    // Example: a company with a one-entry carrier list gets index 0 selected and selectedCarrier
    // set at once, so no pick is needed; with zero or two entries selectedCarrier stays null until
    // the user picks.
    private fun bindCarrierId(carrierIdList: List<String>?) {
        val carriers: List<String> = carrierIdList ?: listOf()
        binding.spDrugPlanCarrierId.setItems(carriers)
        selectedCarrier = null
        binding.spDrugPlanCarrierId.setHint(getString(R.string.drug_plan_carrier_id))
        if (carriers.size == 1) {
            binding.spDrugPlanCarrierId.selectedIndex = 0
            selectedCarrier = carriers[0]
            binding.tvCarrierIdHint.visibility = View.VISIBLE
        }
        binding.spDrugPlanCarrierId.setOnItemSelectedListener { spinner, position, id, item: Any? ->
            onCarrierItemSelected(this, carriers, spinner, position, id, item)
        }
    }

    private fun validateDrugPlanInfo() {
        // The company is not checked directly: selectedCarrier can only become non-null after
        // bindCarrierId got a non-empty list, and that requires a matched company.
        binding.btnDrugPlanAdd.isEnabled = binding.etDrugPlanGroupPolicyNbr.isValid()
            && binding.etDrugPlanMemberCertificateId.isValid()
            && binding.cbDrugPlanTermsConditions.isChecked
            && selectedCarrier != null
            && selectedRelationShip != null
    }

    private fun customContentTermsLinks() {
        // The link text is appended after the plain text, so the span starts at the total length
        // minus the link length; e.g. 20 plain characters plus 10 link characters give a span of
        // 20 to 30.
        val builder = SpannableStringBuilder(getString(R.string.drug_plan_privacy_terms_non_link))
        builder.append(getString(R.string.drug_plan_privacy_terms_link))
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the URL from resources with whatever app handles ACTION_VIEW.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.drug_plan_url))))
            }
        }, (builder.length - getString(R.string.drug_plan_privacy_terms_link).length), builder.length, 0)
        // Without LinkMovementMethod, taps on the text never reach the ClickableSpan.
        binding.tvCheckbox.movementMethod = LinkMovementMethod.getInstance()
        binding.tvCheckbox.setText(builder, TextView.BufferType.SPANNABLE)
    }

    /**
     * Stores the plan entered in RegistrationData and hands it back.
     */
    fun addDrugPlanInfoClicked() {
        // Converts the displayed relationship text to the enum; it is null if none was picked.
        val relationship: Plan.RelationshipEnum? = selectedRelationShip?.toRelationship(requireContext())
        // If no company matched, RegistrationData.drugPlan is not replaced, and whatever it
        // already held is passed to onPlanAdded.
        selectedInsuranceCompany?.let {
            RegistrationData.drugPlan = Plan(
                InsuranceCompany(it.name, it.id, selectedCarrier, it.groupId),
                binding.etDrugPlanGroupPolicyNbr.text.toString(),
                selectedCarrier ?: "",
                binding.etDrugPlanMemberCertificateId.text.toString(),
                relationship = relationship
            )
        }
        // Clears any earlier skip, so the flow treats the plan as entered.
        RegistrationData.skipDrugPlan = false
        // The callback runs before dismiss, while the fragment is still attached.
        onPlanAdded(RegistrationData.drugPlan)
        dismiss()
    }

    fun onSkip(skipped: Boolean) {
        // A false value does nothing here.
        if (skipped) onPlanSkipped()
    }

    fun onClose(closed: Boolean) {
        // A false value does nothing here.
        if (closed) onDialogClosed()
    }

    override fun onDestroyView() {
        // clear rather than dispose leaves the composite usable if the view is created again.
        disposables.clear()
        super.onDestroyView()
    }
}
