/*
 * Shows a full-screen dialog that tells the user where to send a new prescription. It has a
 * patient view, with mail addresses and an email link, and a doctor view, with fax numbers.
 * onViewCreated builds both contact sets once with createData and renders the patient view first.
 * After that, each change in the radio group calls fillData again. fillData looks up the chosen
 * set by its localized heading and fills the title, subtitle, notes and a list rebuilt by
 * setUpRecyclerView. The dialog closes when it is paused or when the close button is tapped.
 */
package ca.fentero.pharmacy.ui.home

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentNewPrescriptionBinding
import ca.fentero.pharmacy.ext.setGone
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.setVisible
import ca.fentero.pharmacy.ui.prescription.PrescriptionContactDelegate
import ca.fentero.pharmacy.utils.ContactData
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterImpl
import ca.fentero.pharmacy.widgets.RecyclerViewDiffUtilForAny

class NewPrescriptionDialogFragment(val precsriptionHeading: String):BaseDialogFragment() {

    /**
     * Set once in onViewCreated before the first fillData call, because fillData reads it without
     * an initialization check.
     */
    private lateinit var prescriptionContacts: HashMap<String, PrescriptionContact>
    lateinit var binding: FragmentNewPrescriptionBinding
    private lateinit var prescriptionContactListAdapter: RecyclerViewAdapterImpl<Any>


    private fun callEmail() {
        binding.tvEmail.setVisible()
        val email = getString(R.string.prescription_email)
        // The resource text is parsed as HTML, and LinkMovementMethod makes its links tappable
        // inside the TextView.
        binding.tvEmail.text = Html.fromHtml(email, Html.FROM_HTML_MODE_LEGACY)
        binding.tvEmail.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Builds two lists of four region entries each, in the same region order. The first label in
     * each list is a literal "Ontario" and the others come from string resources.
     */
    private fun createData(): HashMap<String, PrescriptionContact> {
        val prescriptionNfnsAddress = getString(R.string.NewPrescProvinceNFNS_MailAddress)
        val prescriptionBcalbAddress = getString(R.string.NewPrescProvinceBCAL_MailAddress)
        val prescriptionMsnkAddress = getString(R.string.NewPrescProvinceMNSK_MailAddress)
        val prescriptionOnAddress = getString(R.string.NewPrescProvinceON_MailAddress)
        val mailArray = arrayOf(
            ContactData(
                "Ontario",
                prescriptionOnAddress
            ),
            ContactData(
                getString(R.string.NewPrescProvinceMNSK),
                prescriptionMsnkAddress
            ),
            ContactData(
                getString(R.string.NewPrescProvinceBCAL),
                prescriptionBcalbAddress
            ),
            ContactData(
                getString(R.string.NewPrescProvinceNFNS),
                prescriptionNfnsAddress
            )
        ).toMutableList()
        val prescriptionNfnsFaxNumber = getString(R.string.NewPrescProvinceNFNS_Fax_Number)
        val prescriptionBcalFaxNumber = getString(R.string.NewPrescProvinceBCAL_Fax_Number)
        val prescriptionMsnkFaxNumber = getString(R.string.NewPrescProvinceMNSK_Fax_Number)
        val prescriptionOnFaxNumber = getString(R.string.NewPrescProvinceON_Fax_Number)
        val faxArray = arrayOf(
            ContactData(
                "Ontario",
                prescriptionOnFaxNumber
            ),
            ContactData(
                getString(R.string.NewPrescProvinceMNSK),
                prescriptionMsnkFaxNumber
            ),
            ContactData(
                getString(R.string.NewPrescProvinceBCAL),
                prescriptionBcalFaxNumber
            ),
            ContactData(
                getString(R.string.NewPrescProvinceNFNS),
                prescriptionNfnsFaxNumber
            )

        ).toMutableList()
        // Keys come from getStringValue, the same function fillData uses for lookup. If the
        // activity is missing here, both keys become empty, and the second entry replaces the
        // first in the map.
        return hashMapOf(
            getStringValue(R.string.prescriptions_for_you) to
                    PrescriptionContact(
                        getStringValue(R.string.prescriptions_mail_to),
                        getStringValue(R.string.prescriptions_mail_to_lower),
                        mailArray,
                        getStringValue(R.string.prescriptions_notes),
                        R.drawable.ic_email_address
                    ),
            getStringValue(R.string.prescriptions_for_doctors) to
                    PrescriptionContact(
                        getStringValue(R.string.prescriptions_fax_number),
                        getStringValue(R.string.prescriptions_toll_free_fax_number),
                        faxArray,
                        getStringValue(R.string.prescriptions_notes_doctors),
                        R.drawable.ic_fax
                    )
        )
    }

    private fun fillData(checkedId: Int) {
        // Any id other than the two known buttons falls back to the patient set without calling
        // callEmail, so the email line keeps its current visibility.
        val prescriptionContactDetails = when (checkedId) {
            R.id.rbForYou -> {
                callEmail()
                prescriptionContacts[getStringValue(R.string.prescriptions_for_you)]
            }
            R.id.rbForDoctors -> {
                binding.tvEmail.setGone()
                prescriptionContacts[getStringValue(R.string.prescriptions_for_doctors)]
            }
            else -> {
                prescriptionContacts[getStringValue(R.string.prescriptions_for_you)]
            }
        }
        // A failed lookup yields null, which leaves the previously shown content unchanged.
        prescriptionContactDetails?.let { prescriptionContact ->
            if (prescriptionContact.drawableIcon != 0) {
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                    prescriptionContact.drawableIcon,
                    0,
                    0,
                    0
                )
            }
            binding.tvTitle.setTextAndContentDescription(prescriptionContact.title)
            binding.tvTitle.isAllCaps = true
            binding.tvSubTitle.setTextAndContentDescription(prescriptionContact.subtitle)
            setUpRecyclerView(prescriptionContact.contactsArray)
            binding.tvNotes.setTextAndContentDescription(prescriptionContact.notes)
        }
    }


    /**
     * Returns an empty string when the fragment has no activity, instead of failing like
     * getString.
     */
    private fun getStringValue(@StringRes key: Int): String {
        return activity?.getString(key).orEmpty()
    }

    private fun setUpRecyclerView(contactsArray: List<ContactData>) {
        // Each call creates and attaches a new adapter with its delegate, replacing the previous
        // adapter rather than updating it.
        prescriptionContactListAdapter = RecyclerViewAdapterImpl()
        prescriptionContactListAdapter.delegatesManager
            .addDelegate(PrescriptionContactDelegate())
        with(binding.rvContacts) {
            layoutManager = LinearLayoutManager(context)
            adapter = prescriptionContactListAdapter
        }
        prescriptionContactListAdapter.set(contactsArray) { old, new -> RecyclerViewDiffUtilForAny(
            old, new)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Back presses and outside taps cannot close the dialog, so only the close button or a
        // pause dismisses it.
        isCancelable= false
        binding = FragmentNewPrescriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Because it dismisses on pause, the dialog does not stay open after the user leaves the
        // screen.
        dismiss()
    }
    override fun onResume() {
        super.onResume()
        // Make the dialog fill the screen
        val params = dialog!!.window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog!!.window!!.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prescriptionContacts= createData()
        // Renders the patient view before the radio group reports any change.
        fillData(R.id.rbForYou)
        binding.rgContactMethod.setOnCheckedChangeListener { _, checkedId ->
            fillData(checkedId)
        }
        // A blank heading leaves the top section at whatever visibility the layout gives it,
        // because this code never hides it.
        if(precsriptionHeading.isNotBlank() ){
            binding.linearLayoutTop.visibility = View.VISIBLE
        }
        binding.closePrescriptionDialog.setOnClickListener {
            dismiss()
        }

    }


}
