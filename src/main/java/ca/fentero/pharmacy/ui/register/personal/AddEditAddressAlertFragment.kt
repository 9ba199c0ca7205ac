/*
 * Adds or edits one address in a frameless dialog, with Canada Post lookup on the first address
 * line. setUpView fills the fields from the passed Address, and the addressListCanadaPost observer
 * turns lookup results into dropdown entries. Picking an entry calls getAddress, and the address
 * observer then fills every field, the province spinner, addressId and addressLanguage. The public
 * fields hold state that the subscriptions added in setClickListeners can reach. onYes passes the
 * finished Address to onAddressSaved.
 */
package ca.fentero.pharmacy.ui.register.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.AlertAddressAddEditBinding
import ca.fentero.pharmacy.ext.hideKeyboard
import ca.fentero.pharmacy.framework.models.Address
import ca.fentero.pharmacy.framework.swagger.models.Address.CpAddressLangEnum
import ca.fentero.pharmacy.framework.swagger.models.AddressCompleteFindResponse
import ca.fentero.pharmacy.ui.address.AddressViewModel
import ca.fentero.pharmacy.utils.spinners.PROVINCES_ARRAY
import com.jaredrummler.materialspinner.MaterialSpinner
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale

/**
 * Dialog to add or edit an address, with Canada Post look-up on the first line. The saved address
 * is handed to onAddressSaved; the click and search subscriptions beside this class do the work.
 */
class AddEditAddressAlertFragment(
    private val title: String = "",
    private val address: Address? = null,
    private val onAddressSaved: (Address) -> Unit = {}
) : DialogFragment() {

    lateinit var binding: AlertAddressAddEditBinding
    // Shared with the host activity through requireActivity(), so lookups and their results are
    // activity-scoped.
    lateinit var addressViewModel: AddressViewModel

    // Comes from the passed address, then from each lookup result.
    var addressId: String? = null
    // Set only by a lookup result; getAddressLanguage maps it to the enum.
    var addressLanguage: String = ""
    // Set to true when an entry is picked and when the retrieve error is non-empty; reset to false
    // whenever a search list or an address result arrives.
    var errorFlag = false
    // Length of the first address line as last filled from the passed address or from a lookup.
    var lengthCheckFlag = 0

    // The lookup results that the dropdown currently lists, in the same order as its entries.
    private var foundAddresses = listOf<AddressCompleteFindResponse>()
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.CustomDialog)
        // Recreated with its activity, it has lost the data and callbacks its constructor took.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AlertAddressAddEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addressViewModel = ViewModelProvider(requireActivity())[AddressViewModel::class.java]
        setUpView()
        setClickListeners()
        setObservers()
    }

    private fun setUpView() {
        binding.tvScreenTitleAddReg.text = title
        // The spinner is filled from PROVINCES_ARRAY, so a position in that array is also the
        // spinner index.
        binding.spAddAddressProvinceReg.setItems(PROVINCES_ARRAY.toList())
        address?.let {
            binding.acTvCurrentPharmacyAddressComplete1.setText(it.address1)
            binding.etAddAddress2.setText(it.address2 ?: "")
            binding.etAddAddressCity.setText(it.city)
            binding.etAddAddressPostalCodeAddReg.setText(it.postalCode)
            binding.etAddAddressCareOf.setText(it.name ?: "")
            // The province value is uppercased to match the entries of PROVINCES_ARRAY.
            binding.spAddAddressProvinceReg.selectedIndex =
                PROVINCES_ARRAY.indexOf(it.province.value.uppercase(Locale.getDefault()))
            lengthCheckFlag = it.address1.length
            addressId = it.addressId
        }
    }

    private fun setClickListeners() {
        disposables.add(CloseButtonSubscription(this).invoke())
        disposables.add(SaveButtonSubscription(this).invoke())
        disposables.add(AddressSearchSubscription(this).invoke())
        binding.spAddAddressProvinceReg.setOnItemSelectedListener(PersonalInfoDispatcher(this, 0))
        binding.acTvCurrentPharmacyAddressComplete1.setOnItemClickListener { parent, _, position, _ ->
            val picked = parent.getItemAtPosition(position)
            // The dropdown shows "text description", so the same string is rebuilt to find the
            // response; if none matches, the click is ignored.
            val found = foundAddresses.firstOrNull { "${it.text} ${it.description}" == picked }
                ?: return@setOnItemClickListener
            requireActivity().hideKeyboard()
            // This stays true until the address observer receives a result.
            errorFlag = true
            binding.acTvCurrentPharmacyAddressComplete1.setText(found.text.toString())
            binding.acTvCurrentPharmacyAddressComplete1.dropDownHeight = 0
            // The response id requests the full address; the result arrives in the address
            // observer below.
            addressViewModel.getAddress(found.id.toString(), TAG)
        }
    }

    private fun setObservers() {
        addressViewModel.addressListCanadaPost.observe(viewLifecycleOwner) { list ->
            errorFlag = false
            // Only entries whose next contains "Retrieve" are offered for picking.
            foundAddresses = list.filter { it.next?.contains("Retrieve") == true }
            val adapter = ArrayAdapter(
                requireContext(), android.R.layout.simple_list_item_1,
                foundAddresses.map { "${it.text} ${it.description}" }
            )
            binding.acTvCurrentPharmacyAddressComplete1.setAdapter(adapter)
            // The dropdown is shown only when at least one entry is left after filtering.
            if (foundAddresses.isNotEmpty()) binding.acTvCurrentPharmacyAddressComplete1.showDropDown()
        }
        addressViewModel.address.observe(viewLifecycleOwner) { list ->
            errorFlag = false
            // An empty list leaves every field as it was; only the first element is used.
            if (list.isNotEmpty()) {
                val found = list[0]
                binding.acTvCurrentPharmacyAddressComplete1.setText(found.line1.toString())
                binding.etAddAddress2.setText(found.line2.toString())
                binding.etAddAddressCity.setText(found.city.toString())
                binding.etAddAddressPostalCodeAddReg.setText(found.postalCode.toString())
                // Measured after setText, so it matches the text the field now shows.
                lengthCheckFlag = binding.acTvCurrentPharmacyAddressComplete1.text.length
                binding.spAddAddressProvinceReg.selectedIndex =
                    PROVINCES_ARRAY.indexOf(found.province.toString().uppercase(Locale.getDefault()))
                addressId = found.id
                addressLanguage = found.language.toString()
            }
        }
        addressViewModel.errorMessageOnRetrieve.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) errorFlag = true
        }
    }

    // "FRE" maps to FR; anything else, including null and empty, maps to EN.
    fun getAddressLanguage(addressLanguage: String?): CpAddressLangEnum =
        if (addressLanguage == "FRE") CpAddressLangEnum.FR else CpAddressLangEnum.EN

    fun onYes(address: Address) {
        // The dialog is not dismissed here.
        onAddressSaved(address)
    }

    override fun onDestroyView() {
        // clear keeps the composite usable if the view is created again.
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        /**
         * Passed with each getAddress call.
         */
        private const val TAG = "AddEditAddressAlertFragment"

        /** A picked province shows in the primary text colour, as on the member's address screen. */
        @JvmStatic
        fun onProvinceSelected(fragment: AddEditAddressAlertFragment, spinner: MaterialSpinner) =
            spinner.setHintColor(fragment.resources.getColor(R.color.colorTextPrimaryEsc, fragment.resources.newTheme()))
    }
}
