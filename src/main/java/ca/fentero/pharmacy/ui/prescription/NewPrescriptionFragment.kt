/*
 * Shows the new-prescription screen, switching between mail details for patients and fax details
 * for doctors as a radio button changes. onViewCreated first builds a map from two localized
 * labels to PrescriptionContact entries, then fills the views for the patient option and refills
 * them on every radio change. fillData looks up the entry for the checked button, shows or hides
 * the email text, sets the header texts and icon, and rebuilds the contact list. The map is
 * lateinit, so it must be built before the first fillData call.
 */
package ca.fentero.pharmacy.ui.prescription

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
import ca.fentero.pharmacy.ext.setVisible
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.utils.ContactData
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterImpl
import ca.fentero.pharmacy.widgets.RecyclerViewDiffUtilForAny

class NewPrescriptionFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentNewPrescriptionBinding
    /**
     * Keyed by localized label strings, so lookups must use the same getStringValue calls as
     * createData.
     */
    private lateinit var prescriptionContacts: HashMap<String, PrescriptionContact>
    /**
     * Replaced by a fresh adapter each time fillData runs.
     */
    private lateinit var prescriptionContactListAdapter: RecyclerViewAdapterImpl<Any>
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNewPrescriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come first: fillData reads this map.
        prescriptionContacts = createData()
        fillData(R.id.rbForYou)

        //Add radio checked change listener
        binding.rgContactMethod.setOnCheckedChangeListener {
                _,
                checkedId,
            ->
            fillData(checkedId)
        }
    }

    /**
     * The email text is HTML, so it is parsed into spans, and LinkMovementMethod lets taps on its
     * links open them.
     */
    private fun callEmail() {
        binding.tvEmail.setVisible()
        binding.tvEmail.text = Html.fromHtml(
            getString(R.string.prescription_email),
            Html.FROM_HTML_MODE_LEGACY,
        )
        binding.tvEmail.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Pairs each of four province groups with a mail address (patients) and with a fax number
     * (doctors); only the Ontario label is a literal rather than a resource.
     */
    private fun createData(): HashMap<String, PrescriptionContact> {
        // For you
        val onData = ContactData("Ontario", getString(R.string.NewPrescProvinceON_MailAddress))

        val alData = ContactData(
            getString(R.string.NewPrescProvinceMNSK),
            getString(R.string.NewPrescProvinceMNSK_MailAddress),
        )

        val bcData = ContactData(
            getString(R.string.NewPrescProvinceBCAL),
            getString(R.string.NewPrescProvinceBCAL_MailAddress),
        )

        val nfData = ContactData(
            getString(R.string.NewPrescProvinceNFNS),
            getString(R.string.NewPrescProvinceNFNS_MailAddress),
        )

        val mailContactArray = arrayListOf(onData, alData, bcData, nfData)

        // For Doctors
        val onFaxData = ContactData("Ontario", getString(R.string.NewPrescProvinceON_Fax_Number))

        val mnskFaxData =
            ContactData(
                getString(R.string.NewPrescProvinceMNSK),
                getString(R.string.NewPrescProvinceMNSK_Fax_Number),
            )

        val bcalFaxData =
            ContactData(
                getString(R.string.NewPrescProvinceBCAL),
                getString(R.string.NewPrescProvinceBCAL_Fax_Number),
            )

        val nfnsFaxData =
            ContactData(
                getString(R.string.NewPrescProvinceNFNS),
                getString(R.string.NewPrescProvinceNFNS_Fax_Number),
            )

        val faxContactArray =
            arrayListOf(onFaxData, mnskFaxData, bcalFaxData, nfnsFaxData)

        val mailAddressData =
            PrescriptionContact(
                getStringValue(R.string.prescriptions_mail_to),
                getStringValue(R.string.prescriptions_mail_to_lower),
                mailContactArray,
                getStringValue(R.string.prescriptions_notes),
                R.drawable.ic_email_address,
            )

        val faxData = PrescriptionContact(
            getStringValue(R.string.prescriptions_fax_number),
            getStringValue(R.string.prescriptions_toll_free_fax_number),
            faxContactArray,
            getStringValue(R.string.prescriptions_notes_doctors),
            R.drawable.ic_fax,
        )

        // If the activity were missing here, both keys would be empty strings, and hashMapOf would
        // keep only the later, fax entry.
        val contact = hashMapOf(
            getStringValue(R.string.prescriptions_for_you) to mailAddressData,
            getStringValue(R.string.prescriptions_for_doctors) to faxData,
        )

        return contact
    }

    private fun fillData(checkedId: Int) {
        // Any id other than the two buttons falls back to the patient entry but leaves the email
        // text visibility unchanged.
        val data = when (checkedId) {
            R.id.rbForYou -> {
                callEmail()
                prescriptionContacts[getStringValue(R.string.prescriptions_for_you)]
            }

            R.id.rbForDoctors -> {
                binding.tvEmail.setGone()
                prescriptionContacts[getStringValue(R.string.prescriptions_for_doctors)]
            }

            else -> prescriptionContacts[getStringValue(R.string.prescriptions_for_you)]
        }

        if (data != null) {
            // An icon of 0 skips the call, so the previously set icon stays on the title.
            if (data.drawableIcon != 0) {
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                    data.drawableIcon,
                    0,
                    0,
                    0,
                )
            }
            binding.tvTitle.setTextAndContentDescription(data.title)
            binding.tvTitle.isAllCaps = true
            binding.tvSubTitle.setTextAndContentDescription(data.subtitle)
            setUpRecyclerView(data.contactsArray)
            binding.tvNotes.setTextAndContentDescription(data.notes)
        }
    }

    /**
     * Falls back to an empty string when the fragment is not attached to an activity.
     */
    private fun getStringValue(@StringRes key: Int): String {
        return activity?.getString(key) ?: ""
    }

    private fun setUpRecyclerView(contactsArray: List<ContactData>) {
        // A new adapter and delegate are built on each call, so the diff in set runs against an
        // empty list rather than the previous rows.
        prescriptionContactListAdapter = RecyclerViewAdapterImpl()
        prescriptionContactListAdapter.delegatesManager.addDelegate(
            PrescriptionContactDelegate(),
        )

        binding.rvContacts.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = prescriptionContactListAdapter
            prescriptionContactListAdapter.set(contactsArray) { oldData, newData ->
                RecyclerViewDiffUtilForAny(oldData, newData)
            }
        }
    }

    companion object {
        const val TAG = "NewPrescriptions"
    }
}
