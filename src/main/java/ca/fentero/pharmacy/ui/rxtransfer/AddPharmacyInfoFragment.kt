/*
 * Collects the current pharmacy's name, phone number, an optional Rx number, notes and a days-left
 * choice for one prescription transfer, and hands the result to the activity-scoped
 * RxTransferViewModel. The arguments set by newInstance decide whether an existing
 * TransferListPrescription is being edited or a new one added, and whether the screen runs in
 * transfer-all mode. Every field change goes through validateData, which enables the save button
 * and, in transfer-all mode, also sets buttonCheck and the button label from whether an address
 * block is visible. In transfer-all mode, saving needs a home address first; the entry is then
 * appended, the list is observed and the whole request is posted, with the post result observed
 * afterwards.
 */
package ca.fentero.pharmacy.ui.rxtransfer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentAddPharmacyInfoBinding
import ca.fentero.pharmacy.ext.isNotNullOrEmpty
import ca.fentero.pharmacy.ext.newrelic.transferAllPrecriptionEvents
import ca.fentero.pharmacy.ext.reObserve
import ca.fentero.pharmacy.ext.setMargins
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.visibility
import ca.fentero.pharmacy.framework.models.Address
import ca.fentero.pharmacy.framework.models.Drug
import ca.fentero.pharmacy.framework.models.Pharmacy
import ca.fentero.pharmacy.framework.models.Phone
import ca.fentero.pharmacy.framework.models.TransferListPrescription
import ca.fentero.pharmacy.framework.models.TranslatableObject
import ca.fentero.pharmacy.framework.swagger.models.TransferPostRequestPrescriptions.DaysLeftEnum
import ca.fentero.pharmacy.helpers.Helpers
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.ui.creditcard.CreditCardActivity
import ca.fentero.pharmacy.ui.home.rxtransfer.RxTransferSuccessFragment
import ca.fentero.pharmacy.ui.register.personal.AddEditAddressAlertFragment
import ca.fentero.pharmacy.ui.viewModels.MemberViewModel
import ca.fentero.pharmacy.utils.EditTextInputType
import ca.fentero.pharmacy.utils.Language
import ca.fentero.pharmacy.utils.LocaleManager
import ca.fentero.pharmacy.utils.PhoneTextWatcher
import ca.fentero.pharmacy.utils.ctrlValidationListenerWithType2
import ca.fentero.pharmacy.utils.isFormattedPhoneValid
import ca.fentero.pharmacy.utils.unformattedPhone
import com.google.android.material.textfield.TextInputEditText
import com.jaredrummler.materialspinner.MaterialSpinner

/**
 * A [BaseFragment] subclass.
 * Use the [AddPharmacyInfoFragment.newInstance] factory method to create
 * an instance of this fragment.
 *
 */
class AddPharmacyInfoFragment : BaseFragment(), ClickInterface {

    companion object {
        /**
         * Used as the tag when the address dialog is shown on the activity's fragment manager.
         */
        const val TAG = "AddPharmacyInfoFragment"

        /**
         * Null position, count and saved-list flag are stored as 0 and false, so a reader cannot
         * tell a missing value from zero. The notAdjudicatedDrug flag is stored under the key
         * "isAdjudicatedDrug".
         */
        fun newInstance(
            drug: Drug? = null,
            prescriptionToTransfer: TransferListPrescription? = null,
            transferPrescriptionPosition: Int? = null,
            totalItemsInList: Int? = null,
            savedPrescriptionList: Boolean? = false,
            notAdjudicatedDrug: Boolean = true,
            isTransferAll: Boolean = false
        ) =
            AddPharmacyInfoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("drug", drug)
                    putParcelable("prescriptionToTransfer", prescriptionToTransfer)
                    putInt("transferPrescriptionPosition", transferPrescriptionPosition ?: 0)
                    putInt("totalItemsInList", totalItemsInList ?: 0)
                    putBoolean("savedPrescriptionList", savedPrescriptionList ?: false)
                    putBoolean("isAdjudicatedDrug", notAdjudicatedDrug)
                    putBoolean("isTransferAll", isTransferAll)
                }
            }
    }

    // region Private Variables
    private var indexForEditing: Int? = null
    /**
     * Set when a prescription argument arrives, which switches the title to the edit text in
     * setUpView; the saved-list case clears it again.
     */
    private var isEditing: Boolean = false
    // endregion

    // region Variables
    private var extractedPrescription: TransferListPrescription? = null
    private var extractedDrug: Drug? = null
    /**
     * Holds the localized label of the chosen days-left entry. Empty means nothing is chosen, and
     * that keeps save disabled in enableSaveClick.
     */
    private var selectedDays: String = ""
    /**
     * Assigned at the end of onCreateView; any read before that throws because the field is
     * lateinit.
     */
    lateinit var binding: FragmentAddPharmacyInfoBinding
    private lateinit var rxTransferViewModelCopy: RxTransferViewModel
    private lateinit var memberViewModel: MemberViewModel
    private var isTransferAll: Boolean? = false
    private var prescriptionList: MutableList<TransferListPrescription> = mutableListOf()
    lateinit var pharmacy: Pharmacy
    /**
     * "1" means transfer-all mode with no address block shown, so save opens the address dialog
     * instead. "2" means an address is shown. "0" is the start value, and like "2" it lets save go
     * ahead.
     */
    private var buttonCheck: String = "0"
    /**
     * Only the dialog callback sets this, so a home address loaded from memberViewModel leaves it
     * null and the dialog then opens with the Add header.
     */
    var address : Address? = null
    // endregion

    // region Lifecycle methods
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both view models are scoped to the activity, so the transfer list and the address data
        // are shared with other fragments of that activity.
        rxTransferViewModelCopy = ViewModelProvider(requireActivity()).get()
        memberViewModel = ViewModelProvider(requireActivity()).get()
        var arguments = this.arguments
        extractedPrescription = arguments?.getParcelable("prescriptionToTransfer")
        extractedDrug = arguments?.getParcelable("drug")
        isTransferAll = arguments?.getBoolean("isTransferAll")
        // getInt returns 0 for a missing key, so the position and the total are null only when
        // arguments itself is null.
        var transferPrescriptionPosition = arguments?.getInt("transferPrescriptionPosition")
        // The size of the current transfer list is used for the position label when a new entry is
        // added.
        var transferList = rxTransferViewModelCopy.pharmacyDetails.value
        var numberInTransferList = transferList?.size
        var totalItemsInList = arguments?.getInt("totalItemsInList")
        var isSavedPrescriptionList = arguments?.getBoolean("savedPrescriptionList")
        // This local binding shadows the field; it is copied into the field below, before
        // validateData runs.
        var binding = FragmentAddPharmacyInfoBinding.inflate(inflater, container, false).apply {
            // An explicit drug argument wins; otherwise the drug of the prescription being edited
            // is shown.
            drug = extractedDrug ?: (extractedPrescription?.drug)
            rxTransferViewModel = rxTransferViewModelCopy
            clickEvent = this@AddPharmacyInfoFragment
        }
        if (extractedPrescription != null) {
            isEditing = true
            // indexForEditing is later passed to appendPrescriptionList together with the entry
            // that getData builds.
            indexForEditing = transferPrescriptionPosition
            // The position is zero-based, so position 2 with a total of 5 gives "<title> 3 <of>
            // 5".
            var transferPositionString: String = if (transferPrescriptionPosition == null && totalItemsInList == null) "-"
            else
                "${getString(R.string.rx_transfer_TotalTransfer_Title)} " +
                        transferPrescriptionPosition?.plus(1) + " " +
                        "${getString(R.string.rx_transfer_TotalTransfer_Title_of)} " +
                        "$totalItemsInList"
            binding.transferPosition = transferPositionString
            binding.transferListPrescription = extractedPrescription
            binding.selectedDays = extractedPrescription?.daysLeft
        }  else {
            // A new entry is labelled as the one after the existing entries. With 3 entries it
            // reads "<title> 4 <of> 4", and an empty list gives "<title> 1 <of> 1".
            var transferPositionString: String = if (numberInTransferList == 0)
                "${getString(R.string.rx_transfer_TotalTransfer_Title)} " +
                        "1" + " " +
                        "${getString(R.string.rx_transfer_TotalTransfer_Title_of)} " +
                        "1"
            else
                "${getString(R.string.rx_transfer_TotalTransfer_Title)} " +
                        numberInTransferList?.plus(1)+ " " +
                        "${getString(R.string.rx_transfer_TotalTransfer_Title_of)} " +
                        (numberInTransferList?.plus(1))
            binding.transferPosition = transferPositionString
        }
        // A prescription from the saved list is treated as an addition rather than an edit. The
        // edit index is cleared, so a null index is passed on save, and the prescription is marked
        // checked.
        if (isSavedPrescriptionList == true) {
            isEditing = false
            indexForEditing = null

            extractedPrescription?.isChecked = true
        }
        // The label is prefilled from an edited prescription so that its save can be enabled
        // without touching the spinner. With no prescription it stays empty.
        selectedDays = extractedPrescription?.daysLeft?.toStringValue(requireContext()) ?: ""
        // This must come before validateData, which reads the lateinit field.
        this.binding = binding
        validateData()
        return binding.root
    }

    /**
     * setUpView runs here because it needs the inflated views and viewLifecycleOwner for its
     * observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }
    // endregion

    // region Click Methods
    override fun saveButtonClicked() {
        if (isTransferAll == true) {
            // With no address block shown yet, the address dialog opens and nothing is saved on
            // this click.
            if (buttonCheck == "1") {
                callAddressAlertFragment()
            } else {
                // Any non-null type makes getData use the fixed DIN. The post request is built
                // only when the observed transfer list delivers a non-empty value.
                rxTransferViewModelCopy.appendPrescriptionList(getData("TRANSFER_ALL"), indexForEditing)
                observeTranferAllList()
            }
        } else {
            // A single transfer is appended at indexForEditing, and the screen then returns to the
            // previous entry on the back stack.
            rxTransferViewModelCopy.appendPrescriptionList(getData(), indexForEditing)
            requireActivity().supportFragmentManager.popBackStack()
        }
    }
    override fun addAddressClicked() {
        callAddressAlertFragment()
    }
    // endregion

    // region UI Methods
    private fun setUpView() {
        if (isEditing) {
            binding.titleAddPharmacyDetails.setTextAndContentDescription(getString(R.string.presc_trans_title_edit_pharmacy_info))
        }
        updateToolbar(R.string.presc_trans_title_pharmacy_info, true)
        bindDataToDaysLeftSpinner()
        validateData()
        validateFields()
        // Transfer-all mode hides the Rx number field, and getData also leaves that number empty.
        // It shows the address area and starts loading the home address.
        if (isTransferAll == true) {
            binding.tilRxNumber.visibility = View.GONE
            binding.btnAddAddressSave.setText(resources.getString(R.string.transfer_all))
            binding.homeAddressArea.visibility = View.VISIBLE
            memberViewModel.loadHomeAddress()
            observerHomeAddress()
            binding.tvCurrentPharmacyMedicineTransferDesc.visibility = View.GONE
        }
    }

    private fun callAddressAlertFragment() {
        // The header reads Edit once an address has been entered through the dialog, and Add
        // otherwise.
        var header = if (address != null) getString(R.string.EditAddress) else getString(R.string.AddAddress)
        AddEditAddressAlertFragment(header, address) {
            this.address = it
            // The address was assigned a non-null value on the previous line, so the assertion
            // holds.
            setAddressInUI(this.address!!)
            // The entered address is sent to memberViewModel, and the response is then observed to
            // redraw the address block.
            memberViewModel.addNewHomeAndShippingAddress(it)
            observerAddressPostCall()
            validateData()
        }.show(requireActivity().supportFragmentManager, TAG)
    }

    /**
     * The labels follow DaysLeftEnum declaration order. onDaysLeftSpinnerItemSelected indexes this
     * list by spinner position, so the spinner must list its entries in the same order.
     */
    private fun daysLeftEnumToArray(context: Context) = DaysLeftEnum.values()
        .map { it.toStringValue(context) }
        .toList() as ArrayList

    private fun validateData() {
        binding.btnAddAddressSave.isEnabled = enableSaveClick()
    }
    /**
     * Besides returning whether saving is allowed, in transfer-all mode this updates the button
     * label and buttonCheck from the address layout's visibility. That update runs only after the
     * name, phone and days checks pass, so otherwise buttonCheck keeps its last value.
     */
    private fun enableSaveClick(): Boolean {

        if (binding.etCurrentPharmacyName.text.isNullOrEmpty() || !binding.etCurrentPharmacyPhoneNumber.text.toString().trim().isFormattedPhoneValid() || !selectedDays.isNotNullOrEmpty()) return false

        if (isTransferAll == true) {
            if (binding.addressConstraintLayout.visibility == View.VISIBLE) {
                binding.btnAddAddressSave.setText(getString(R.string.transfer_all))
                buttonCheck = "2"
            } else {
                binding.btnAddAddressSave.setText(getString(R.string.continue_button))
                buttonCheck = "1"
            }
        }
        return true
    }
    private fun validateFields() {
        // The name field is validated as required text, and every change re-runs validateData.
        binding.etCurrentPharmacyName.ctrlValidationListenerWithType2(binding.tilCurrentPharmacyName, EditTextInputType.TYPE_TEXT, true) { validateData() }
        binding.etCurrentPharmacyName.restrictFirstCharacterSpace()

        // The watcher formats the typed phone number and calls validateData on each change, and
        // enableSaveClick then checks the formatted text.
        binding.etCurrentPharmacyPhoneNumber.addTextChangedListener(
            PhoneTextWatcher(
                requireContext(),
                binding.etCurrentPharmacyPhoneNumber,
                binding.tilCurrentPharmacyNumber
            ) { validateData() })

        // The Rx number is validated as optional text, so an empty value does not block save.
        binding.etRxNumber.ctrlValidationListenerWithType2(binding.tilRxNumber, EditTextInputType.TYPE_TEXT, false) { validateData() }
        binding.etRxNumber.restrictFirstCharacterSpace()

        binding.etAdditionalInformation.restrictFirstCharacterSpace()
    }
    // Trims the text whenever it starts with a space
    private fun TextInputEditText.restrictFirstCharacterSpace() {
        // setText fires this listener again, but the trimmed text no longer starts with a space,
        // so it stops after one more pass. trim also drops trailing spaces, so " abc " becomes
        // "abc".
        addTextChangedListener(afterTextChanged = {
            val text = it.toString()
            if (text.startsWith(" ")) {
                setText(text.trim())
            }
        })
    }
    private fun bindDataToDaysLeftSpinner() {
        val data = daysLeftEnumToArray(requireContext())
        // Only the position is used; the other listener parameters are passed through unused.
        binding.medicationDayLeftSpinner.setOnItemSelectedListener { view, position, id, item ->
            onDaysLeftSpinnerItemSelected(data, view, position, id, item)
        }
    }
    private fun onDaysLeftSpinnerItemSelected(
        daysList: ArrayList<String>,
        view: MaterialSpinner,
        position: Int,
        id: Long,
        item: Any?
    ) {
        // Any choice shows the hint above the spinner, and the chosen label then decides whether
        // save is enabled.
        setDaysLeftHint(true)
        selectedDays = daysList[position]
        validateData()
    }
    private fun setDaysLeftHint(visibility: Boolean) {
        binding.tvDaysLeftHint.visibility = visibility.visibility()
        // With the hint visible, the top margin is 0 so the spinner sits right under the hint;
        // otherwise the margin_top dimension is used. The other margins are kept, or set to 0 when
        // the layout params are not margin params.
        val marginTop: Int = if (visibility) {
            0
        } else {
            resources.getDimensionPixelSize(R.dimen.margin_top)
        }
        val spinnerMargins = binding.medicationDayLeftSpinner
        val spinnerParams = spinnerMargins.layoutParams
        spinnerMargins.setMargins(
            (spinnerParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
            marginTop,
            (spinnerParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
            (spinnerParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
    }
    /**
     * _0_30 and _31_60 map to the first two labels, and every other value maps to the third;
     * toDaysLeft reverses this mapping.
     */
    fun DaysLeftEnum.toStringValue(context: Context): String {
        return when (this) {
            DaysLeftEnum._0_30 -> context.getString(R.string.spinner_days_left_1)
            DaysLeftEnum._31_60 -> context.getString(R.string.spinner_days_left_2)
            else -> context.getString(R.string.spinner_days_left_3)
        }
    }
    // endregion

    // region Functional Methods
    private fun getData(type: String? = null): TransferListPrescription {
        // Fresh objects are built on each call from the current field text, so the entry reflects
        // the form at save time.
        val pharmacyObj = Pharmacy()
        // The phone number is stored without its display formatting.
        val phoneObj = Phone(binding.etCurrentPharmacyPhoneNumber.text.toString().unformattedPhone())
        pharmacyObj.pharmacyName = binding.etCurrentPharmacyName.text?.toString()
        pharmacyObj.pharmacyPhone = phoneObj
        val drugObj = Drug()
        // The drug name goes into the French slot when the locale is French and into the English
        // slot otherwise, with the other slot left empty.
        val isFrench: Boolean = LocaleManager.getLocale() == (Language.FRENCH.value)
        drugObj.productName = if(isFrench) TranslatableObject("", binding.tvDrugName.text.toString()) else TranslatableObject(binding.tvDrugName.text.toString(), "")
        if (type != null) {
            drugObj.din = "TA000000"
        } else {
            // Identifiers from the edited prescription's drug win over those of the drug argument,
            // and the same holds for gpi and chemicalName below.
            drugObj.din =
                (extractedPrescription?.drug?.din ?: extractedDrug?.din)
        }
        drugObj.gpi = (extractedPrescription?.drug?.gpi ?: extractedDrug?.gpi)
        drugObj.chemicalName =
            (extractedPrescription?.drug?.chemicalName ?: extractedDrug?.chemicalName)
        val prescription = TransferListPrescription()
        prescription.drug = drugObj
        prescription.pharmacy = pharmacyObj
        prescription.rxOriginalNumber =
            if (isTransferAll != true) binding.etRxNumber.text.toString() else ""
        // A label that matches neither of the first two maps to _60_PLUS. An empty label never
        // gets here, because save stays disabled while selectedDays is empty.
        prescription.daysLeft = selectedDays.toDaysLeft(requireContext())
        prescription.notesToPharmacist = binding.etAdditionalInformation.text.toString()
        return prescription
    }
    private fun String.toDaysLeft(context: Context) : DaysLeftEnum {
        return when (this) {
            context.getString(R.string.spinner_days_left_1) -> DaysLeftEnum._0_30
            context.getString(R.string.spinner_days_left_2) -> DaysLeftEnum._31_60
            else -> DaysLeftEnum._60_PLUS
        }
    }
    private fun onTransferAllListChanged(list: MutableList<TransferListPrescription>) {
        prescriptionList = list
        list.let {
            // An empty list starts no progress indicator and sends no request.
            if (it.isNotEmpty()) {
                startAnimating()
                rxTransferViewModelCopy.createPostRequest(prescriptionList)
                observeTransferPostResponse()
            }
        }
    }
    private fun updateToolbar(@StringRes title: Int, isBackButtonEnabled: Boolean) {
        // The safe calls make this a no-op when the shared homeViewModel is null.
        CreditCardActivity.homeViewModel?.actionUpdateTitle?.value =
            ToolbarConfig(getString(title), isBackButtonEnabled)
    }
    fun observeTranferAllList() {
        // A null list is treated as empty, so nothing is posted for it.
        rxTransferViewModelCopy.pharmacyDetails.reObserve(
            viewLifecycleOwner,
            Observer<List<TransferListPrescription>?> { list ->
                onTransferAllListChanged(list?.toMutableList() ?: mutableListOf())
            })
    }
    fun observeTransferPostResponse() {
        // Each call replaces the earlier observer. On true it stops the progress indicator, resets the
        // view model, opens the success screen and logs success. On false it stops the progress
        // indicator and logs a failure with "false" as the detail.
        rxTransferViewModelCopy.successfulTAPost.reObserve(viewLifecycleOwner, Observer {
            if (it == true) {
                stopAnimating()
                rxTransferViewModelCopy.resetData()
                loadFragment(R.id.flContainerHome, RxTransferSuccessFragment(), null)
                transferAllPrecriptionEvents(
                    NewRelicStatus.SUCCESS.value,
                    NewRelicStatus.NOT_APPLICABLE.value
                )
            } else {
                stopAnimating()
                transferAllPrecriptionEvents(
                    NewRelicStatus.FAILURE.value,
                    "$it"
                )
            }
        })
    }
    fun observerAddressPostCall() {
        // The progress indicator stops on every response, and a null response leaves the shown
        // address as it is.
        memberViewModel.adressUpdatedResponse.observe(viewLifecycleOwner, Observer {
            stopAnimating()
            it?.let {
                setAddressInUI(it)
            }
        })
    }
    fun observerHomeAddress() {
        // A non-null home address is drawn and the button reads Transfer all; a null one leaves
        // the button reading Continue. buttonCheck changes here only through setAddressInUI.
        memberViewModel.homeAddress.observe(viewLifecycleOwner, Observer {
            stopAnimating()
            it?.let {
                binding.btnAddAddressSave.setText(getString(R.string.transfer_all))
                setAddressInUI(it)
            } ?: run {
                binding.btnAddAddressSave.setText(getString(R.string.continue_button))
            }
        })
        // A load error also falls back to the Continue label, without changing buttonCheck.
        memberViewModel.homeAddressError.observe(viewLifecycleOwner, Observer {
            stopAnimating()
            binding.btnAddAddressSave.setText(getString(R.string.continue_button))
        })
    }
    fun setAddressInUI(it: Address) {
        binding.homeAddressArea.visibility = View.VISIBLE
        binding.addressConstraintLayout.visibility = View.VISIBLE
        // When address2 exists, it is joined with address1 through Helpers.createFullAddress.
        if (it.address2 != null) {
            binding.tvActualAddress1.setTextAndContentDescription(Helpers().createFullAddress(it.address1, it.address2.toString()))
        } else {
            binding.tvActualAddress1.setTextAndContentDescription(it.address1)
        }
        // The already-built text is set as is, so a '%' in any field is shown literally.
        binding.tvActualAddress2.setTextAndContentDescription("${it.city}, ${it.province.name}, ${it.postalCode}")
        // The care-of line is shown only when the address has a name.
        if (it.name != null) {
            binding.tvAddressCareOf.visibility = View.VISIBLE
            binding.tvAddressCareOf.setTextAndContentDescription(it.name.toString())
        } else {
            binding.tvAddressCareOf.visibility = View.GONE
        }
        // A non-empty address1 shows the block and hides the add/edit button. An empty one hides
        // the block and gives the button the add icon.
        if(it.address1.length > 0) {
            binding.addressConstraintLayout.visibility = View.VISIBLE
            binding.homeAddressArea.visibility = View.VISIBLE
            binding.iBtnAddEditAddress.visibility = View.GONE
        } else {
            binding.addressConstraintLayout.visibility = View.GONE
            binding.homeAddressArea.visibility = View.VISIBLE
            binding.iBtnAddEditAddress.setBackgroundResource(R.drawable.ic_add_button)
        }
        // This is set to "2" every time, but the validateData call below resets it to "1" in
        // transfer-all mode when the address block was hidden and the required fields are valid.
        buttonCheck = "2"
        binding.adressInfo.visibility = View.VISIBLE
        validateData()
    }
    // endregion
}
