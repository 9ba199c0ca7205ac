/*
 * Tests the Payment screen, the CreditCardActivity it and the Invoices screen start, and invoice
 * payment, by driving the app as a member and reading the results from StubBackend. Private
 * helpers open each screen and wait for its data. deleteCard removes the seeded card through the
 * popup menu. cardScreen and startedCardScreen take the intent HomeActivity recorded and build
 * that activity by hand, because Robolectric records a started activity without launching it. fill
 * completes the card form, and confirmPayment taps Done on the confirmation dialog and waits on
 * the given condition.
 */
package ca.fentero.pharmacy.ui.accounts

import android.content.Intent
import android.view.ViewGroup
import backend.StubBackend
import backend.objs
import backend.sub
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.testing.alertText
import ca.fentero.pharmacy.testing.answerAlert
import ca.fentero.pharmacy.testing.settle
import ca.fentero.pharmacy.testing.signIn
import ca.fentero.pharmacy.testing.showsText
import ca.fentero.pharmacy.testing.texts
import ca.fentero.pharmacy.ui.accounts.invoice.ConfirmationInvoiceDialogFragment
import ca.fentero.pharmacy.ui.accounts.invoice.InvoiceFragment
import ca.fentero.pharmacy.ui.accounts.invoice.InvoicePaymentReceivedDialogFragment
import ca.fentero.pharmacy.ui.accounts.payments.PaymentFragment
import ca.fentero.pharmacy.ui.creditcard.CreditCardActivity
import ca.fentero.pharmacy.ui.home.HomeActivity
import ca.fentero.pharmacy.ui.register.pick
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

/** J55–J57: payment settings and the saved card, the card screen the app starts, and paying invoices. */
@RunWith(RobolectricTestRunner::class)
class PaymentScreensTest {
    @After fun stop() = StubBackend.stop()

    private fun HomeActivity.paymentScreen(): PaymentFragment {
        tapRow("Payment")
        val screen = screen<PaymentFragment>()
        // The member's name showing is the sign the tests take that the payment data has loaded.
        settle { "Alex Martin" in texts(this) }
        return screen
    }

    private fun deleteCard(home: HomeActivity, screen: PaymentFragment) {
        click(screen.binding.addCreditCard.viewCreditCardInformation.ibShowEditCreditCard)
        // The edit button opens a PopupMenu. Its listener is called with the delete item, as a tap
        // on that item would.
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.action_menu_delete))
        // Returns only once the backend holds no card for the member.
        settle { member()["creditCard"] == null }
    }

    /** The card screen as the Payment screen starts it. */
    private fun cardScreen(home: HomeActivity, screen: PaymentFragment): CreditCardActivity {
        settle { screen.binding.ibAddCreditCard.isShown } // shown once the app has the answer that no card is kept
        click(screen.binding.ibAddCreditCard)
        return startedCardScreen(home)
    }

    private fun startedCardScreen(home: HomeActivity): CreditCardActivity {
        var intent: Intent? = null
        // nextStartedActivity removes the recorded intent, so it is captured here and not read a
        // second time.
        settle { shadowOf(home).nextStartedActivity?.also { intent = it } != null }
        assertEquals(CreditCardActivity::class.java.name, intent!!.component!!.className)
        // Builds the card screen from the same intent HomeActivity asked to start.
        return Robolectric.buildActivity(CreditCardActivity::class.java, intent).setup().get()
    }

    private fun CreditCardActivity.fill(number: String) = with(binding) {
        etCreditCardHolderName.setText("Alex Martin")
        etCreditCardNumber.setText(number)
        spCreditCardType.expand()
        spCreditCardType.listView.performItemClick(null, 0, 0)
        etCreditCardExpirationDate.setText("09/30")
        etCreditCardCVV.setText("123")
        acTvCurrentPharmacyAddressComplete1.setText("Twelve Elm Ave")
        etCreditCardCity.setText("Ottawa")
        spCreditCardProvince.expand()
        spCreditCardProvince.listView.performItemClick(null, 8, 8)
        etCreditCardPostalCode.setText("K1A 0B1")
        if (cbCreditCardConsent.isShown) click(cbCreditCardConsent) // a one-time card asks no consent
        settle(1000)
    }

    /**
     * The list of payment responsibilities kept under the member's payment settings.
     */
    private fun responsibility() = member().sub("paymentSettings")!!.objs("paymentResponsibility")

    // J55
    @Test
    fun stoppingToPayForADependantIsSaved() {
        val screen = accountsTab().paymentScreen()
        click(screen.binding.rbPaymentMethodResponsibility)
        // findViewById returns the first row's switch, so index 0 is the entry the save is checked
        // against.
        val switch = screen.binding.rvPaymentResponsibility.findViewById<android.widget.Switch>(R.id.switchResponsibility)
        click(switch)
        click(screen.binding.btnSave) { responsibility()[0]["payingForDependent"] == false }
        assertEquals(false, responsibility()[0]["payingForDependent"])
    }

    // J55
    @Test
    fun aMemberWithACardIsOfferedNoNoCardOptions() {
        val home = accountsTab()
        val screen = home.paymentScreen()
        assertTrue(screen.binding.addCreditCard.viewCreditCardInformation.root.isShown)
        assertFalse(screen.binding.addCreditCard.llNoPaymentMethod.isShown)
        // The option name is passed as the assertion message, so a failure shows which option
        // appeared.
        for (option in listOf("Cheque by mail", "Interac e transfer", "Online banking")) assertFalse(option, option in texts(home))
    }

    // J57
    @Test
    fun payTheInvoicesWithTheSavedCardThenSeeThemPaid() {
        val home = accountsTab()
        home.tapRow("Invoices")
        val screen = home.screen<InvoiceFragment>()
        // The open invoices are 42.50 and 18.75, so the amount due is 61.25. The saved card must
        // also show before Pay now is tapped.
        settle { screen.binding.etAmount.text.toString() == "61.25" && screen.binding.cvAddCreditCard.isShown }
        click(screen.binding.btnPayNow)
        // The confirmation dialog is added under InvoiceFragment.TAG, so it is found by that tag.
        val confirm = home.supportFragmentManager.findFragmentByTag(InvoiceFragment.TAG) as ConfirmationInvoiceDialogFragment
        // Done waits until every invoice balance at the backend is zero. Balances are compared as
        // Double whatever number type holds them.
        click(confirm.binding.btnDone) { member().objs("invoices").all { (it["balance"] as Number).toDouble() == 0.0 } }
        click(screen.binding.rbPaidInvoices) { "INV-9002" in texts(home) } // this month's, the newest first
        val row = screen.binding.layoutPaidInvoice.rvPaidInvoices.getChildAt(0)
        // The first paid row is INV-9002, paid in full at 18.75.
        assertEquals("18.75", row.findViewById<android.widget.TextView>(R.id.tvAmountPaidValue).text.toString())
    }

    // J56
    @Test
    fun addACardFromThePaymentScreen() {
        val home = accountsTab()
        val screen = home.paymentScreen()
        deleteCard(home, screen)
        val cards = cardScreen(home, screen)
        cards.fill("4012 8888 8888 1881")
        // 4012 8888 8888 1881 passes the card number checksum, so Save is enabled.
        assertTrue(cards.binding.btnCreditCardSave.isEnabled)
        click(cards.binding.btnCreditCardSave) { cards.isFinishing }
        // Only the last four digits are kept as the masked number.
        assertEquals("1881", member().sub("creditCard")!!["ccMaskedNumber"])
        assertTrue(cards.isFinishing)
        // Back on the Payment screen, the new card shows masked as ****1881.
        assertTrue(settle { screen.binding.addCreditCard.viewCreditCardInformation.root.isShown && home.showsText("****1881") })
    }

    // J56
    @Test
    fun aCardNumberThatFailsItsChecksumIsRefused() {
        val home = accountsTab()
        val screen = home.paymentScreen()
        deleteCard(home, screen)
        val cards = cardScreen(home, screen)
        // This number differs from the valid one only in its last digit, so the checksum fails and
        // Save stays off.
        cards.fill("4012 8888 8888 1882")
        assertFalse(cards.binding.btnCreditCardSave.isEnabled)
        assertEquals(cards.getString(R.string.invalid_card_number), cards.binding.tilCreditCardNumber.error)
    }

    // J56 J57
    @Test
    fun withoutASavedCardPayNowTakesAOneTimeCardAndOffersToKeepIt() {
        val home = accountsTab()
        deleteCard(home, home.paymentScreen())
        // Back leaves the Payment screen so the hub's Invoices row can be tapped.
        home.onBackPressed()
        home.tapRow("Invoices")
        val screen = home.screen<InvoiceFragment>()
        settle { screen.binding.etAmount.text.toString() == "61.25" }
        click(screen.binding.btnPayNow)
        val cards = startedCardScreen(home)
        // With no saved card the consent box stays hidden, and fill skips it for that reason.
        assertFalse(cards.binding.cbCreditCardConsent.isShown)
        cards.fill("4012 8888 8888 1881")
        click(cards.binding.btnCreditCardSave)
        // The question whether to keep the card is a dialog tagged "CreditCard" on the card
        // screen. Yes stores the card at the backend.
        val ask = cards.supportFragmentManager.findFragmentByTag("CreditCard") as ca.fentero.pharmacy.ui.home.SaveCreditCardDialog
        click(ask.binding.btnYes) { member()["creditCard"] != null }
        assertEquals("1881", member().sub("creditCard")!!["ccMaskedNumber"])
    }

    private fun HomeActivity.invoiceScreen(): InvoiceFragment {
        tapRow("Invoices")
        val screen = screen<InvoiceFragment>()
        settle { screen.binding.etAmount.text.toString() == "61.25" && screen.binding.cvAddCreditCard.isShown && "INV-9001" in texts(this) }
        return screen
    }

    private fun HomeActivity.confirmPayment(done: () -> Boolean) =
        click((supportFragmentManager.findFragmentByTag(InvoiceFragment.TAG) as ConfirmationInvoiceDialogFragment).binding.btnDone, done)

    // J57
    @Test
    fun turningThePhoneOnThePaymentCodeClosesItAndTheInvoicesShowAgain() {
        // The controller is built here so the test can call recreate on it later, as turning the
        // phone does.
        val phone = Robolectric.buildActivity(HomeActivity::class.java, signIn()).setup()
        val home = accountsTab(phone = phone)
        click(home.invoiceScreen().binding.btnPayNow)
        home.confirmPayment { home.supportFragmentManager.fragments.any { it is InvoicePaymentReceivedDialogFragment } }
        // recreate rebuilds the activity while the payment-received dialog is up. Afterwards the
        // dialog must be gone and the invoice list shown again.
        val turned = phone.recreate().get()
        assertTrue(settle { "No invoices yet" in texts(turned) })
        assertTrue(turned.supportFragmentManager.fragments.none { it is InvoicePaymentReceivedDialogFragment })
    }

    // J57
    @Test
    fun anUntickedInvoiceIsLeftUnpaid() {
        val home = accountsTab()
        val screen = home.invoiceScreen()
        click(screen.binding.rvInvoices.getChildAt(0).findViewById(R.id.cbInvoice)) // INV-9001, 42.50
        // Unticking 42.50 from 61.25 leaves 18.75, so the amount follows the ticked invoices.
        assertEquals("18.75", screen.binding.etAmount.text.toString())
        click(screen.binding.btnPayNow)
        home.confirmPayment { member().objs("payments").isNotEmpty() }
        // Only INV-9002 is recorded as paid.
        assertEquals(listOf("INV-9002"), member().objs("payments").single()["paidInvoices"])
    }

    // J57
    @Test
    fun thePaidTabShowsTheAccountNumber() {
        val home = accountsTab()
        val screen = home.invoiceScreen()
        click(screen.binding.rbPaidInvoices) { "INV-9002" in texts(home) } // this month's
        assertEquals("Account number P1001", screen.binding.layoutPaidInvoice.accountNumberDisplay.text.toString())
    }

    // J56 J57
    @Test
    fun useAnotherCardWithoutKeepingItPaysWithThatCard() {
        val home = accountsTab()
        click(home.invoiceScreen().binding.btnUseAnotherCreditCard)
        val cards = startedCardScreen(home)
        // The title uses the make_a_payment string, which shows the card screen was started for a
        // payment.
        assertEquals(cards.getString(R.string.make_a_payment), cards.binding.tvAddCreditCard.text.toString())
        cards.fill("4012 8888 8888 1881")
        click(cards.binding.btnCreditCardSave)
        val ask = cards.supportFragmentManager.findFragmentByTag("CreditCard") as ca.fentero.pharmacy.ui.home.SaveCreditCardDialog
        // No declines keeping the card, and the card screen still finishes so the payment can go
        // on.
        click(ask.binding.btnNo) { cards.isFinishing }
        assertTrue(settle { home.supportFragmentManager.findFragmentByTag(InvoiceFragment.TAG) is ConfirmationInvoiceDialogFragment })
        home.confirmPayment { member().objs("payments").isNotEmpty() }
        // The payment carries the other card's last four digits, not the saved card's.
        assertEquals("1881", member().objs("payments").single()["ccMaskedNumber"])
    }

    // J57
    @Test
    fun aTypedAmountIsCutToCentsAndEnablesPayNow() {
        val screen = accountsTab().invoiceScreen()
        screen.binding.etAmount.setText("")
        settle(300)
        // An empty amount leaves Pay now disabled.
        assertFalse(screen.binding.btnPayNow.isEnabled)
        screen.binding.etAmount.setText("20.505")
        settle(300)
        // The third decimal of 20.505 is dropped, leaving 20.50, and a non-empty amount enables
        // Pay now.
        assertEquals("20.50", screen.binding.etAmount.text.toString())
        assertTrue(screen.binding.btnPayNow.isEnabled)
    }

    // J57
    @Test
    fun okOnAPaymentErrorResetsTheError() {
        val home = accountsTab()
        val screen = home.invoiceScreen()
        screen.binding.etAmount.setText("10")
        click(screen.binding.btnPayNow)
        // 10 does not match the 61.25 owed, so the payment is refused and the alert shows that
        // message.
        home.confirmPayment { alertText() == "The amount does not match the invoices." }
        answerAlert()
        // Pressing OK must clear errorMessage in the view model.
        assertNull(screen.homeViewModel.errorMessage.value)
    }

    // J56
    @Test
    fun addressSuggestionsShowAgainAfterOneIsPicked() {
        val home = accountsTab()
        val screen = home.paymentScreen()
        deleteCard(home, screen)
        val cards = cardScreen(home, screen)
        val address = cards.binding.acTvCurrentPharmacyAddressComplete1
        address.setText("100 Queen")
        settle { address.isPopupShowing }
        pick(address, 0)
        settle { address.text.toString() == "100 Queen St W" }
        // Picking a suggestion fills the street and the city.
        assertTrue(settle { cards.binding.etCreditCardCity.text.toString() == "Toronto" })
        assertEquals("", cards.binding.etCreditCardBillingAdd2.text.toString()) // an address without a second line
        address.setText("300 Granville")
        // After a pick, new text must bring the popup back with fresh suggestions, and the
        // drop-down keeps its WRAP_CONTENT height.
        assertTrue(settle { address.isPopupShowing && address.adapter.getItem(0).toString().startsWith("300 Granville St") })
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, address.dropDownHeight)
    }
}
