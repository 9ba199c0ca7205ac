/*
 * Lets a member add or edit a home or shipping address, or enter an address for a dependent, with
 * address-lookup suggestions while typing the first line. newInstance packs the address and mode
 * flags into arguments that onCreate reads back, and onViewCreated wires listeners and LiveData
 * observers before prefilling the form from any existing address. Typing into the first line
 * requests suggestions, picking one requests the full address, and the result fills the other
 * fields; errorFlag and lengthCheckFlag keep these programmatic text changes from starting new
 * lookups. Save either hands a dependent's address to AddDependentViewModel or sends an add or
 * update through MemberViewModel, whose home and shipping results may chain further updates before
 * the screen pops.
 */
package ca.fentero.pharmacy.ui.accounts.memberInfo.address

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter

import androidx.lifecycle.ViewModelProvider

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentAddressBinding
import ca.fentero.pharmacy.ext.getProvinceValue
import ca.fentero.pharmacy.ext.hideKeyboard
import ca.fentero.pharmacy.ext.textChangesAndDebounce
import ca.fentero.pharmacy.ext.visibility
import ca.fentero.pharmacy.framework.models.Address
import ca.fentero.pharmacy.framework.swagger.models.Address.CpAddressLangEnum
import ca.fentero.pharmacy.framework.swagger.models.AddressCompleteFindResponse
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.address.AddressViewModel
import ca.fentero.pharmacy.ui.dependent.AddDependentViewModel
import ca.fentero.pharmacy.ui.viewModels.MemberViewModel
import ca.fentero.pharmacy.utils.EditTextInputType
import ca.fentero.pharmacy.utils.isValidString
import ca.fentero.pharmacy.utils.isValidValue
import ca.fentero.pharmacy.utils.ctrlValidationListenerWithType2
import ca.fentero.pharmacy.utils.creditcard.PostalCodeTextWatcher
import ca.fentero.pharmacy.utils.spinners.PROVINCES_ARRAY
import ca.fentero.pharmacy.utils.spinners.bindMaterialSpinnerProvincesUtility

import com.jaredrummler.materialspinner.MaterialSpinner
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import java.util.Locale

import kotlin.jvm.JvmStatic

/**
 * Implements View.OnClickListener so the save button can use the fragment itself as its listener;
 * onClick handles only the save button id.
 */
@Instrumented
class EditAddressFragment : BaseFragment(), View.OnClickListener {

    lateinit var binding: FragmentAddressBinding
    private lateinit var memberViewModel: MemberViewModel
    /**
     * Address being edited; null means add mode. addAddress and addNewShippingAddress replace it
     * with a newly built Address, and the update observers rewrite its internalName to chain a
     * follow-up update.
     */
    private var address: Address? = null
    /**
     * Display strings for the suggestion drop-down, built in setTextViewAdapter as suggestion text
     * plus description, in the same order as filteredAddressList_global.
     */
    private var addressArray = arrayOf<String?>()
    private var addressIdArray = arrayOf<String?>()
    /**
     * Lookup id and language of the last retrieved address, or the edited address's cpAddressId
     * and cpAddressLang after fillUpData; all four save paths copy them into the Address they
     * send.
     */
    private var address_Id: String? = null
    private var addressLanguage: String? = null
    private var filteredAddressList_global = arrayOf<AddressCompleteFindResponse>()
    /**
     * Mode flags read from arguments in onCreate; they stay null only when there is no arguments
     * bundle, and a null fails both == true and == false checks.
     */
    private var isDependent: Boolean? = null
    private var isAddShippingAddress: Boolean? = null
    private var isShipping: Boolean? = null
    private var addHomeAddress = false
    /**
     * Suggestion the user last picked; errorMessageOnRetrieve puts its text back into the first
     * line. It is reset to an empty response after a successful retrieve and in onDestroyView.
     */
    lateinit var selectedAddressFromDropDown: AddressCompleteFindResponse
    private lateinit var addDependentViewModel: AddDependentViewModel
    /**
     * Set from the home switch or from the addHomeAddress argument; when true, a successful
     * shipping update is followed by re-sending the same address as home.
     */
    private var shouldMakeHomeAddress = false
    private var isFromMemberInfoFragment = false
    /**
     * Counterpart for the primary-shipping switch: a successful home update is followed by
     * re-sending the address as shipping, except in add-shipping mode.
     */
    private var shouldMakeShippingAddress = false
    private lateinit var addressViewModel: AddressViewModel
    /**
     * While true, the debounced text subscriber requests no suggestions. It is set when a
     * suggestion is picked or a retrieve fails, and cleared when suggestions or a retrieved
     * address arrive.
     */
    var errorFlag = false
    /**
     * Length of the first-line text last set by code. A debounced value is looked up only when the
     * current length differs; after filling "12 Main St" (10 characters), nothing is requested
     * until the text is 9 or 11 characters long.
     */
    var lengthCheckFlag = 0

    companion object {

        const val TAG = "EditAddress"
        private const val DATA = "data"
        private const val IS_DEPENDENT = "isDependent"
        private const val SHIPPING = "shipping"

        /**
         * Argument key for the isAddShippingAddress flag.
         */
        private const val IS_RX_DETAILS_ADD_SHIPPING = "isRxDetailsShippingAddress"
        private const val ADD_HOME_ADDRESS = "addHomeAddress"
        private const val IS_FROM_MEMBER_INFO_FRAG = "isFromMemberInfoFrag"

        /**
         * Stores every mode flag in the arguments bundle, where onCreate reads them back; passing
         * a null address opens the screen in add mode.
         */
        @JvmStatic
        fun newInstance(
            address: Address?,
            isDependent: Boolean = false,
            isShipping: Boolean = false,
            isAddShippingAddress: Boolean = false,
            addHomeAddress: Boolean = false,
            isFromMemberInfoFragment: Boolean = false,
        ) = EditAddressFragment().apply {
            arguments = Bundle().apply {
                putParcelable(DATA, address)
                putBoolean(IS_DEPENDENT, isDependent)
                putBoolean(SHIPPING,
                    isShipping)
                putBoolean(IS_RX_DETAILS_ADD_SHIPPING, isAddShippingAddress)
                putBoolean(ADD_HOME_ADDRESS, addHomeAddress)
                putBoolean(IS_FROM_MEMBER_INFO_FRAG,
                    isFromMemberInfoFragment)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isDependent = it.getBoolean(IS_DEPENDENT)
            // The typed getParcelable overload is used only above API level TIRAMISU; otherwise
            // the untyped form reads the same key.
            address = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(DATA, Address::class.java)
            } else {
                arguments?.getParcelable(DATA)
            }
            isAddShippingAddress = it.getBoolean(IS_RX_DETAILS_ADD_SHIPPING)
            isShipping = it.getBoolean(SHIPPING)
            addHomeAddress = it.getBoolean(ADD_HOME_ADDRESS)
            isFromMemberInfoFragment = it.getBoolean(IS_FROM_MEMBER_INFO_FRAG)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // All view models are scoped to the activity, so their state is shared with the other
        // screens of that activity. AddDependentViewModel is fetched only in dependent mode, which
        // is the only mode that calls saveDependentAddress.
        memberViewModel = ViewModelProvider(requireActivity()).get(MemberViewModel::class.java)

        if (isDependent == true) {
            addDependentViewModel = ViewModelProvider(requireActivity()).get(AddDependentViewModel::class.java)
        }

        addressViewModel = ViewModelProvider(requireActivity()).get(AddressViewModel::class.java)

        binding = FragmentAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        LogInstrumentation.d("CHECK DESTROY ", "EDIT ADDRESS FRAGMENT")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the picked suggestion so a later view does not restore text from an earlier pick.
        selectedAddressFromDropDown = AddressCompleteFindResponse()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and observers are registered before fillUpData runs, so the prefilled text and
        // switch states already pass through them; fillUpData sets lengthCheckFlag first for that
        // reason.
        setUpView()
        setUpButtonClickListeners()
        setUpEditTextListeners()
        setUpSpinners()
        bindViewModel()

        // Title choice: a lowercase internalName of "home" or "shipping" picks the matching edit
        // title, any other name the generic edit title, and no address the add title.
        if (address != null) {
            binding.tvAddAddress.text =
                when {
                    address?.internalName?.lowercase(Locale.getDefault()) == "home" -> {
                        getString(R.string.EditAddressInfoNavTitle)
                    }
                    address?.internalName?.lowercase(Locale.getDefault()) == "shipping" -> {
                        getString(R.string.EditShippingAddressInfoNavTitle)
                    }
                    else -> {
                        getString(R.string.edit_address_top_header)
                    }
                }
        } else {
            binding.tvAddAddress.text = getString(R.string.add_address_top_header)
        }
        // Loads the member's addresses; the addressList observer hides both switches when there
        // are none, and addAddress reads the same value to choose between a shipping-only add and
        // a combined home-and-shipping add.
        memberViewModel.getAddressList()
        fillUpData()

        // Sets the save button state for the prefilled fields. Cut, copy and paste are then
        // disabled on four fields, but not on the first address line.
        validateAddAddress()
        disableCutCopyPaste(binding.etAddAddress2)
        disableCutCopyPaste(binding.etAddAddressCity)
        disableCutCopyPaste(binding.etAddAddressCareOf)
        disableCutCopyPaste(binding.etAddAddressPostalCode)
    }

    private fun bindViewModel() {
        memberViewModel.apply {
            // MemberViewModel errors stop the progress animation, appear as a toast and are then
            // cleared through refreshErrorData.
            errorMessage.observe(viewLifecycleOwner) {
                if (it != null && it.isNotEmpty()) {
                    stopAnimating()
                    showToast(it)
                    memberViewModel.refreshErrorData()
                }
            }
            shippingAddressUpdated.observe(viewLifecycleOwner) {
                // After a shipping save, a pending home flag re-sends the address with
                // internalName "home". The flag is cleared first so the two observers cannot keep
                // re-triggering each other; otherwise the animation stops, addresses reload and
                // the screen pops.
                if (it != null && it) {
                    ESCBaseApplication.appData.addShippingAddress = true
                    if (shouldMakeHomeAddress) {
                        this@EditAddressFragment.address?.internalName = "home"
                        shouldMakeHomeAddress = false
                        updateAddress()
                    } else {
                        stopAnimating()
                        memberViewModel.getAddressList(isFromMemberInfoFragment)
                        requireActivity().supportFragmentManager.popBackStack()
                    }
                }
            }

            homeAddressUpdated.observe(viewLifecycleOwner) {
                if (it != null && it) {
                    // Mirror of the shipping observer. With both flags set, editing a shipping
                    // address runs shipping, home, then shipping again before the pop, because
                    // each flag is cleared once used.
                    if (shouldMakeShippingAddress && isAddShippingAddress == false) {
                        this@EditAddressFragment.address?.internalName = "shipping"
                        shouldMakeShippingAddress = false
                        updateAddress()
                    } else {
                        stopAnimating()
                        memberViewModel.getAddressList(isFromMemberInfoFragment)
                        requireActivity().supportFragmentManager.popBackStack()
                    }
                }
            }

            addressList.observe(viewLifecycleOwner) {
                // With no saved addresses, both switches and their labels are hidden; addAddress
                // then sends primary = true anyway because the list is empty.
                if (it.isNullOrEmpty()) {
                    binding.sIsPrimaryShippingAddress.visibility = false.visibility()
                    binding.tvIsPrimaryShippingAddress.visibility = false.visibility()
                    binding.sIsHomeAddress.visibility = false.visibility()
                    binding.tvIsHomeAddress.visibility = false.visibility()
                }
            }
        }

        addressViewModel.addressListCanadaPost.observe(viewLifecycleOwner) {
            // Any suggestion response clears errorFlag, even an empty one; only a non-empty list
            // replaces the drop-down.
            errorFlag = false
            if (it.isNotEmpty()) {
                setTextViewAdapter(it)
            }
        }

        addressViewModel.address.observe(viewLifecycleOwner) {
            errorFlag = false
            if (it.isNotEmpty()) {
                var addressList = it
                // With several results, only those whose language matches appLanguage ("FRE" or
                // "ENG") are kept when any match, and the first is used.
                if (addressList.size != 1) {
                    addressList = (
                        addressList.filter {
                            it.language?.contains(appLanguage) == true
                        }
                        ).ifEmpty { addressList }
                }
                // Example: two results tagged "ENG" and "FRE" on a device whose locale language is
                // fr keep only the "FRE" one, which fills the fields; if neither had matched, the
                // first of both would be used.
                binding.acTvCurrentPharmacyAddressComplete1.setText(addressList[0].line1.toString())
                binding.etAddAddress2.setText(addressList[0].line2.toString())
                binding.etAddAddressCity.setText(addressList[0].city.toString())
                binding.etAddAddressPostalCode.setText(addressList[0].postalCode.toString())
                // Records the new first-line length so the debounced lookup does not treat the
                // text just set as typing.
                lengthCheckFlag = binding.acTvCurrentPharmacyAddressComplete1.text.length
                binding.acTvCurrentPharmacyAddressComplete1.clearFocus()
                // indexOf gives -1 when the uppercased province is not in PROVINCES_ARRAY.
                val provinceValue = PROVINCES_ARRAY.indexOf(addressList[0].province.toString().uppercase(Locale.getDefault()))
                binding.spAddAddressProvince.selectedIndex = provinceValue
                setSpinnerColor()
                binding.tvProvinceHint.visibility = View.VISIBLE
                validateAddAddress()
                // The pick is now retrieved, so the stored suggestion is dropped; from here
                // address_Id and addressLanguage come from the retrieved result.
                selectedAddressFromDropDown = AddressCompleteFindResponse()
                address_Id = addressList[0].id
                addressLanguage = addressList[0].language
            }
        }
        addressViewModel.errorMessageOnRetrieve.observe(viewLifecycleOwner) {
            // A failed retrieve leaves errorFlag set, restores the picked suggestion's text and
            // empties the second line, city and postal code. No new suggestions are requested
            // while errorFlag stays true.
            if (it.isNotEmpty()) {
                errorFlag = true
                binding.acTvCurrentPharmacyAddressComplete1.setText(selectedAddressFromDropDown.text.toString())
                binding.acTvCurrentPharmacyAddressComplete1.clearFocus()
                binding.etAddAddress2.setText("")
                binding.etAddAddressCity.setText("")
                binding.tvProvinceHint.visibility = View.VISIBLE
                binding.etAddAddressPostalCode.setText("")
                requireActivity().hideKeyboard()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnAddAddressSave -> {
                // A dependent's address is only handed to AddDependentViewModel, and the screen
                // goes back at once without waiting for any result.
                if (isDependent == true) {
                    saveDependentAddress()
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                } else {
                    // Otherwise an existing address is updated. With no address, add-shipping mode
                    // adds a shipping address and the default path goes through addAddress.
                    address?.let {
                        updateAddress(isFromMemberInfoFragment)
                    } ?: if (isAddShippingAddress == true) {
                        addNewShippingAddress()
                    } else {
                        addAddress(isFromMemberInfoFragment)
                    }
                }
            }
        }
    }

    /**
     * Builds a new Address from the form; primary is true when the member has no addresses yet or
     * the primary switch is on. With existing addresses it is added as shipping only, otherwise as
     * a combined home and shipping address. The parameter shadows the field of the same name.
     */
    private fun addAddress(isFromMemberInfoFragment: Boolean = false) {
        val address1 = binding.acTvCurrentPharmacyAddressComplete1.text.toString().trim()
        val city = binding.etAddAddressCity.text.toString()
        val postalCode = binding.etAddAddressPostalCode.text.toString()
        val province = binding.spAddAddressProvince.selectedIndex.getProvinceValue()
        val careOf = binding.etAddAddressCareOf.text.toString()
        val addressId = address_Id
        val addressLanguage = getAddressLanguage(this.addressLanguage)

        address = Address(
            address1,
            city,
            province,
            postalCode,
            name = careOf,
            cpAddressId = addressId,
            cpAddressLang = addressLanguage
        )

        // The second line is set only when isValidString accepts it; otherwise it is left as the
        // constructor set it.
        binding.etAddAddress2.text.toString().apply {
            if (this.isValidString()) {
                address?.address2 = this
            }
        }

        val addressListData = memberViewModel.addressList.value
        address?.primary = addressListData.isNullOrEmpty() || binding.sIsPrimaryShippingAddress.isChecked

        if (!addressListData.isNullOrEmpty()) {
            address?.let {
                startAnimating()
                memberViewModel.addNewShippingAddress(it)
            }
        } else {
            address?.let {
                startAnimating()
                memberViewModel.addNewHomeAndShippingAddress(it, isFromMemberInfoFrag = isFromMemberInfoFragment)
            }
        }
    }

    /**
     * Same construction as addAddress, but the shipping add passes isFromRxDetailsCard = true, the
     * combined add passes true as its second argument, and isFromMemberInfoFragment is not passed.
     */
    private fun addNewShippingAddress() {
        val address1 = binding.acTvCurrentPharmacyAddressComplete1.text.toString().trim()
        val city = binding.etAddAddressCity.text.toString()
        val postalCode = binding.etAddAddressPostalCode.text.toString()
        val province = binding.spAddAddressProvince.selectedIndex.getProvinceValue()
        val careOf = binding.etAddAddressCareOf.text.toString()
        val addressId = address_Id
        val addressLanguage = getAddressLanguage(this.addressLanguage)

        address = Address(
            address1,
            city,
            province,
            postalCode,
            name = careOf,
            cpAddressId = addressId,
            cpAddressLang = addressLanguage
        )

        val addressListData = memberViewModel.addressList.value
        address?.primary = addressListData.isNullOrEmpty() || binding.sIsPrimaryShippingAddress.isChecked

        binding.etAddAddress2.text.toString().apply {
            if (this.isValidString()) {
                address?.address2 = this
            }
        }

        if (!addressListData.isNullOrEmpty()) {
            address?.let {
                startAnimating()
                memberViewModel.addNewShippingAddress(it, isFromRxDetailsCard = true)
            }
        } else {
            address?.let {
                startAnimating()
                memberViewModel.addNewHomeAndShippingAddress(it, true)
            }
        }
    }
    /**
     * Maps the lookup language code to the API enum: "FRE" gives FR, while "ENG", null and any
     * other value give EN.
     */
    private fun getAddressLanguage(addressLanguage: String?): CpAddressLangEnum {
        return if (addressLanguage == "FRE") {
            CpAddressLangEnum.FR
        } else if (addressLanguage == "ENG") {
            CpAddressLangEnum.EN
        } else {
            return CpAddressLangEnum.EN
        }
    }
    /**
     * Gives the province spinner's hint the primary text colour once a province has been set by
     * code.
     */
    private fun setSpinnerColor() {
        binding.spAddAddressProvince.setHintColor(
            resources.getColor(
                R.color.colorTextPrimaryEsc,
                resources.newTheme()
            )
        )
    }

    /**
     * Builds parallel arrays from the suggestions and shows them in the first-line drop-down; of
     * three suggestions where one has a next value without "Retrieve", two are shown.
     */
    private fun setTextViewAdapter(response: List<AddressCompleteFindResponse>) {
        // filter out the response with next containing Retrieve only
        var filteredAddressList = response.filter {
            // Only suggestions whose next step contains "Retrieve" are kept. The click handler
            // indexes filteredAddressList_global by the picked item's place in addressArray, so it
            // must stay in the same order as addressArray.
            it.next?.contains("Retrieve") == true
        }
        filteredAddressList_global = filteredAddressList.toTypedArray()
        addressArray = filteredAddressList.map { item ->
            "${item.text}" + " " + item.description
        }.toTypedArray()
        addressIdArray = filteredAddressList.map { item ->
            item.id.toString()
        }.toTypedArray()

        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, addressArray)
        binding.acTvCurrentPharmacyAddressComplete1.setAdapter(adapter)
        binding.acTvCurrentPharmacyAddressComplete1.showDropDown()
    }

    /**
     * Builds the dependent's address from the form the way addAddress does, but without setting
     * primary, and passes it to the activity-scoped AddDependentViewModel.
     */
    private fun saveDependentAddress() {
        val address = binding.acTvCurrentPharmacyAddressComplete1.text.toString().trim()
        val city = binding.etAddAddressCity.text.toString()
        val postalCode = binding.etAddAddressPostalCode.text.toString()
        val province = binding.spAddAddressProvince.selectedIndex.getProvinceValue()
        val careOf = binding.etAddAddressCareOf.text.toString()
        val addressId = address_Id
        val addressLanguage = getAddressLanguage(this.addressLanguage)
        val addressForDependent = Address(address, city, province, postalCode, name = careOf, cpAddressId = addressId, cpAddressLang = addressLanguage)

        binding.etAddAddress2.text.toString().apply {
            if (this.isValidString()) {
                addressForDependent.address2 = this
            }
        }
        addDependentViewModel.setAddress(addressForDependent)
    }

    private fun setUpButtonClickListeners() {
        binding.apply {
            btnAddAddressSave.setOnClickListener(this@EditAddressFragment)
            // Choosing a province switches the hint to the primary text colour.
            spAddAddressProvince.setOnItemSelectedListener(
                MaterialSpinner.OnItemSelectedListener<Any> { _, _, _, _ ->
                    binding.spAddAddressProvince.setHintColor(
                        resources.getColor(
                            R.color.colorTextPrimaryEsc,
                            resources.newTheme()
                        )
                    )
                },
            )

            // The adapter filters its items as the text changes, so position refers to the
            // filtered list. The displayed string is looked up in addressArray to get the index
            // into filteredAddressList_global, and duplicate strings resolve to the first match.
            binding.acTvCurrentPharmacyAddressComplete1.setOnItemClickListener { parent, clickedView, position, id ->
                requireActivity().hideKeyboard()
                // errorFlag is set before setText so this text change requests no suggestions. A
                // dropDownHeight of 0 hides the list until the next lookup restores WRAP_CONTENT;
                // the result comes back through the address or errorMessageOnRetrieve observers.
                errorFlag = true
                val pickedIndex = addressArray.indexOf(parent.getItemAtPosition(position) as? String)
                binding.acTvCurrentPharmacyAddressComplete1.setText(filteredAddressList_global[pickedIndex].text.toString())
                binding.acTvCurrentPharmacyAddressComplete1.dropDownHeight = 0
                selectedAddressFromDropDown = filteredAddressList_global[pickedIndex]
                addressViewModel.getAddress(filteredAddressList_global[pickedIndex].id.toString())
                requireActivity().hideKeyboard()
            }
        }
    }

    private fun setUpEditTextListeners() {
        binding.apply {
            // The first line and city pass true and re-run validateAddAddress on change; the
            // second line and care-of pass false with empty callbacks.
            acTvCurrentPharmacyAddressComplete1.ctrlValidationListenerWithType2(
                tilAddAddress1,
                EditTextInputType.TYPE_TEXT,
                true,
            ) {
                validateAddAddress()
            }

            etAddAddress2.ctrlValidationListenerWithType2(tilAddAddress2, EditTextInputType.TYPE_TEXT, false) {
            }
            etAddAddressCareOf.ctrlValidationListenerWithType2(tilAddAddressCareOf, EditTextInputType.TYPE_TEXT, false) {
            }

            etAddAddressCity.ctrlValidationListenerWithType2(tilAddAddressCity, EditTextInputType.TYPE_TEXT, true) {
                validateAddAddress()
            }
            // PostalCodeTextWatcher watches the postal code field and calls back into
            // validateAddAddress.
            etAddAddressPostalCode.addTextChangedListener(
                PostalCodeTextWatcher(
                    binding.etAddAddressPostalCode,
                    binding.tilAddAddressPostalCode,
                    callback = {
                        validateAddAddress()
                    },
                    context = requireContext(),
                ),
            )

            // Debounced address auto-suggest
            safelyDispose {
                // Suggestions are requested only when errorFlag is false, the debounced text has
                // at least 5 characters and the current length differs from lengthCheckFlag. For
                // example, typing "123 M" into an empty add-mode field (flag 0, length 5) sends a
                // lookup and reopens the drop-down.
                acTvCurrentPharmacyAddressComplete1.textChangesAndDebounce(
                    skip = 1,
                    duration = 500,
                ).subscribe { newText ->
                    if (!errorFlag) {
                        val errorCheck = binding.acTvCurrentPharmacyAddressComplete1.text.length
                        if ((newText.length >= 5) && (errorCheck != lengthCheckFlag)) {
                            addressViewModel.getAddressList(newText)
                            binding.acTvCurrentPharmacyAddressComplete1.dropDownHeight = WindowManager.LayoutParams.WRAP_CONTENT
                        }
                    }
                }
            }
        }
    }

    private fun setUpSpinners() {
        // Picking a province shows the hint label and re-validates.
        bindMaterialSpinnerProvincesUtility(binding.spAddAddressProvince) {
            binding.tvProvinceHint.visibility = View.VISIBLE
            validateAddAddress()
        }
    }

    private fun setUpSwitchListener() {
        binding.apply {
            // Each flag takes the switch's checked state and visibility at the moment of the
            // change, so checking a hidden switch leaves the flag false.
            sIsHomeAddress.setOnCheckedChangeListener { _, isChecked ->
                shouldMakeHomeAddress = if (isChecked) sIsHomeAddress.visibility == View.VISIBLE else false
            }
            sIsPrimaryShippingAddress.setOnCheckedChangeListener { _, isChecked ->
                shouldMakeShippingAddress = if (isChecked) sIsPrimaryShippingAddress.visibility == View.VISIBLE else false
            }
        }
    }

    private fun setUpView() {
        // Dependents get neither switch, and editing the home address hides the home switch;
        // fillUpData later adjusts visibility again. The addHomeAddress argument sets up the
        // follow-up home update without the switch.
        if (isDependent == true) {
            binding.sIsPrimaryShippingAddress.visibility = View.GONE
            binding.tvIsPrimaryShippingAddress.visibility = View.GONE
            binding.sIsHomeAddress.visibility = View.GONE
            binding.tvIsHomeAddress.visibility = View.GONE
        }
        if (address?.internalName == "home") {
            binding.sIsHomeAddress.visibility = View.GONE
            binding.tvIsHomeAddress.visibility = View.GONE
        }

        if (addHomeAddress) {
            shouldMakeHomeAddress = addHomeAddress
        }
        setUpSwitchListener()
    }

    /**
     * Copies the trimmed form into the existing Address, sets primary from the switch and adds the
     * lookup id and language, then sends a home or shipping update by internalName. Any other
     * internalName stops the animation and sends nothing. The observers call this with the default
     * false for the follow-up update.
     */
    private fun updateAddress(isFromMemberInfoFragment: Boolean = false) {
        address?.apply {
            address1 = binding.acTvCurrentPharmacyAddressComplete1.text.toString().trim()
            address2 = binding.etAddAddress2.text.toString().trim()
            city = binding.etAddAddressCity.text.toString().trim()
            name = binding.etAddAddressCareOf.text.toString().trim()
            postalCode = binding.etAddAddressPostalCode.text.toString().trim()
            province = binding.spAddAddressProvince.selectedIndex.getProvinceValue()
            primary = binding.sIsPrimaryShippingAddress.isChecked
            cpAddressId = address_Id
            cpAddressLang = getAddressLanguage(addressLanguage)
            startAnimating()
            when (internalName) {
                "home" -> memberViewModel.updateHomeAddressInfo(this, isFromMemberInfoFragment)
                "shipping" -> memberViewModel.updateShippingAddressInfo(this, isFromMemberInfoFragment)
                else -> stopAnimating()
            }
        }
    }

    private fun fillUpData() {
        address?.apply {
            // lengthCheckFlag is set before the text so the debounced lookup ignores this prefill.
            lengthCheckFlag = this.address1.length
            binding.acTvCurrentPharmacyAddressComplete1.setText(address1)
            binding.etAddAddress2.setText(address2)
            binding.etAddAddressCareOf.setText(name)
            binding.etAddAddressCity.setText(city)
            binding.etAddAddressPostalCode.setText(postalCode)
            // indexOf gives -1 when the province is not in PROVINCES_ARRAY.
            val provinceValue = PROVINCES_ARRAY.indexOf(province.value.uppercase(Locale.getDefault()))
            binding.spAddAddressProvince.selectedIndex = provinceValue
            setSpinnerColor()
            binding.tvProvinceHint.visibility = View.VISIBLE

            // When editing the home address, the home switch is hidden and the primary-shipping
            // switch is shown.
            if (internalName == "home") {
                binding.sIsHomeAddress.visibility = View.GONE
                binding.tvIsHomeAddress.visibility = View.GONE
                binding.sIsPrimaryShippingAddress.visibility = View.VISIBLE
                binding.tvIsPrimaryShippingAddress.visibility = View.VISIBLE
            }
            // When editing a shipping address, the primary switch is shown only if the address is
            // not yet primary, the home switch is offered, and the checked state mirrors primary.
            if (internalName == "shipping") {
                binding.sIsPrimaryShippingAddress.visibility = (primary != true).visibility()
                binding.tvIsPrimaryShippingAddress.visibility = (primary != true).visibility()
                binding.sIsHomeAddress.visibility = View.VISIBLE
                binding.tvIsHomeAddress.visibility = View.VISIBLE
                binding.sIsPrimaryShippingAddress.isChecked = primary == true
            }

            // Keeps the stored lookup id and language, so an update made without a new lookup
            // sends them back unchanged.
            address_Id = cpAddressId
            addressLanguage = cpAddressLang?.value
        }
    }

    /**
     * Save is enabled only when the first line is a valid string, the city passes the TYPE_NAME
     * check, the spinner no longer shows the province placeholder label and the postal code passes
     * the TYPE_POSTAL_CODE check.
     */
    private fun validateAddAddress() {
        binding.apply {
            btnAddAddressSave.isEnabled =
                acTvCurrentPharmacyAddressComplete1.text.toString().isValidString() && etAddAddressCity.isValidValue(
                    EditTextInputType.TYPE_NAME

                    ) && ((spAddAddressProvince.text != getString(R.string.edit_address_province_label))) && etAddAddressPostalCode.isValidValue(
                    EditTextInputType.TYPE_POSTAL_CODE
                )
        }
    }

    /**
     * A locale language of "fr" gives "FRE" and anything else gives "ENG"; these are the codes
     * matched against lookup results and mapped by getAddressLanguage.
     */
    private val appLanguage: String
        get() = if (Locale.getDefault().language.equals("fr")) "FRE" else "ENG"
}
