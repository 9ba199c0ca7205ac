/*
 * Shows and edits a member's payment setup, with one tab for the payment method (credit card or
 * accounts receivable) and one for payment responsibility for dependents. onViewCreated runs
 * setUpView, then setClickListeners, then setObservers, all against a HomeViewModel taken from the
 * activity. setUpView issues the payment-settings request, and the paymentSettings observer fills
 * the responsibility list. That observer then either shows the accounts-receivable state or asks
 * for the credit card, whose observer picks the card or no-card layout. Each request starts the
 * loading spinner, and the observer for its result or error stops it; navigateToPayments in app
 * data is true only while the view exists.
 */
package ca.fentero.pharmacy.ui.accounts.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentPaymentBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.isNotNullOrEmpty
import ca.fentero.pharmacy.ext.reObserve
import ca.fentero.pharmacy.ext.setGone
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.newrelic.NewRelicData
import ca.fentero.pharmacy.ext.newrelic.capturePaymentMgmtEvent
import ca.fentero.pharmacy.framework.swagger.models.PaymentSettings
import ca.fentero.pharmacy.framework.swagger.models.PaymentSettingsPaymentResponsibility
import ca.fentero.pharmacy.framework.swagger.models.SecureCreditCardWithAddress
import ca.fentero.pharmacy.helpers.PaymentInteractions
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.ui.creditcard.CreditCardActivity
import ca.fentero.pharmacy.ui.creditcard.CreditCardEntryType
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.ui.rxtransfer.PopUpMenuDelegate
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterBindingImpl
import ca.fentero.pharmacy.widgets.RecyclerViewDiffUtilForAny

import java.util.Locale

class PaymentFragment : BaseFragment() {
    /**
     * Only valid from onCreateView onward; every helper below reads views through it.
     */
    lateinit var binding: FragmentPaymentBinding
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var paymentResponsibilityListAdapter: RecyclerViewAdapterBindingImpl<Any>
    /**
     * Holds the list last received from paymentSettings; the delegate callbacks flip
     * payingForDependent on these entries and Save sends this whole list to updatePaymentSettings.
     */
    private val selectedPaymentResponsibility = mutableListOf<PaymentSettingsPaymentResponsibility>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to the activity, so this fragment shares view-model state and results with
        // whatever else in that activity uses HomeViewModel.
        homeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
        binding = FragmentPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        const val TAG = "PaymentFragment"

        fun newInstance() = PaymentFragment()
    }

    private fun setUpView() {
        binding.tvPaymentHeader.isAllCaps = true
        // onViewCreated sets an invoices title just before calling setUpView, so this payment
        // title is the one that stays.
        homeViewModel.actionUpdateTitle.value = ToolbarConfig(getString(R.string.accounts_payment), true)

        paymentResponsibilityListAdapter = RecyclerViewAdapterBindingImpl()
        // Checking or unchecking a row enables Save even when the item is not in the selection;
        // only a matching entry has its payingForDependent set to true or false.
        paymentResponsibilityListAdapter.delegatesManager.addDelegate(
            PaymentResponsibilityListDelegate(
                onSelected = {
                    binding.btnSave.isEnabled = true
                    if (this.selectedPaymentResponsibility.contains(it)) {
                        this.selectedPaymentResponsibility[this.selectedPaymentResponsibility.indexOf(it)].payingForDependent = true
                    }
                },
                onDeleted = {
                    binding.btnSave.isEnabled = true
                    if (this.selectedPaymentResponsibility.contains(it)) {
                        this.selectedPaymentResponsibility[this.selectedPaymentResponsibility.indexOf(it)].payingForDependent = false
                    }
                }
            )
        )
        binding.rvPaymentResponsibility.layoutManager = LinearLayoutManager(binding.rvPaymentResponsibility.context)
        binding.rvPaymentResponsibility.adapter = paymentResponsibilityListAdapter

        // Stopped by the paymentSettings or errorMessagePaymentSettings observer, whichever fires.
        startAnimating()
        homeViewModel.getPaymentSettings()

        // The method tab hides Save and rebuilds the card section from the logged-in member's
        // cached settings through showViews; the responsibility tab shows only the list and Save.
        binding.rgPayment.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbPaymentMethod) {
                binding.addCreditCard.root.visibility = View.VISIBLE
                binding.llPaymentMethod.visibility = View.VISIBLE
                binding.llPaymentResponsibility.visibility = View.GONE
                binding.btnSave.visibility = View.GONE
                showViews()
            } else if (checkedId == R.id.rbPaymentMethodResponsibility) {
                binding.addCreditCard.root.visibility = View.GONE
                binding.llPaymentMethod.visibility = View.GONE
                binding.llPaymentResponsibility.visibility = View.VISIBLE
                binding.btnSave.visibility = View.VISIBLE
                binding.tvPaymentResponsibilityTxt.setContent(getString(R.string.account_payment_responsibility_heading))
            }
        }
    }

    /**
     * A null list leaves both the adapter and the selection untouched. A non-null list replaces
     * the selection.
     */
    private fun setPaymentResponsibility(paymentResponsibilityList: List<@JvmSuppressWildcards PaymentSettingsPaymentResponsibility>?) {
        // apply is used only for the null check; the parameter itself fills the selection and the
        // adapter.
        paymentResponsibilityList?.apply {
            selectedPaymentResponsibility.clear()
            selectedPaymentResponsibility.addAll(paymentResponsibilityList)
            // The old and new lists go to RecyclerViewDiffUtilForAny so the adapter can compute
            // changes instead of a full reload.
            paymentResponsibilityListAdapter.set(paymentResponsibilityList) { old, new -> RecyclerViewDiffUtilForAny(old, new) }
        }
    }

    private fun setCreditCardInformation(secureCreditCardWithAddress: SecureCreditCardWithAddress) {
        // An empty masked number means no usable card, so the no-card layout is shown. Otherwise,
        // a type value "visa" with masked number "1234" is shown as "VISA****1234".
        if (secureCreditCardWithAddress.ccMaskedNumber.isEmpty())
            setViews(false)
        else {
            binding.addCreditCard.viewCreditCardInformation.tvCardholderName.setTextAndContentDescription(secureCreditCardWithAddress.ccCardholder)
            binding.addCreditCard.viewCreditCardInformation.tvCardType.setTextAndContentDescription(getString(R.string.primaryCard))
            binding.addCreditCard.viewCreditCardInformation.tvCardName.setTextAndContentDescription(String.format("${secureCreditCardWithAddress.ccType.value.uppercase(Locale.getDefault())}****${secureCreditCardWithAddress.ccMaskedNumber}"))
            binding.addCreditCard.viewCreditCardInformation.ivCardIcon.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.list_card_front))
            binding.addCreditCard.viewCreditCardInformation.tvCardType.visibility = View.VISIBLE
        }
    }

    private fun setObservers() {
        // Every emission stops the spinner first, whatever it holds.
        homeViewModel.paymentSettings.reObserve(viewLifecycleOwner) { settings ->
            stopAnimating()
            settings?.apply {
                setPaymentResponsibility(settings.paymentResponsibility)
                // The branch both updates the layout and yields the interaction value that is sent
                // as a payment-management event.
                val event = when (settings.paymentMethod) {
                    PaymentSettings.PaymentMethodEnum.ACCOUNTS_RECEIVABLE -> {
                        paymentMethodAccountReceivable()
                        PaymentInteractions.ACCOUNTS_RECEIVABLE.value
                    }
                    PaymentSettings.PaymentMethodEnum.CREDIT_CARD -> {
                        paymentMethodCreditCard()
                        PaymentInteractions.CREDIT_CARD.value
                    }
                    else -> {
                        PaymentInteractions.NO_PAYMENT_METHOD.value
                    }
                }
                capturePaymentMgmtEvent(event)
            } ?: let {
                capturePaymentMgmtEvent(PaymentInteractions.NO_PAYMENT_METHOD.value)
                noPaymentMethodAvailable()
            }
        }
        homeViewModel.errorMessagePaymentSettings.reObserve(viewLifecycleOwner) { error ->
            stopAnimating()
            capturePaymentMgmtEvent(error = error)
        }
        // Only a true value reacts: the spinner from Save or Pay online stops and
        // resetSettingsSaved is called before the confirmation dialog appears.
        homeViewModel.successfulPaymentSettingsUpdate.reObserve(viewLifecycleOwner) { isPaymentSettingsUpdated ->
            if (isPaymentSettingsUpdated == true) {
                stopAnimating()
                homeViewModel.resetSettingsSaved()
                showAlertDialogWithOkAction(getString(R.string.settings_saved), requireActivity()) {}
            }
        }
        // On success the layout is rebuilt from the member cached in app data, not from the view
        // model; this observer leaves the spinner untouched.
        homeViewModel.successfulOperation.reObserve(viewLifecycleOwner) { success ->
            success?.apply {
                if (success) {
                    showViews()
                    ESCBaseApplication.appData.loggedInMember?.creditCard?.apply {
                        setCreditCardInformation(this)
                    }
                }
            }
        }
        // A card shows its details, and null switches to the add-card layout; both stop the
        // spinner started by getCreditCard or a delete.
        homeViewModel.creditCard.reObserve(viewLifecycleOwner) { creditCard ->
            stopAnimating()
            creditCard?.apply {
                setViews(true)
                setCreditCardInformation(this)
            } ?: let {
                setViews(false)
            }
        }
        homeViewModel.errorMessageCreditCard.reObserve(viewLifecycleOwner) { error ->
            stopAnimating()
            showAlertDialogWithOkAction(getString(R.string.something_went_wrong), requireActivity()) {}
        }
        homeViewModel.errorMessage.reObserve(viewLifecycleOwner) { error ->
            stopAnimating()
            // Empty or null messages stop the spinner without a dialog.
            if (error.isNotNullOrEmpty()) {
                showAlertDialogWithOkAction(getString(R.string.something_went_wrong), requireActivity()) {}
            }
        }
    }

    private fun setClickListeners() {
        // clickAndDebounce turns each button into a stream of clicks; each subscription is handed
        // to safelyDispose.
        safelyDispose {
            binding.btnSave.clickAndDebounce().subscribe {
                startAnimating()
                // Sends the shared selection list, including any payingForDependent flags flipped
                // by the list callbacks.
                homeViewModel.updatePaymentSettings(this.selectedPaymentResponsibility)
            }
        }

        safelyDispose {
            binding.addCreditCard.btnAddCreditCard.clickAndDebounce().subscribe {
                // The interaction type is recorded before the card screen opens.
                NewRelicData.updateMethodType = PaymentInteractions.ADD_CREDIT_CARD.value
                addCreditCard()
            }
        }

        safelyDispose {
            binding.addCreditCard.btnPayOnline.clickAndDebounce().subscribe {
                startAnimating()
                // Pay online replaces the method with accounts receivable; success is reported by
                // the successfulPaymentSettingsUpdate observer.
                homeViewModel.updatePaymentSettings(PaymentSettings(PaymentSettings.PaymentMethodEnum.ACCOUNTS_RECEIVABLE))
            }
        }

        safelyDispose {
            binding.addCreditCard.viewCreditCardInformation.ibShowEditCreditCard.clickAndDebounce().subscribe {
                // A new popup delegate is built on every tap; its edit and delete handlers are
                // assigned right after showPopMenu, before the user can pick an item.
                PopUpMenuDelegate(
                    requireContext(),
                    menuLayout = R.menu.edit_delete_menu,
                    view = binding.addCreditCard.viewCreditCardInformation.ibShowEditCreditCard
                ).apply {
                    showPopMenu()
                    onEditClick = {
                        NewRelicData.updateMethodType = PaymentInteractions.EDIT_CREDIT_CARD.value
                        startActivity(
                            CreditCardActivity.getIntent(
                                context = requireContext(),
                                tag = TAG,
                                viewModel = homeViewModel,
                                isFromPaymentFragment = true
                            )
                        )
                    }
                    // Delete starts the spinner; the creditCard or errorMessageCreditCard observer
                    // stops it.
                    onDeleteClick = {
                        startAnimating()
                        homeViewModel.deleteCreditCard()
                    }
                }
            }
        }

        safelyDispose {
            binding.ibAddCreditCard.clickAndDebounce().subscribe {
                NewRelicData.updateMethodType = PaymentInteractions.ADD_CREDIT_CARD.value
                addCreditCard()
            }
        }
    }

    //region UI Setup
    private fun setViews(creditCard: Boolean) {
        // true shows the card details and hides both add-card hints; false shows the no-card hint
        // and the header add button but leaves llNoPaymentMethodInfo as it was.
        if (creditCard) {
            binding.addCreditCard.llNoPaymentMethod.visibility = View.GONE
            binding.addCreditCard.viewCreditCardInformation.root.visibility = View.VISIBLE
            binding.ibAddCreditCard.visibility = View.GONE
            binding.addCreditCard.llNoPaymentMethodInfo.visibility = View.GONE
        } else {
            binding.addCreditCard.llNoPaymentMethod.visibility = View.VISIBLE
            binding.addCreditCard.viewCreditCardInformation.root.visibility = View.GONE
            binding.ibAddCreditCard.visibility = View.VISIBLE
        }
    }
    //endregion

    private fun noPaymentMethodAvailable() {
        // Unlike setViews(false), this also hides the header add button.
        binding.addCreditCard.llNoPaymentMethod.visibility = View.VISIBLE
        binding.ibAddCreditCard.setGone()
        binding.addCreditCard.viewCreditCardInformation.root.visibility = View.GONE
    }

    private fun paymentMethodAccountReceivable() {
        // Accounts receivable shows its info block and keeps the header add button so a card can
        // still be added.
        binding.addCreditCard.llNoPaymentMethodInfo.visibility = View.VISIBLE
        binding.addCreditCard.llNoPaymentMethod.visibility = View.GONE
        binding.ibAddCreditCard.visibility = View.VISIBLE
    }

    private fun paymentMethodCreditCard() {
        // The layout change happens later in the creditCard observer, not here.
        homeViewModel.getCreditCard()
    }

    private fun addCreditCard() {
        // Always opens the entry screen as a primary-card add, passing the shared view model and
        // this fragment's tag.
        startActivity(
            CreditCardActivity.getIntent(
                context = requireContext(),
                tag = TAG,
                viewModel = homeViewModel,
                creditCardEntryType = CreditCardEntryType.ADD_CREDIT_CARD,
                isPrimary = true,
                isFromPaymentFragment = true
            )
        )
    }

    private fun showViews() {
        // Reads the method from the member cached in app data, not from the view model; with no
        // logged-in member nothing changes.
        ESCBaseApplication.appData.loggedInMember?.apply {
            if (this.paymentSettings?.paymentMethod == null)
                noPaymentMethodAvailable()
            else
                when (this.paymentSettings?.paymentMethod) {
                    PaymentSettings.PaymentMethodEnum.ACCOUNTS_RECEIVABLE -> paymentMethodAccountReceivable()
                    PaymentSettings.PaymentMethodEnum.CREDIT_CARD -> paymentMethodCreditCard()
                    else -> Unit
                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared on destroy to match the flag set in onViewCreated.
        ESCBaseApplication.appData.navigateToPayments = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeViewModel.actionUpdateTitle.value = ToolbarConfig(getString(R.string.accounts_invoices), true, false, false)
        // Order matters: the view and adapter must exist before observers can push settings into
        // them.
        setUpView()
        setClickListeners()
        setObservers()
        ESCBaseApplication.appData.navigateToPayments = true
    }
}
