/*
 * Shows a member's unpaid and paid invoices and lets them pay a chosen amount with a stored or
 * one-time credit card. Data comes from activity-scoped HomeViewModel LiveData (invoiceBalance,
 * paymentSettings, creditCard, paidInvoiceData, paymentResponse). Observers registered in each
 * onResume push that data into the bindings and into two delegate-driven RecyclerView adapters
 * built in setUpView. The invoice selection is held twice: in this fragment's selectedInvoiceList
 * and in the activity-scoped InvoiceViewModel, which also keeps a typed amount across trips to
 * CreditCardActivity and is cleared in onDestroyView. Every payment passes through a confirmation
 * dialog, which then posts through HomeViewModel and reports back through the paymentResponse or
 * errorMessage observers.
 */
package ca.fentero.pharmacy.ui.accounts.invoice

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.NoData
import ca.fentero.pharmacy.NoDataDelegate
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.InvoiceFragmentBinding
import ca.fentero.pharmacy.ext.isNotNullOrEmpty
import ca.fentero.pharmacy.ext.reObserve
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.setGone
import ca.fentero.pharmacy.ext.setVisible
import ca.fentero.pharmacy.ext.toDoubleNumber
import ca.fentero.pharmacy.framework.models.Invoice
import ca.fentero.pharmacy.framework.models.InvoiceBalance
import ca.fentero.pharmacy.framework.swagger.models.PaymentSettings
import ca.fentero.pharmacy.framework.swagger.models.SecureCreditCardWithAddress
import ca.fentero.pharmacy.helpers.getCurrentMonth
import ca.fentero.pharmacy.helpers.getCurrentYear
import ca.fentero.pharmacy.helpers.getMonthName
import ca.fentero.pharmacy.helpers.noOfDaysInAMonth
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.ui.creditcard.CreditCardActivity
import ca.fentero.pharmacy.ui.creditcard.CreditCardEntryType
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.utils.Language
import ca.fentero.pharmacy.utils.PrefManager
import ca.fentero.pharmacy.utils.isValidString
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterImpl
import ca.fentero.pharmacy.widgets.RecyclerViewDiffUtilForAny
import com.jakewharton.rxbinding2.view.clicks
import java.util.Calendar
import java.util.Locale

class InvoiceFragment : BaseFragment() {

    companion object {
        const val TAG = "InvoiceFragment"

        fun newInstance(): InvoiceFragment {
            return InvoiceFragment()
        }
    }

    /**
     * Start and end dates for the paid-invoice search; they are public, start empty and are only
     * read by the search button, which sends them unchanged to getPaidInvoices.
     */
    var invoiceStartDate = ""
    var invoiceEndDate = ""
    /**
     * Copied from invoiceBalance.accountNum when it is non-null; while empty, the paid-invoice
     * header shows the fallback account text.
     */
    private var accountNumber: String = ""
    lateinit var binding: InvoiceFragmentBinding
    /**
     * Positive-balance invoices the member has chosen to pay; this list is handed to the
     * confirmation dialogs and to the post calls, and it mirrors
     * invoiceViewModel.selectedInvoiceList.
     */
    val selectedInvoiceList = arrayListOf<Invoice>()
    /**
     * Negative-balance invoices (credits); they cannot be picked one by one, but their balances
     * are added to the total while select-all is checked, so they lower the amount due.
     */
    private val disabledInvoiceList = arrayListOf<Invoice>()
    private lateinit var invoiceListAdapter: RecyclerViewAdapterImpl<Any>
    private lateinit var paidInvoiceListAdapter: RecyclerViewAdapterImpl<Any>
    private var addCreditAndPay = false
    lateinit var homeViewModel: HomeViewModel
    lateinit var invoiceViewModel: InvoiceViewModel
    /**
     * Public and reset to null whenever the paid-invoices tab is chosen.
     */
    var previousSelectedDate: Calendar? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.invoice_fragment,
            container,
            false,
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the app-wide flags set by onResume and by invoice requests, so they stay true
        // only while this fragment exists.
        ESCBaseApplication.appData.navigateToInvoice = false
        ESCBaseApplication.appData.invoiceCallFromInvoiceFragment = false
    }

    override fun onDestroyView() {
        // InvoiceViewModel is scoped to the activity and outlives this view; without these resets,
        // the next invoice screen would restore a stale amount, paying state and selection.
        invoiceViewModel.paymentAmount = ""
        invoiceViewModel.isPaying = false
        invoiceViewModel.selectedInvoiceList.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Observers are attached again on every resume through reObserve, and the payment settings
        // are fetched again, so a card added in CreditCardActivity appears on return.
        setObservers()
        homeViewModel.getPaymentSettings()
        ESCBaseApplication.appData.navigateToInvoice = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both view models come from the activity, so HomeViewModel is shared with other screens
        // and InvoiceViewModel keeps its state between instances of this fragment.
        homeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
        invoiceViewModel = ViewModelProvider(requireActivity()).get(InvoiceViewModel::class.java)
        homeViewModel.actionUpdateTitle.value =
            ToolbarConfig(getString(R.string.accounts_invoices), backEnabled = true)
        setUpView()
        getData()
    }

    fun addCreditCard(entryType: CreditCardEntryType) {
        // Marks the card request as started from invoices before CreditCardActivity opens with
        // this fragment's TAG and the chosen entry type.
        ESCBaseApplication.appData.addCreditCardCallFromInvoiceFragment = true
        startActivity(
            CreditCardActivity.getIntent(requireContext(), InvoiceFragment.TAG, homeViewModel, entryType),
        )
    }

    private fun askForConfirmationWithOneTimeCard() {
        // Does nothing when no one-time card is held; otherwise it builds the confirmation dialog
        // from that card's details and the current amount.
        homeViewModel.oneTimeCreditCard.value?.let {
            // Two lines: the street, then city, province value and postal code.
            val address = "${it.address1}\n${it.city}, ${it.province.value}, ${it.postalCode}"
            val ccNumber = it.ccNumber
            val ccType = it.ccType.value
            val amount = binding.etAmount.text.toString().toDoubleNumber()
            ConfirmationInvoiceDialogFragment(ccType, ccNumber, address, amount, selectedInvoiceList,
                {
                    // On confirm, the spinner starts and the saved amount and paying flag are
                    // cleared before the one-time payment is posted with the amount from the
                    // field.
                    startAnimating()
                    val amount = binding.etAmount.text.toString().toDoubleNumber()
                    invoiceViewModel.paymentAmount = ""
                    invoiceViewModel.isPaying = false
                    ESCBaseApplication.appData.invoiceCallFromInvoiceFragment = true
                    homeViewModel.postInvoiceWithOneTimeCreditCard(amount, selectedInvoiceList)
                },
                {
                    // On cancel, the pay-now and one-time card state held by homeViewModel is
                    // cleared.
                    homeViewModel.clearPayNow()
                    homeViewModel.clearOneTimeCreditCard()
                },
            ).show(
                requireActivity().supportFragmentManager,
                InvoiceFragment.TAG,
            )
        }
    }

    /**
     * Uses the card on loggedInMember when present, and otherwise the card in homeViewModel. The
     * dialog shows the masked number, and it does nothing when neither card exists.
     */
    fun askForConfirmationWithStoredCard() {
        (
            ESCBaseApplication.appData.loggedInMember?.creditCard
                ?: homeViewModel.creditCard.value
            )?.let {
            val address = "${it.address1}\n${it.city}, ${it.province.value}, ${it.postalCode}"
            val ccNumber = it.ccMaskedNumber
            val ccType = it.ccType.value
            val amount = binding.etAmount.text.toString().toDoubleNumber()
            ConfirmationInvoiceDialogFragment(ccType, ccNumber, address, amount, selectedInvoiceList,
                {
                    // On confirm, the payment is posted before the saved amount and paying flag
                    // are reset.
                    payAmount()
                    invoiceViewModel.paymentAmount = ""
                    invoiceViewModel.isPaying = false
                },
                {
                    homeViewModel.clearPayNow()
                    homeViewModel.clearOneTimeCreditCard()
                    // Cancelling here also sets the app-wide isUsingNewCC flag.
                    ESCBaseApplication.appData.isUsingNewCC = true
                },
            ).show(
                requireActivity().supportFragmentManager,
                InvoiceFragment.TAG,
            )
        }
    }

    /**
     * Sums the positive balances of the selected invoices and, while select-all is checked, adds
     * the credit balances. Example: selected 50.00 and 25.50 with a credit of -10.00 and the box
     * checked gives 65.50; with the box unchecked it gives 75.50.
     */
    fun calculateTotal() {
        var total = 0.0
        selectedInvoiceList.forEach {
            if ((it.balance ?: 0.0) > 0.0)
                total += it.balance ?: 0.0
        }
        if (binding.cbAllInvoices.isChecked) {
            disabledInvoiceList.forEach {
                total += it.balance ?: 0.0
            }
        }
        // The field is enabled for any non-zero total, including a negative one, which happens
        // when the credits outweigh the selection.
        binding.etAmount.isEnabled = (total != 0.0)
        // A saved amount from before leaving for card entry takes priority over the computed
        // total.
        if (invoiceViewModel.isPaying && invoiceViewModel.paymentAmount.isNotNullOrEmpty()) {
            binding.etAmount.setText(invoiceViewModel.paymentAmount)
        } else {
            binding.etAmount.setText(String.format("%.2f", total).replace(",", "."))
        }
    }

    /**
     * Matches by invoiceId case-sensitively, stops at the first hit, and returns false for an
     * empty list; isSelected, by contrast, compares ids ignoring case.
     */
    fun checkForItems(invoiceList: List<Invoice>, item: Invoice): Boolean {
        invoiceList.forEach {
            if (it.invoiceId?.equals(item.invoiceId, false)!!) {
                return true
            }
        }
        return false
    }

    /**
     * Checks select-all only when every non-credit invoice is selected. Example: 5 invoices with 1
     * credit need 4 selected; with 3 selected the box is cleared. An empty selection or an empty
     * invoice list always clears it.
     */
    fun checkForSelectAllCheckbox() {
        if (selectedInvoiceList.isEmpty()) {
            binding.cbAllInvoices.isChecked = false
        } else {
            val invoiceBalance = homeViewModel.invoiceBalance.value
            val invoiceListSize = invoiceBalance?.invoices?.size ?: 0
            if (invoiceListSize == 0) {
                binding.cbAllInvoices.isChecked = false
            } else {
                binding.cbAllInvoices.isChecked =
                    selectedInvoiceList.size == (invoiceListSize - disabledInvoiceList.size)
            }
        }
    }

    private fun fillCreditCardInfo(data: SecureCreditCardWithAddress) {
        // Hides the edit button and shows the holder's name and the card label.
        binding.viewCreditCardInformation.ibShowEditCreditCard.visibility = View.GONE
        binding.viewCreditCardInformation.tvCardholderName.setTextAndContentDescription(data.ccCardholder)
        // Shows the upper-cased card type, then "****", then the last four characters of the
        // masked number, for example "VISA****1234". A masked number of four or fewer characters
        // is shown whole.
        if (data.ccMaskedNumber.length > 4) {
            binding.viewCreditCardInformation.tvCardName.text = String.format(
                "${data.ccType.value.uppercase(Locale.getDefault())}****${
                    data.ccMaskedNumber.substring(data.ccMaskedNumber.length - 4)
                }",
            )
        } else {
            binding.viewCreditCardInformation.tvCardName.text = String.format(
                "${data.ccType.value.uppercase(Locale.getDefault())}****${data.ccMaskedNumber}",
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun fillInvoiceData(invoiceData: InvoiceBalance) {
        // The total is shown with a "$" prefix in both the invoice layout and the no-invoice
        // layout.
        binding.tvTotalBillAmount.setTextAndContentDescription("$${invoiceData.totalBalance}")
        binding.tvTotalBillAmountNoInvoice.setTextAndContentDescription("$${invoiceData.totalBalance}")
        // Set in code rather than by a tap, so the select-all listener, which acts only when the
        // button is pressed, leaves the selection alone; checkForSelectAllCheckbox is not called
        // here.
        binding.cbAllInvoices.isChecked = true
        var invoicesList: List<Any> = listOf()
        if (!invoiceData.invoices.isNullOrEmpty()) {
            // The row flags come from the saved selection, and every row is marked selected when
            // nothing is saved.
            invoiceData.invoices?.forEach { invoice ->
                invoice.isSelected = isSelected(invoice)
            }
            // A non-empty saved selection is restored into the fragment list, for example after
            // returning from card entry. Otherwise both lists default to every invoice with a
            // positive balance.
            if (invoiceViewModel.selectedInvoiceList.isNotEmpty()) {
                selectedInvoiceList.clear()
                selectedInvoiceList.addAll(invoiceViewModel.selectedInvoiceList)
            } else {
                invoiceViewModel.selectedInvoiceList.clear()
                invoiceViewModel.selectedInvoiceList.addAll(
                    invoiceData.invoices?.filter { (it.balance ?: 0.0) > 0.0 } ?: listOf(),
                )
                selectedInvoiceList.clear()
                selectedInvoiceList.addAll(invoiceData.invoices?.filter { (it.balance ?: 0.0) > 0.0 } ?: listOf())
            }
            // Credits are rebuilt from negative balances on every load; zero-balance invoices end
            // up in neither list.
            disabledInvoiceList.clear()
            disabledInvoiceList.addAll(invoiceData.invoices?.filter { (it.balance ?: 0.0) < 0.0 } ?: listOf())
        }
        invoiceData.invoices?.let { invoicesList = it }
        // With invoices, the list and account number are shown; without them, only the amount
        // summary is shown.
        if (!invoiceData.invoices.isNullOrEmpty()) {
            binding.txtInvoices.setVisible()
            binding.amountInfoHolder.setGone()
            binding.accountInfoHolder.setVisible()
        } else {
            binding.txtInvoices.setGone()
            binding.amountInfoHolder.setVisible()
            binding.accountInfoHolder.setGone()
        }
        // An empty or null invoice list becomes a single NoData row, so the adapter always has
        // something to show.
        if (invoicesList.isEmpty()) {
            invoicesList = listOf(NoData(getString(R.string.no_invoices_yet)))
        }
        invoiceListAdapter.set(invoicesList) { oldItem, newItem -> RecyclerViewDiffUtilForAny(oldItem, newItem) }
        invoiceListAdapter.notifyDataSetChanged()
        // Runs last so the amount field reflects the selection and credit lists just rebuilt. This
        // may overwrite the value the invoiceBalance observer had just written.
        calculateTotal()
    }

    fun getData() {
        // Nothing is requested, and no spinner is started, when no member id is set. The result
        // arrives in the invoiceBalance and paymentSettings observers.
        if (ESCBaseApplication.appData.loggedInMemberId != null) {
            startAnimating()
            ESCBaseApplication.appData.invoiceCallFromInvoiceFragment = true
            homeViewModel.getInvoiceList()
            homeViewModel.getPaymentSettings()
        }
    }

    /**
     * An empty saved selection means a first load, so every invoice counts as selected. Otherwise
     * an invoice counts only if its id matches a saved one, ignoring case.
     */
    private fun isSelected(invoice: Invoice): Boolean {
        val list = invoiceViewModel.selectedInvoiceList
        return if (list.isEmpty())
            true
        else
            list.any { data -> data.invoiceId.equals(invoice.invoiceId, true) }
    }

    /**
     * Defaults to a one-time card. The flag is set before the context check, so it stays set even
     * when the fragment is detached and nothing is launched.
     */
    private fun loadAddCreditCard(
        entryType: CreditCardEntryType = CreditCardEntryType.ONE_TIME,
    ) {
        ESCBaseApplication.appData.addCreditCardCallFromInvoiceFragment = true
        val context = context ?: return
        startActivity(
            CreditCardActivity.getIntent(context, InvoiceFragment.TAG, homeViewModel, entryType),
        )
    }

    /**
     * Posts a stored-card payment for the field's amount and the current selection; the outcome
     * comes back through the paymentResponse or errorMessage observers.
     */
    private fun payAmount() {
        val amount = binding.etAmount.text.toString().toDoubleNumber()
        startAnimating()
        ESCBaseApplication.appData.invoiceCallFromInvoiceFragment = true
        homeViewModel.postInvoice(amount, selectedInvoiceList)
    }

    fun payNowByAddingCreditCard() {
        // The typed text and the paying flag are saved before leaving for card entry, so
        // calculateTotal and the invoiceBalance observer put this amount back on return.
        val amount = binding.etAmount.text.toString()
        invoiceViewModel.paymentAmount = amount
        invoiceViewModel.isPaying = true
        // Text rejected by isValidString counts as 0.0. A zero or negative amount shows an alert
        // instead of opening the card screen.
        val amountAsDouble = if (amount.isValidString())
            amount.toDouble()
        else
            0.0
        if (amountAsDouble > 0.0) {
            loadAddCreditCard()
        } else {
            showAlertDialogWithOkAction(
                getString(R.string.amount_not_empty),
                requireActivity(),
                {

                },
            )
        }
    }

    private fun setObservers() {
        homeViewModel.invoiceBalance.reObserve(viewLifecycleOwner) { invoiceData ->
            stopAnimating()
            if (invoiceData != null) {
                if (invoiceData.totalBalance.toDoubleNumber() == 0.0) {
                    binding.etAmount.setText("0")
                } else if (invoiceViewModel.paymentAmount.isNotNullOrEmpty()) {
                    binding.etAmount.setText(invoiceViewModel.paymentAmount.toDoubleNumber().toString())
                } else {
                    binding.etAmount.setText(invoiceData.totalBalance?.toDoubleNumber().toString())
                }
                val totalBalance = invoiceData.totalBalance.toDoubleNumber()
                if (!invoiceData.invoices.isNullOrEmpty()) {
                    binding.cbAllInvoices.setVisible()
                } else {
                    binding.cbAllInvoices.setGone()
                }
                // Disabled for a zero or negative total balance; calculateTotal, reached through
                // fillInvoiceData, decides the state again from the selection.
                binding.etAmount.isEnabled = totalBalance > 0.0
                if (invoiceData.accountNum != null) {
                    binding.accountNumberValue.text = invoiceData.accountNum.toString()
                    accountNumber = invoiceData.accountNum.toString()
                }
                fillInvoiceData(invoiceData)
            } else {
                // A null balance resets the screen to the zero, no-invoice state.
                showNoInvoicesAvailable()
            }
        }
        homeViewModel.errorMessage.reObserve(viewLifecycleOwner) { message ->
            stopAnimating()
            // Only non-blank messages raise the alert, and its OK action is
            // ResetErrorMessageAction.
            if (!message.isNullOrEmpty() && !message.isBlank()) {
                showAlertDialogWithOkAction(
                    message,
                    requireActivity(),
                    ResetErrorMessageAction(this),
                )
            }
        }
        homeViewModel.paymentResponse.reObserve(viewLifecycleOwner) { response ->
            stopAnimating()
            if (response != null) {
                // After a successful payment, both selection lists are emptied, so the next load
                // defaults again to every positive-balance invoice. A null auth code is passed to
                // the dialog as an empty string.
                selectedInvoiceList.clear()
                invoiceViewModel.selectedInvoiceList.clear()
                InvoicePaymentReceivedDialogFragment(response.authCode ?: "", ResetPaymentAction(this))
                    .show(requireActivity().supportFragmentManager, "InvoicePaymentApprovedDialogFragment")
            }
        }
        homeViewModel.paymentSettings.reObserve(viewLifecycleOwner) { settings ->
            if (settings?.paymentMethod == PaymentSettings.PaymentMethodEnum.CREDIT_CARD) {
                startAnimating()
                homeViewModel.getCreditCard()
            } else {
                homeViewModel.creditCard.value = null
                binding.cvAddCreditCard.visibility = View.GONE
                binding.clAddCreditCard.visibility = View.VISIBLE
                binding.btnUseAnotherCreditCard.visibility = View.GONE
                ESCBaseApplication.appData.isCreditCardPresent = false
            }
        }
        homeViewModel.creditCard.reObserve(viewLifecycleOwner) { creditCard ->
            stopAnimating()
            // A loaded card shows its summary and the "use another card" button; with no card,
            // only the add-card layout is visible.
            if (creditCard != null) {
                binding.cvAddCreditCard.visibility = View.VISIBLE
                binding.clAddCreditCard.visibility = View.GONE
                fillCreditCardInfo(creditCard)
                binding.btnUseAnotherCreditCard.visibility = View.VISIBLE
                // Opens the stored-card confirmation once, and only when addCreditAndPay is set
                // and the logged-in member has a card; the flag is then cleared.
                if (addCreditAndPay && ESCBaseApplication.appData.loggedInMember?.creditCard != null) {
                    askForConfirmationWithStoredCard()
                    addCreditAndPay = false
                }
            } else {
                binding.cvAddCreditCard.visibility = View.GONE
                binding.clAddCreditCard.visibility = View.VISIBLE
                binding.btnUseAnotherCreditCard.visibility = View.GONE
            }
        }
        // A one-time card arriving from card entry opens its confirmation straight away.
        homeViewModel.oneTimeCreditCard.reObserve(viewLifecycleOwner) { creditCard ->
            if (creditCard != null) {
                askForConfirmationWithOneTimeCard()
            }
        }
        homeViewModel.payNow.reObserve(viewLifecycleOwner) { payNow ->
            if (payNow == true) {
                askForConfirmationWithStoredCard()
            }
        }
        homeViewModel.paidInvoiceData.reObserve(viewLifecycleOwner) { paidInvoices ->
            stopAnimating()
            // An empty result shows a NoData row and hides the section title and account line; a
            // non-empty one labels the list with the known account number, or with the fallback
            // text while accountNumber is empty.
            if (paidInvoices != null) {
                val invoices: List<Any> = paidInvoices.invoices ?: listOf()
                val list = if (invoices.isEmpty()) listOf(NoData(getString(R.string.no_invoices_yet))) else invoices
                if (invoices.isEmpty()) {
                    binding.layoutPaidInvoice.tvSectionPaidInvoices.setGone()
                    binding.layoutPaidInvoice.accountNumberDisplay.setGone()
                } else {
                    binding.layoutPaidInvoice.tvSectionPaidInvoices.setVisible()
                    binding.layoutPaidInvoice.accountNumberDisplay.setVisible()
                    if (accountNumber.isNotNullOrEmpty()) {
                        binding.layoutPaidInvoice.accountNumberDisplay.text =
                            "${getString(R.string.account_number_txt)} $accountNumber"
                    } else {
                        binding.layoutPaidInvoice.accountNumberDisplay.text = getString(R.string.acc_no_with_dash)
                    }
                }
                paidInvoiceListAdapter.set(list) { oldItem, newItem -> RecyclerViewDiffUtilForAny(oldItem, newItem) }
            }
        }
    }

    private fun setUpPaidInvoicesRecyclerView() {
        // The paid-invoice adapter handles both NoData rows and paid invoice rows.
        val layoutManager = LinearLayoutManager(context)
        paidInvoiceListAdapter = RecyclerViewAdapterImpl()
        paidInvoiceListAdapter.delegatesManager.addDelegate(NoDataDelegate())
        paidInvoiceListAdapter.delegatesManager.addDelegate(PaidInvoiceListDelegate())
        binding.layoutPaidInvoice.rvPaidInvoices.layoutManager = layoutManager
        binding.layoutPaidInvoice.rvPaidInvoices.adapter = paidInvoiceListAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setUpRecyclerView(invoiceList: List<Invoice>) {
        invoiceListAdapter.set(invoiceList) { oldItem, newItem -> RecyclerViewDiffUtilForAny(oldItem, newItem) }
        invoiceListAdapter.notifyDataSetChanged()
    }

    private fun setUpView() {
        // Builds the unpaid list, its delegates and all click handling; it must run before
        // setObservers, whose callbacks write into invoiceListAdapter.
        binding.tcDashboardBill.isAllCaps = true
        binding.tvPaymentMethod.isAllCaps = true
        binding.btnUseAnotherCreditCard.isAllCaps = false
        val layoutManager = LinearLayoutManager(context)
        invoiceListAdapter = RecyclerViewAdapterImpl()
        invoiceListAdapter.delegatesManager.addDelegate(NoDataDelegate())
        val delegatesManager = invoiceListAdapter.delegatesManager
        // The first callback adds an invoice to both selection lists unless its id is already
        // there; the second is the toggle action; the third records a credit invoice once in
        // disabledInvoiceList.
        delegatesManager.addDelegate(
            UnpaidInvoiceListDelegate(
                {
                    if (!checkForItems(selectedInvoiceList, it)) {
                        invoiceViewModel.selectedInvoiceList.add(it)
                        selectedInvoiceList.add(it)
                    }
                    // Clearing the paying flag makes calculateTotal show the computed sum instead
                    // of an amount saved before card entry.
                    invoiceViewModel.isPaying = false
                    checkForSelectAllCheckbox()
                    calculateTotal()
                },
                InvoiceSelectionToggleAction(this),
                {
                    if (!checkForItems(disabledInvoiceList, it)) {
                        disabledInvoiceList.add(it)
                    }
                },
            ),
        )
        binding.rvInvoices.layoutManager = layoutManager
        binding.rvInvoices.adapter = invoiceListAdapter
        setUpPaidInvoicesRecyclerView()
        // Acts only on real taps, checked through isPressed, so the programmatic isChecked writes
        // elsewhere do not reset the selection.
        binding.cbAllInvoices.setOnCheckedChangeListener { button, isChecked ->
            if (button.isPressed) {
                val invoiceBalance = homeViewModel.invoiceBalance.value
                invoiceBalance?.let {
                    it.invoices?.let { invoiceList ->
                        if (isChecked) {
                            invoiceList.forEach { invoice ->
                                invoice.isSelected = true
                            }
                            invoiceViewModel.selectedInvoiceList.clear()
                            invoiceViewModel.selectedInvoiceList.addAll(invoiceList.filter { invoice -> (invoice.balance ?: 0.0) > 0.0 })
                            selectedInvoiceList.clear()
                            selectedInvoiceList.addAll(invoiceList.filter { invoice -> (invoice.balance ?: 0.0) > 0.0 })
                            disabledInvoiceList.clear()
                            disabledInvoiceList.addAll(invoiceList.filter { invoice -> (invoice.balance ?: 0.0) < 0.0 })
                        } else {
                            invoiceList.forEach { invoice ->
                                invoice.isSelected = false
                            }
                            selectedInvoiceList.clear()
                            invoiceViewModel.selectedInvoiceList.clear()
                        }
                        setUpRecyclerView(invoiceList)
                        calculateTotal()
                    }
                }
            }
        }
        safelyDispose(UseAnotherCardClickSubscription(this))
        safelyDispose(AmountChangesSubscription(this))
        safelyDispose {
            binding.btnPayNow.clicks().subscribe(PayNowClickAction(this)::invoke)
        }
        safelyDispose {
            // Tapping the card summary opens card entry as SAVED when a card is loaded, and as
            // ONE_TIME otherwise.
            binding.viewCreditCardInformation.root.clicks().subscribe {
                homeViewModel.creditCard.value?.let {
                    addCreditCard(CreditCardEntryType.SAVED)
                } ?: kotlin.run {
                    addCreditCard(CreditCardEntryType.ONE_TIME)
                }
            }
        }
        safelyDispose(AddCardClickSubscription(this))
        // Switching tabs swaps the unpaid and paid layouts; only the paid tab loads data.
        binding.rgInvoices.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rbUnpaidInvoices) {
                binding.constraintLayoutUnpaidInvoices.visibility = View.VISIBLE
                binding.frameLayoutPaidInvoices.visibility = View.GONE

            } else if (checkedId == R.id.rbPaidInvoices) {
                // Each visit to the paid tab starts with search disabled and loads the current
                // month, from "-01" of that month to its last day as given by noOfDaysInAMonth.
                previousSelectedDate = null
                binding.constraintLayoutUnpaidInvoices.visibility = View.GONE
                binding.frameLayoutPaidInvoices.visibility = View.VISIBLE
                binding.layoutPaidInvoice.btnSearch.isEnabled = false
                val currentDate = getCurrentYear().toString() + "-" + getCurrentMonth()
                    .toString() + "-" + noOfDaysInAMonth(getCurrentMonth(), getCurrentYear())
                // The French label drops the comma between the month name and the year.
                if (PrefManager(requireActivity()).languageFromSharedPreference == Language.FRENCH.value) {
                    val selectedDateText = getMonthName(getCurrentMonth()) + " " + getCurrentYear()
                    binding.layoutPaidInvoice.etInvoiceSelectMonth.setText(selectedDateText)
                } else {
                    val selectedDateText = getMonthName(getCurrentMonth()) + ", " + getCurrentYear()
                    binding.layoutPaidInvoice.etInvoiceSelectMonth.setText(selectedDateText)
                }
                startAnimating()
                homeViewModel.getPaidInvoices(
                    getCurrentYear().toString() + "-" + getCurrentMonth().toString() + "-01",
                    currentDate,
                )
            }
        }
        safelyDispose {
            binding.layoutPaidInvoice.etInvoiceSelectMonth.clicks().subscribe {
                // The month field opens InvoiceDateSelectionFragment rather than accepting typed
                // text.
                InvoiceDateSelectionFragment.newInstance()
                    .show(requireActivity().supportFragmentManager, "InvoiceDateSelectionFragment")
            }
        }
        safelyDispose {
            // Searches with whatever invoiceStartDate and invoiceEndDate hold at the moment of the
            // tap.
            binding.layoutPaidInvoice.btnSearch.clicks().subscribe {
                startAnimating()
                homeViewModel.getPaidInvoices(invoiceStartDate, invoiceEndDate)
            }
        }
    }

    private fun showNoInvoicesAvailable() {
        // Zero state: both totals show "$0.0", the amount field shows "0.0", and the unpaid list
        // holds a single NoData row.
        binding.tvTotalBillAmount.setTextAndContentDescription(
            String.format("$${0.0}"),
        )
        binding.tvTotalBillAmountNoInvoice.setTextAndContentDescription(
            String.format("$${0.0}"),
        )
        binding.etAmount.setText(String.format("${0.0}"))
        val noData: Any = NoData(getString(R.string.no_invoices_yet))
        val list = listOf(noData)
        invoiceListAdapter.set(list) { oldItem, newItem -> RecyclerViewDiffUtilForAny(oldItem, newItem) }
    }
}
