/*
 * Shows the last step of a prescription transfer: it reads the prescriptions passed in as
 * arguments, loads the member's shipping addresses, contact details, payment setting, credit card
 * and drug plans through an activity-scoped view model, and enables the submit button only when
 * enough of that data is present. Loading runs as a chain of observers. Resuming fetches the
 * contact, the contact fetches payment settings, and the payment method fetches either drug plans
 * or the credit card. A loaded card then fetches drug plans as well. The chosen shipping address
 * is copied into every prescription before posting, and a successful post resets the view model
 * and opens the success screen.
 */
package ca.fentero.pharmacy.ui.rxtransfer

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.NoData
import ca.fentero.pharmacy.NoDataDelegate
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.LayoutRxtransferConfirmationBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.reObserve
import ca.fentero.pharmacy.ext.setGone
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.setVisible
import ca.fentero.pharmacy.ext.visibility
import ca.fentero.pharmacy.framework.models.Address
import ca.fentero.pharmacy.framework.models.Contact
import ca.fentero.pharmacy.framework.models.TransferListPrescription
import ca.fentero.pharmacy.framework.swagger.models.PaymentSettings
import ca.fentero.pharmacy.framework.swagger.models.SecureCreditCardWithAddress
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.ui.accounts.drugPlan.AddEditDrugPlanFragment
import ca.fentero.pharmacy.ui.accounts.memberInfo.address.EditAddressFragment
import ca.fentero.pharmacy.ui.contact.ContactFragment
import ca.fentero.pharmacy.ui.creditcard.CreditCardActivity
import ca.fentero.pharmacy.ui.creditcard.CreditCardEntryType
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.ui.home.rxtransfer.RxTransferSuccessFragment
import ca.fentero.pharmacy.utils.getFormattedPhoneNumber
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterImpl
import ca.fentero.pharmacy.widgets.RecyclerViewDiffUtilForAny

/**
 * Each observer and click handler calls validateData after changing data, so the state of the post
 * button follows the latest loaded values.
 */
class PrescriptionTransferConfirmationFragment : BaseFragment() {

    private lateinit var rxTransferStep2ViewModel: RxTransferStep2ViewModel
    private lateinit var homeViewModel: HomeViewModel
    lateinit var binding: LayoutRxtransferConfirmationBinding

    /**
     * Filled from the arguments in onViewCreated. Every item has its selectedShippingAddress
     * overwritten whenever the address choice changes, and this list is what gets posted.
     */
    private var transferPrescriptionList: List<TransferListPrescription>? = null

    private lateinit var drugPlanListAdapter: RecyclerViewAdapterImpl<Any>
    /**
     * Stays null until the spinner matches the primary address or the user picks one, and
     * validateData keeps posting disabled while it is null.
     */
    private var selectedShippingAddress: Address? = null


    companion object {
        const val TAG = "PrescriptionTransferConfirmationFragment"
        /**
         * The list is copied into an ArrayList because putParcelableArrayList takes that type. The
         * "listPrescription" key must match the one read in onViewCreated.
         */
        fun newInstance(listPrescription: List<TransferListPrescription>): PrescriptionTransferConfirmationFragment {
            return PrescriptionTransferConfirmationFragment().also {
                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    "listPrescription",
                    ArrayList(listPrescription)
                )
                it.arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both view models are taken from the host activity, so they outlive this fragment's view
        // and are the same instances that other fragments in that activity get.
        homeViewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        rxTransferStep2ViewModel = ViewModelProvider(requireActivity())[RxTransferStep2ViewModel::class.java]
        binding = LayoutRxtransferConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The contact request starts the loading chain, so it runs every time the screen comes back to
     * the foreground, including on return from the edit screens opened here.
     */
    override fun onResume() {
        super.onResume()
        updateToolbar(R.string.transfer_prescriptions_title)
        startAnimating()
        rxTransferStep2ViewModel.getContact()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // API 33 and later use the typed getter, and older versions use the untyped one. The !!
        // throws if the fragment has no arguments or no list under the key, so it must be created
        // through newInstance.
        transferPrescriptionList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList("listPrescription", TransferListPrescription::class.java)!!
        } else {
            arguments?.getParcelableArrayList<TransferListPrescription>("listPrescription")!!
        }
        // Records in application-wide data that this screen has been reached.
        ESCBaseApplication.appData.isNavigatedToPrescriptionTransferConfirmationFragment = true
        setUpView()
        setClickListeners()
        setObservers()
        // Sets the button state at once from whatever the activity-scoped view model already
        // holds, before any new response arrives.
        validateData()
    }

    private fun setUpView() {
        binding.tvTitlePaymentMethod.isAllCaps = true
        setDrugPlanRecyclerView()
        getShippingAddress()
    }

    private fun getShippingAddress() {
        rxTransferStep2ViewModel.getMemberShippingAddress()
    }

    private fun setObservers() {
        rxTransferStep2ViewModel.successPost.reObserve(viewLifecycleOwner) { isPostSuccess ->
            stopAnimating()
            // On success the view model data is reset first. The success fragment is then loaded
            // with no back stack key.
            if (isPostSuccess) {
                rxTransferStep2ViewModel.resetData()
                loadFragment(
                    frameId = R.id.flContainerHome,
                    fragment = RxTransferSuccessFragment(),
                    addToBackStackWithKey = null
                )
            }
        }

        rxTransferStep2ViewModel.shippingAddressList.reObserve(viewLifecycleOwner) { addressList ->
            stopAnimating()
            if (addressList.isNullOrEmpty()) {
                binding.tvNoShippingAddress.setVisible()
                binding.shippingUnderline.setGone()
                binding.spShippingAddress.setGone()
            } else {
                binding.spShippingAddress.setVisible()
                binding.shippingUnderline.setVisible()
                binding.tvNoShippingAddress.setGone()
                // The address flagged primary is preselected. When none is flagged, no id matches
                // in bindShippingAddressSpinner and nothing is preselected.
                val shippingAddressId = addressList.find { it.primary == true }?.addressId ?: ""
                bindShippingAddressSpinner(addressList, shippingAddressId)
            }
        }

        rxTransferStep2ViewModel.errorMessage.reObserve(viewLifecycleOwner) { errorMessage ->
            stopAnimating()
            // Null or blank messages are ignored. A real message is shown in a dialog, and the
            // view model is then told to reset the error.
            if (!errorMessage.isNullOrBlank()) {
                showAlertDialogWithOkAction(errorMessage, requireActivity()) {}
                rxTransferStep2ViewModel.resetError()
            }
        }
        rxTransferStep2ViewModel.memberPlans.reObserve(viewLifecycleOwner) { memberPlans ->
            stopAnimating()
            drugPlanListAdapter.set(
                newItems = (if (memberPlans.isNullOrEmpty()) {
                    listOf(NoData(getString(R.string.no_drug_plan_yet)))
                } else {
                    memberPlans
                })
            ) { old, new -> RecyclerViewDiffUtilForAny(old, new) }
            validateData()
        }

        rxTransferStep2ViewModel.paymentMethod.reObserve(viewLifecycleOwner) { paymentMethod ->
            if (paymentMethod != null) {
                // With accounts receivable, the card views and the add-card and pay-online options
                // are hidden, "use another card" is shown, and drug plans are fetched directly.
                // With a credit card, the card panel is shown and the card is fetched, and drug
                // plans follow from the card observer. Any other value changes no views.
                when (paymentMethod) {
                    PaymentSettings.PaymentMethodEnum.ACCOUNTS_RECEIVABLE ->
                    {
                        binding.viewPaymentMethod.viewCreditCardInformation.root.visibility = false.visibility()
                        binding.viewPaymentMethod.btnAddCreditCard.visibility = false.visibility()
                        binding.viewPaymentMethod.tvOr.visibility = false.visibility()
                        binding.viewPaymentMethod.btnPayOnline.visibility = false.visibility()
                        binding.btnUseAnotherCreditCard.visibility = true.visibility()
                        rxTransferStep2ViewModel.getDrugPlan()
                    }

                    PaymentSettings.PaymentMethodEnum.CREDIT_CARD -> {
                        binding.viewPaymentMethod.llNoPaymentMethod.visibility = false.visibility()
                        binding.viewPaymentMethod.viewCreditCardInformation.root.visibility = true.visibility()
                        binding.btnUseAnotherCreditCard.visibility = false.visibility()
                        rxTransferStep2ViewModel.getCreditCard()
                    }

                    else -> {}
                }
            } else {
               // Without a payment method the chain still has to reach the drug plans, so they are
               // requested here.
               noPaymentMethodAvailable()
            }
            validateData()
        }
        rxTransferStep2ViewModel.contactInfo.reObserve(viewLifecycleOwner) { contactInfo ->
            if (contactInfo != null) {
                setContactInfo(contactInfo)
                // Second link of the loading chain: only a non-null contact triggers the payment
                // settings request.
                rxTransferStep2ViewModel.getPaymentSettings()
                validateData()
            }
        }

        rxTransferStep2ViewModel.creditCardInfo.reObserve(viewLifecycleOwner) { creditCardInfo ->
            if (creditCardInfo != null) {
                // The credit card branch reaches the drug plans only through this call, so they
                // are not loaded until card info arrives.
                rxTransferStep2ViewModel.getDrugPlan()
                setCreditCardInformation(creditCardInfo)
                validateData()
            }
        }
    }

    private fun noPaymentMethodAvailable() {
        rxTransferStep2ViewModel.getDrugPlan()
    }

    /**
     * The labels are each address's address1, in list order, so a spinner position is also an
     * index into addressList. Example: for [A, B with primary], the primary id matches B at index
     * 1, so B is selected and copied into every prescription.
     */
    private fun bindShippingAddressSpinner(
        addressList: List<Address>,
        shippingAddressId: String
    ) {
        val addressAlias = mutableListOf<String?>()
        addressList.forEachIndexed { _, address ->
            addressAlias.add(address.address1)
        }
        binding.spShippingAddress.apply {
            setItems(addressAlias)
            var shippingAddressIndex: Int? = null
            addressList.forEachIndexed { index, address ->
                if (shippingAddressId == address.addressId) {
                    shippingAddressIndex = index
                    selectedShippingAddress = address
                    transferPrescriptionList?.forEach { transferPrescription ->
                        transferPrescription.selectedShippingAddress = selectedShippingAddress
                    }
                }
            }
            // The selected index is set only when a match is found. Otherwise the spinner keeps
            // its default and selectedShippingAddress keeps its previous value.
            shippingAddressIndex?.let {
                selectedIndex = it
            }
            // A user choice updates the same two places as the initial match, clears the padding
            // of the selected view, and recomputes whether posting is allowed.
            setOnItemSelectedListener { view, position, id, item ->
                selectedShippingAddress = addressList[position]
                transferPrescriptionList?.forEach { transferPrescription ->
                    transferPrescription.selectedShippingAddress = selectedShippingAddress
                }
                view.setPadding(0, 0, 0, 0)
                validateData()
            }
        }
    }

    private fun setClickListeners() {
        binding.btnAddShippingAddress.setOnClickListener {
            loadFragment(R.id.flContainerHome, EditAddressFragment(), "EditAddress")
        }

        safelyDispose {
            binding.btnRxTransferPost.clickAndDebounce().subscribe {
                // Nothing is posted for a null or empty list. Because of that check the emptyList
                // fallback is never used.
                if (transferPrescriptionList.isNullOrEmpty().not()) {
                    startAnimating()
                    rxTransferStep2ViewModel.createPostRequest(transferPrescriptionList ?: emptyList())
                }
            }
        }

        safelyDispose {
            binding.viewPaymentMethod.btnAddCreditCard.clickAndDebounce().subscribe {
                // Opens the card screen in add mode, with this fragment's TAG and the shared home
                // view model.
                startActivity(
                    CreditCardActivity.getIntent(
                        requireContext(),
                        PrescriptionTransferConfirmationFragment.TAG,
                        homeViewModel,
                        CreditCardEntryType.ADD_CREDIT_CARD,
                        true
                    )
                )
            }
        }

        safelyDispose {
            binding.viewPaymentMethod.btnPayOnline.clickAndDebounce().subscribe {
                startAnimating()
                // Asks the view model to change the member's payment setting to accounts
                // receivable, leaving the other two fields null.
                rxTransferStep2ViewModel.updatePaymentSettings(
                    PaymentSettings(
                        PaymentSettings.PaymentMethodEnum.ACCOUNTS_RECEIVABLE,
                        null,
                        null
                    )
                )
            }
        }

        safelyDispose {
            binding.viewPaymentMethod.viewCreditCardInformation.ibShowEditCreditCard.clickAndDebounce().subscribe {
                showAction(binding.viewPaymentMethod.viewCreditCardInformation.ibShowEditCreditCard, RXFlow.CREDIT_CARD)
            }
        }
        safelyDispose {
            binding.imgAddDrugPlanButton.clickAndDebounce().subscribe {
                updateToolbar(R.string.register_drug_plan_info_add)
                loadFragment(
                    frameId = R.id.flContainerHome,
                    fragment = AddEditDrugPlanFragment(),
                    addToBackStackWithKey = "DrugPlanList",
                )
            }
        }
        safelyDispose {
            binding.viewContactInfo.ibEdit.clickAndDebounce().subscribe {
                showAction(binding.viewContactInfo.ibEdit, RXFlow.CONTACT)
            }
        }
        safelyDispose {
            // Shown only in the accounts receivable state. It opens the same add-card screen as
            // the add-card button.
            binding.btnUseAnotherCreditCard.clickAndDebounce().subscribe {
                startActivity(
                    CreditCardActivity.getIntent(
                        requireContext(),
                        PrescriptionTransferConfirmationFragment.TAG,
                        homeViewModel,
                        CreditCardEntryType.ADD_CREDIT_CARD,
                        true
                    )
                )
            }
        }
    }

    /**
     * Resolves drawables against the activity context, and is used by the drug plan arrow toggle.
     */
    private fun getDrawable(id: Int): Drawable? {
        return ContextCompat.getDrawable(requireActivity(), id)
    }

    private fun setDrugPlanRecyclerView() {
        drugPlanListAdapter = RecyclerViewAdapterImpl()
        drugPlanListAdapter.apply {
            delegatesManager.addDelegate(NoDataDelegate())
            // A plan row can be deleted by its planId (an empty string when it is missing),
            // expanded or collapsed, or opened for editing in AddEditDrugPlanFragment.
            delegatesManager.addDelegate(
                RxDrugPlanListDelegate(
                    onDelete = { plan ->
                        rxTransferStep2ViewModel.deleteDrugPlan(plan.planId ?: "")
                    },
                    onArrowClicked = { v, recyclerView ->
                        if (recyclerView.visibility == View.GONE) {
                            v.setImageDrawable(getDrawable(R.drawable.ic_arrow_drop_up_black))
                            recyclerView.setVisible()
                        } else {
                            v.setImageDrawable(getDrawable(R.drawable.ic_arrow_drop_down_black))
                            recyclerView.setGone()
                        }
                    },
                    onEdit = { drugPlan ->
                        updateToolbar(R.string.edit_drug_plan_info)
                        loadFragment(
                            frameId = R.id.flContainerHome,
                            fragment = AddEditDrugPlanFragment.newInstance(drugPlan),
                            addToBackStackWithKey = "AddDrugPlan",
                        )
                    }
                )
            )
        }
        binding.rvRxTransferDrugPlan.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = drugPlanListAdapter
        }

    }

    private fun setContactInfo(contactInfo: Contact) {
        binding.viewContactInfo.tvContactEmailValue.setTextAndContentDescription(
            contactInfo.email ?: ""
        )
        binding.viewContactInfo.tvContactPhoneValue.setTextAndContentDescription(
            contactInfo.phone?.number?.getFormattedPhoneNumber() ?: ""
        )
        // Each icon's visibility comes from whether its method is the contact's preferred one.
        binding.viewContactInfo.ivEmailPrimary.visibility =
            (contactInfo.preferredMethod == ca.fentero.pharmacy.framework.swagger.models.Contact.PreferredMethodEnum.EMAIL).visibility()
        binding.viewContactInfo.ivPhonePrimary.visibility =
            (contactInfo.preferredMethod == ca.fentero.pharmacy.framework.swagger.models.Contact.PreferredMethodEnum.PHONE).visibility()
    }

    private fun setCreditCardInformation(creditCardInformation: SecureCreditCardWithAddress) {
        binding.viewPaymentMethod.viewCreditCardInformation.tvCardholderName.setTextAndContentDescription(
            creditCardInformation.ccCardholder
        )
        // The type label reads as the primary-card text only when primary is exactly true, and is
        // empty otherwise.
        binding.viewPaymentMethod.viewCreditCardInformation.tvCardType.setTextAndContentDescription(
            string = if (creditCardInformation.primary == true) getString(R.string.primaryCard) else ""
        )
        // The card name is the card type's enum name, then four asterisks, then the masked number.
        binding.viewPaymentMethod.viewCreditCardInformation.tvCardName.setTextAndContentDescription("${creditCardInformation.ccType.name}****${creditCardInformation.ccMaskedNumber}".format())
        binding.viewPaymentMethod.viewCreditCardInformation.ivCardIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.list_card_front
            )
        )
    }

    private fun showAction(
        view: View,
        action: RXFlow,
    ) {
        // Editing the contact opens ContactFragment only when contact info is already loaded, and
        // does nothing otherwise. Editing the card opens CreditCardActivity without an entry type
        // or flag, unlike the two add-card buttons.
        when (action) {
            RXFlow.CONTACT -> {
                PopUpMenuDelegate(requireContext(), R.menu.edit_menu, view).run {
                    showPopMenu()
                    onEditClick = {
                        rxTransferStep2ViewModel.contactInfo.value?.let { contactInfo ->
                            updateToolbar(R.string.edit_contactInfo_nav_header)
                            loadFragment(
                                R.id.flContainerHome,
                                ContactFragment.newInstance(contactInfo), "EditContact"
                            )
                        }
                    }
                }
            }

            RXFlow.CREDIT_CARD -> {
                PopUpMenuDelegate(requireContext(), R.menu.edit_menu, view).run {
                    showPopMenu()
                    onEditClick = {
                        startActivity(
                            CreditCardActivity.getIntent(
                                requireContext(),
                                PrescriptionTransferConfirmationFragment.TAG,
                                homeViewModel
                            )
                        )
                    }
                }
            }

            RXFlow.DRUG_PLAN -> {
                PopUpMenuDelegate(requireContext(), R.menu.add_edit_delete_menu, view).run {
                    showPopMenu()
                    onAddClick = {
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Posting needs all of these: a non-empty plan list, a chosen address, a loaded contact and a
     * payment method. A credit card method also needs card info. Example: CREDIT_CARD with no card
     * gives false, while ACCOUNTS_RECEIVABLE with no card gives true if the rest is present.
     */
    private fun validateData() {
        binding.btnRxTransferPost.isEnabled = !rxTransferStep2ViewModel.memberPlans.value.isNullOrEmpty() && selectedShippingAddress != null && rxTransferStep2ViewModel.contactInfo.value != null && rxTransferStep2ViewModel.paymentMethod.value != null &&
                (rxTransferStep2ViewModel.paymentMethod.value == PaymentSettings.PaymentMethodEnum.CREDIT_CARD && rxTransferStep2ViewModel.creditCardInfo.value == null).not()
    }

    /**
     * Publishes the title to the shared home view model with back navigation on. It is called
     * before loading a sub-screen so the toolbar shows that screen's title.
     */
    private fun updateToolbar(@StringRes title: Int) {
        homeViewModel.actionUpdateTitle.value = ToolbarConfig(
            title = getString(title),
            backEnabled = true,
        )
    }
}
