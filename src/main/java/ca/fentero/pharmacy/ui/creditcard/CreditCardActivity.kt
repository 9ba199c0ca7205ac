/*
 * Screen for entering or editing a credit card with its billing address. The card can be saved
 * through RxTransferStep2ViewModel or handed back to the caller as a one-time card. onCreate reads
 * the caller tag, entry type and flags from intent extras and wires every field to
 * validateAddCreditCard, which enables the save button only when the whole form passes. Save turns
 * the fields into a CreditCardWithAddress via collectCreditCardData; the success observer then
 * notifies the caller's HomeViewModel, which getIntent stores on the companion, and finishes.
 * Address lookup results fill a drop-down; picking one fetches the full address, whose fields are
 * written back into the form. Token refresh, app status, maintenance redirect, chat bot and logout
 * are handled through this screen's own HomeViewModel and LiveData from BaseActivity.
 */
package ca.fentero.pharmacy.ui.creditcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ActivityCreditCardBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.hideKeyboard
import ca.fentero.pharmacy.ext.reObserve
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.visibility
import ca.fentero.pharmacy.framework.swagger.models.AddressCompleteFindResponse
import ca.fentero.pharmacy.framework.swagger.models.CreditCardWithAddress
import ca.fentero.pharmacy.framework.swagger.models.SecureCreditCardWithAddress
import ca.fentero.pharmacy.ui.BaseActivity
import ca.fentero.pharmacy.ui.MaintenancePageActivity
import ca.fentero.pharmacy.ui.address.AddressViewModel
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.ui.home.SaveCreditCardDialog
import ca.fentero.pharmacy.ui.rxtransfer.RxTransferStep2ViewModel
import ca.fentero.pharmacy.ui.splash.SplashViewModel
import ca.fentero.pharmacy.ui.webview.WebViewActivity
import ca.fentero.pharmacy.utils.API_TOKEN
import ca.fentero.pharmacy.utils.EMPTY
import ca.fentero.pharmacy.utils.EditTextInputType
import ca.fentero.pharmacy.utils.EncryptedPrefManager
import ca.fentero.pharmacy.utils.chatbot.initConfigBot
import ca.fentero.pharmacy.utils.chatbot.launchChat
import ca.fentero.pharmacy.utils.creditcard.CreditCardExpiryTextWatcher
import ca.fentero.pharmacy.utils.creditcard.CreditCardFormattingTextWatcher
import ca.fentero.pharmacy.utils.creditcard.PostalCodeTextWatcher
import ca.fentero.pharmacy.utils.getFormattedExpiryDate
import ca.fentero.pharmacy.utils.isValidText
import ca.fentero.pharmacy.utils.isValidValue
import ca.fentero.pharmacy.utils.ctrlValidationListenerWithType2
import ca.fentero.pharmacy.utils.showAlertDialog
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.utils.unformattedCreditCardNumber
import ca.fentero.pharmacy.utils.unformattedExpiryDate
import ca.fentero.pharmacy.utils.spinners.CARD_TYPE_ARRAY
import ca.fentero.pharmacy.utils.spinners.PROVINCES_ARRAY
import ca.fentero.pharmacy.utils.spinners.bindMaterialSpinnerCardTypeUtility
import ca.fentero.pharmacy.utils.spinners.bindMaterialSpinnerProvincesUtility
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import javax.inject.Inject
import java.util.Locale

class CreditCardActivity : BaseActivity() {

    private lateinit var rxTransferStep2ViewModel: RxTransferStep2ViewModel
    private lateinit var homeViewModel: HomeViewModel
    /**
     * Id of the billing address, taken from a fetched address or a loaded card and sent in
     * collectCreditCardData; stays null until one of those sets it.
     */
    private var addressId: String? = null
    /**
     * Language code of the billing address; getAddressLanguage maps "FRE" to FR and anything else,
     * null included, to EN.
     */
    private var addressLanguage: String? = null
    /**
     * True while an app status request is pending. checkForAppStateObserver sets it, and both
     * status observers clear it when a response or error arrives.
     */
    private var statusApiCalled = false
    lateinit var binding: ActivityCreditCardBinding
    /**
     * Set true just before the address field's text is set by code (item pick, retrieve error),
     * and set false when lookup results or address details arrive and in onDestroy.
     */
    var errorFlag = false
    lateinit var addressViewModel: AddressViewModel
    /**
     * Assigned on a drop-down pick; it must be assigned before the errorMessageOnRetrieve observer
     * reads it, because lateinit throws on an unassigned read.
     */
    lateinit var selectedAddressFromDropDown: AddressCompleteFindResponse
    /**
     * Caller name from the "data" extra. It picks the toolbar buttons, whether consent is
     * required, whether a loaded card fills the fields and which caller method runs on success.
     */
    private var tag: String? = null
    /**
     * Read from the "entryType" extra as an ordinal; askToSave switches it to SAVED before saving.
     */
    private var entryType: CreditCardEntryType = CreditCardEntryType.SAVED
    /**
     * Forwarded unchanged to addCreditCard.
     */
    private var isFromPaymentFragment: Boolean = false
    private var primaryCardValue: Boolean? = false

    @Inject
    lateinit var provideFactory: ViewModelFactory

    var lengthCheckFlag: Int = 0

    /**
     * Display labels of the current suggestions, in the form "text description"; index i here
     * matches index i in addressIdArray and filteredAddressList_global.
     */
    private var addressArray = arrayOf<String>()
    private var addressIdArray = arrayOf<String>()
    /**
     * Suggestions kept by setTextViewAdapter, in adapter order, so that an index found in
     * addressArray selects the same suggestion here.
     */
    private var filteredAddressList_global = arrayOf<AddressCompleteFindResponse>()


    /**
     * Builds the consent line as plain text, link text and a second plain text. Only the middle
     * part is clickable, and a click opens the terms page in WebViewActivity.
     */
    private fun addClickableConsentText() {
        val consentPlainText = getString(R.string.add_Credit_Card_Consent_PlainText)
        val termsAndConditionsLinkText = getString(R.string.add_Credit_Card_Consent_Link_Text)
        val consentPlainText2 = getString(R.string.add_Credit_Card_Consent_PlainText1)

        val consentText = SpannableStringBuilder(consentPlainText)
        consentText.append(termsAndConditionsLinkText)

        val clickableSpan: ClickableSpan =
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The terms URL comes from a string resource and is passed under the "URL"
                    // extra.
                    val webViewIntent = Intent(this@CreditCardActivity, WebViewActivity::class.java)
                    val url: String = getString(R.string.add_Credit_Card_terms_condition_link)
                    webViewIntent.putExtra("URL", url)

                    startActivity(webViewIntent)
                }
            }

        // The span is set before the second plain text is appended, so its range is exactly the
        // link. For example, a 20-character first part and a 10-character link give the range 20
        // to 30.
        consentText.setSpan(
            clickableSpan,
            consentText.length - termsAndConditionsLinkText.length,
            consentText.length, 0,
        )

        consentText.append(consentPlainText2)

        // Without LinkMovementMethod the TextView does not deliver touches to the ClickableSpan.
        binding.tvTermsConditions.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTermsConditions.setText(consentText, TextView.BufferType.SPANNABLE)
    }

    /**
     * "Save" switches the entry type to SAVED before saving, so the success observer calls
     * cardSaved instead of triggering payNow. "No thanks" hands the card to the caller's view model
     * (Companion.homeViewModel) and finishes without calling addCreditCard.
     */
    private fun askToSave() {
        val dialog =
            SaveCreditCardDialog(positiveCallback = {
                entryType = CreditCardEntryType.SAVED
                continueWithSavingData()
                ESCBaseApplication.appData.isUsingNewCC = true
            }, noThanksCallback = {
                Companion.homeViewModel?.saveOneTimeCreditCard(collectCreditCardData())
                ESCBaseApplication.appData.isUsingNewCC = false
                finish()
                ESCBaseApplication.appData.navigateToInvoice = true
            })
        dialog.show(supportFragmentManager, "CreditCard")
    }

    /**
     * Reads every field at call time. Card type and province come from the spinners' selected
     * indexes, primary is always true, and the postal code is upper-cased with the default locale.
     */
    private fun collectCreditCardData(): CreditCardWithAddress {
        return CreditCardWithAddress(
            ccCardholder = binding.etCreditCardHolderName.text.toString(),
            ccNumber = binding.etCreditCardNumber.text.toString().unformattedCreditCardNumber().toCharArray()
                .concatToString(),
            ccType = getCardType(),
            ccExpiry = binding.etCreditCardExpirationDate.text.toString().unformattedExpiryDate(),
            ccCVV = binding.etCreditCardCVV.text.toString(),
            primary = true,
            address1 = binding.acTvCurrentPharmacyAddressComplete1.text.toString(),
            city = binding.etCreditCardCity.text.toString(),
            province = getProvinceValue(),
            postalCode = binding.etCreditCardPostalCode.text.toString().uppercase(Locale.getDefault()),
            address2 = binding.etCreditCardBillingAdd2.text.toString(),
            consentFlag = binding.cbCreditCardConsent.isChecked,
            addressId = addressId,
            cpAddressLang = getAddressLanguage(addressLanguage),
        )
    }

    /**
     * startAnimating here is matched by stopAnimating in the successfulUpdate and errorMessage
     * observers, whichever fires.
     */
    private fun continueWithSavingData() {
        val creditCard = collectCreditCardData()
        startAnimating()
        rxTransferStep2ViewModel.addCreditCard(creditCard, isFromPaymentFragment)
    }

    private fun getAddressLanguage(addressLanguage: String?): CreditCardWithAddress.CpAddressLangEnum {
        return if (addressLanguage == "FRE") CreditCardWithAddress.CpAddressLangEnum.FR else if (addressLanguage == "ENG") CreditCardWithAddress.CpAddressLangEnum.EN else CreditCardWithAddress.CpAddressLangEnum.EN
    }

    /**
     * Returns the same "FRE"/"ENG" codes that fetched addresses carry, so the address observer can
     * compare them; any non-French locale gives "ENG".
     */
    private fun getAppLanguage(): String {
        return if (Locale.getDefault().language.equals("fr")) "FRE" else "ENG"
    }

    /**
     * Looks up the spinner's selected index in CARD_TYPE_ARRAY and compares in lower case. Both
     * "amex" and "american express" give AMEX, and any other label falls back to VISA.
     */
    private fun getCardType(): CreditCardWithAddress.CcTypeEnum {
        return when (CARD_TYPE_ARRAY[binding.spCreditCardType.selectedIndex].lowercase(Locale.getDefault())) {
            "amex" -> CreditCardWithAddress.CcTypeEnum.AMEX
            "visa" -> CreditCardWithAddress.CcTypeEnum.VISA
            "mastercard" -> CreditCardWithAddress.CcTypeEnum.MASTERCARD
            "american express" -> CreditCardWithAddress.CcTypeEnum.AMEX
            else -> CreditCardWithAddress.CcTypeEnum.VISA
        }
    }

    /**
     * Looks up the selected index in PROVINCES_ARRAY and compares in upper case; an unmatched code
     * falls back to AB.
     */
    private fun getProvinceValue(): CreditCardWithAddress.ProvinceEnum {
        return when (PROVINCES_ARRAY[binding.spCreditCardProvince.selectedIndex].uppercase(Locale.getDefault())) {
            "AB" -> CreditCardWithAddress.ProvinceEnum.AB
            "BC" -> CreditCardWithAddress.ProvinceEnum.BC
            "MB" -> CreditCardWithAddress.ProvinceEnum.MB
            "NB" -> CreditCardWithAddress.ProvinceEnum.NB
            "NL" -> CreditCardWithAddress.ProvinceEnum.NL
            "NS" -> CreditCardWithAddress.ProvinceEnum.NS
            "NT" -> CreditCardWithAddress.ProvinceEnum.NT
            "NU" -> CreditCardWithAddress.ProvinceEnum.NU
            "ON" -> CreditCardWithAddress.ProvinceEnum.ON
            "PE" -> CreditCardWithAddress.ProvinceEnum.PE
            "QC" -> CreditCardWithAddress.ProvinceEnum.QC
            "SK" -> CreditCardWithAddress.ProvinceEnum.SK
            "YT" -> CreditCardWithAddress.ProvinceEnum.YT
            else -> CreditCardWithAddress.ProvinceEnum.AB
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before any code below touches a view.
        binding = ActivityCreditCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The chat button shows only when the flag is exactly true, so null hides it; the
        // showChatBot observer updates it later.
        if (ESCBaseApplication.appData.isAndroidChatUp == true) {
            binding.ccChatButton.visibility = View.VISIBLE
        } else {
            binding.ccChatButton.visibility = View.GONE
        }

        // provideFactory must already be injected at this point, since reading an unassigned
        // lateinit throws.
        rxTransferStep2ViewModel = ViewModelProvider(this, provideFactory)[RxTransferStep2ViewModel::class.java]
        addressViewModel = ViewModelProvider(this, provideFactory)[AddressViewModel::class.java]
        // This is the screen's own HomeViewModel, used for session, status and chat; results meant
        // for the caller go to Companion.homeViewModel.
        homeViewModel = ViewModelProvider(this, provideFactory)[HomeViewModel::class.java]
        tag = intent.getStringExtra("data")
        // A missing extra gives 0, the first constant; an ordinal with no matching constant makes
        // first throw NoSuchElementException.
        entryType = CreditCardEntryType.values().first { it.ordinal == intent.getIntExtra("entryType", 0) }
        primaryCardValue = intent.getBooleanExtra("isprimary", false)
        isFromPaymentFragment = intent.getBooleanExtra("isFromPaymentFragment", false)
        // Consent is hidden only for an Invoice caller with ONE_TIME entry. The same condition
        // drops the consent check in validateAddCreditCard and sends Save to askToSave.
        binding.cbCreditCardConsent.visibility = (!(tag == "InvoiceFragment" && entryType == CreditCardEntryType.ONE_TIME)).visibility()
        binding.tvTermsConditions.visibility = (!(tag == "InvoiceFragment" && entryType == CreditCardEntryType.ONE_TIME)).visibility()
        // Runs after tag and entryType are read because it branches on them. For SAVED entry it
        // requests the stored card, which the creditCardInfo observer from setObservers handles.
        setToolbar()
        addClickableConsentText()
        setUpEditTextListeners()
        setUpSpinners()
        setClickListeners()
        setObservers()
        observeRefreshApiToken()
        observeStatusApiToken()
        observeAppStatus()
        observeLogOutResponse()

        // The same flag is also set on back press, on successful save and on "No thanks".
        ESCBaseApplication.appData.navigateToInvoice = true

        disableCutCopyPaste(binding.etCreditCardNumber)
        disableCutCopyPaste(binding.etCreditCardCVV)
        disableCutCopyPaste(binding.etCreditCardHolderName)
        disableCutCopyPaste(binding.etCreditCardExpirationDate)
        disableCutCopyPaste(binding.etCreditCardBillingAdd2)
        disableCutCopyPaste(binding.etCreditCardCity)
        disableCutCopyPaste(binding.etCreditCardPostalCode)

        // Replaces the default back handling: it sets navigateToInvoice and finishes.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    ESCBaseApplication.appData.navigateToInvoice = true
                    finish()
                }
            },
        )
    }

    /**
     * The prescription transfer caller gets a back arrow and every other caller gets a close
     * button. For SAVED entry no title is set here; the creditCardInfo observer sets the edit
     * title once a card arrives.
     */
    private fun setToolbar() {
        binding.toolbarCreditCard.tvClose.visibility =
            (tag != "PrescriptionTransferConfirmationFragment").visibility()
        binding.toolbarCreditCard.ivBack.visibility =
            (tag == "PrescriptionTransferConfirmationFragment").visibility()
        when (entryType) {
            CreditCardEntryType.ONE_TIME -> {
                binding.toolbarCreditCard.tvScreenTitle.setTextAndContentDescription(getString(R.string.make_a_payment))
                binding.tvAddCreditCard.text = getString(R.string.make_a_payment)
            }
            CreditCardEntryType.ADD_CREDIT_CARD -> {
                binding.toolbarCreditCard.tvScreenTitle.setTextAndContentDescription(getString(R.string.add_Credit_Card_Title))
                binding.tvAddCreditCard.text = getString(R.string.add_Credit_Card_Title)
            }
            else -> rxTransferStep2ViewModel.getCreditCard()
        }
    }

    /**
     * Every listener ends in validateAddCreditCard, so the save button state is recomputed after
     * each edit, spinner pick or consent toggle.
     */
    private fun setUpEditTextListeners() {
        binding.etCreditCardHolderName.ctrlValidationListenerWithType2(
            binding.tilCreditCardHolderName,
            EditTextInputType.TYPE_TEXT,
            true,
        ) { validateAddCreditCard() }

        binding.etCreditCardNumber.addTextChangedListener(
            CreditCardFormattingTextWatcher(
                context = this,
                creditCardNumberEditText = binding.etCreditCardNumber,
                creditCardNumberTextInputLayout = binding.tilCreditCardNumber,
                showErrorIfInvalid = true,
            ) { validateAddCreditCard() },
        )

        binding.etCreditCardExpirationDate.addTextChangedListener(
            CreditCardExpiryTextWatcher(
                context = this,
                creditCardExpiryEditText = binding.etCreditCardExpirationDate,
                creditCardExpiryTextInputLayout = binding.tilCreditCardExpirationDate,
            ) { validateAddCreditCard() },
        )

        binding.etCreditCardCVV.ctrlValidationListenerWithType2(
            binding.tilCreditCardCVV,
            EditTextInputType.TYPE_CVV,
            true,
        ) {
            validateAddCreditCard()
        }
        binding.acTvCurrentPharmacyAddressComplete1.ctrlValidationListenerWithType2(
            binding.tilCreditCardBillingAdd1,
            EditTextInputType.TYPE_TEXT,
            true,
        ) { validateAddCreditCard() }

        binding.etCreditCardBillingAdd2.ctrlValidationListenerWithType2(
            binding.tilCreditCardBillingAdd2,
            EditTextInputType.TYPE_TEXT,
            false,
        ) { validateAddCreditCard() }

        binding.etCreditCardCity.ctrlValidationListenerWithType2(
            binding.tilCreditCardCity,
            EditTextInputType.TYPE_NAME,
            true,
        ) { validateAddCreditCard() }

        binding.etCreditCardPostalCode.addTextChangedListener(
            PostalCodeTextWatcher(
                editText = binding.etCreditCardPostalCode,
                textInputLayout = binding.tilCreditCardPostalCode,
                callback = { validateAddCreditCard() },
                context = this,
            ),
        )

        binding.cbCreditCardConsent.setOnCheckedChangeListener { _, _ -> validateAddCreditCard() }

        // Save is only reachable once validateAddCreditCard has enabled the button. An Invoice
        // one-time entry asks first whether to keep the card; every other case saves at once.
        safelyDispose {
            binding.btnCreditCardSave.clickAndDebounce().subscribe {
                // dismiss the keyboard on the button clicks
                hideKeyboard()
                if (tag == "InvoiceFragment" && entryType == CreditCardEntryType.ONE_TIME) askToSave() else continueWithSavingData()
            }
        }
    }

    /**
     * Called wherever the province spinner gets a value from code: fetched address, loaded card or
     * cleared form.
     */
    private fun setSpinnerColor() {
        binding.spCreditCardProvince.setHintColor(resources.getColor(R.color.colorTextPrimaryEsc, resources.newTheme()))
    }

    private fun setUpSpinners() {
        bindMaterialSpinnerCardTypeUtility(binding.spCreditCardType) {
            binding.tvCreditCardTypeHint.visibility = View.VISIBLE
            validateAddCreditCard()
        }

        bindMaterialSpinnerProvincesUtility(binding.spCreditCardProvince) {
            binding.tvCreditCardProvinceHint.visibility = View.VISIBLE
            validateAddCreditCard()
        }
    }

    private fun validateAddCreditCard() {
        val isProvinceDefaultSelected = binding.spCreditCardProvince.text == getString(R.string.add_Credit_Card_Province)
        val isCardTypeDefaultSelected = binding.spCreditCardType.text == getString(R.string.add_Credit_Card_Type)
        val isConsentRequired = (tag == "InvoiceFragment" && entryType == CreditCardEntryType.ONE_TIME).not()

        val isFormValid =
            binding.etCreditCardHolderName.isValidValue(
                inputType = EditTextInputType.TYPE_NAME,
            ) &&
                binding.etCreditCardNumber.isValidValue(
                    inputType = EditTextInputType.TYPE_CARD_NUMBER,
                ) && isCardTypeDefaultSelected.not() &&
                binding.etCreditCardExpirationDate.isValidValue(
                    inputType = EditTextInputType.TYPE_EXP_DATE,
                ) &&
                binding.etCreditCardCVV.isValidValue(
                    inputType = EditTextInputType.TYPE_CVV,
                ) &&
                binding.acTvCurrentPharmacyAddressComplete1.isValidValue(
                    inputType = EditTextInputType.TYPE_NAME,
                ) &&

                binding.etCreditCardCity.isValidValue(
                    inputType = EditTextInputType.TYPE_NAME,
                ) &&
                isProvinceDefaultSelected.not() &&
                binding.etCreditCardPostalCode.isValidValue(
                    inputType = EditTextInputType.TYPE_POSTAL_CODE,
                )

        val isConsentAccepted = if (isConsentRequired) binding.cbCreditCardConsent.isChecked else true
        binding.btnCreditCardSave.isEnabled = isFormValid && isConsentAccepted
    }

    /**
     * Registers the close and back button subscriptions, the chat button, the address drop-down
     * pick and the address text subscription.
     */
    private fun setClickListeners() {
        safelyDispose(CloseButtonClickSubscription(this))
        safelyDispose(BackButtonClickSubscription(this))
        safelyDispose {
            binding.ccChatButton.clickAndDebounce().subscribe {
                // When navigateToBOTChatScreen is false, a click sets it and requests a bot token;
                // the jwtToken observer then calls initConfigBot. Once it is true, clicks open the
                // chat directly.
                if (homeViewModel.navigateToBOTChatScreen) {
                    ESCBaseApplication.appContext.launchChat(this)
                } else {
                    homeViewModel.navigateToBOTChatScreen = true
                    homeViewModel.initBotToken(this)
                }
            }
        }

        // errorFlag is set before the programmatic setText so the debounced address lookup skips
        // the chosen text. The drop-down height of 0 keeps the suggestion list closed until the
        // next lookup sets it back.
        binding.acTvCurrentPharmacyAddressComplete1.setOnItemClickListener { parent, view, position, _ ->
            this.hideKeyboard()
            errorFlag = true
            // The picked label is looked up in addressArray, whose index matches
            // filteredAddressList_global. When two suggestions share a label, indexOf returns the
            // first, so that entry is used.
            val pickedIndex = addressArray.indexOf(parent.getItemAtPosition(position) as? String)
            binding.acTvCurrentPharmacyAddressComplete1.setText("${filteredAddressList_global[pickedIndex].text}")
            binding.acTvCurrentPharmacyAddressComplete1.setDropDownHeight(0)
            selectedAddressFromDropDown = filteredAddressList_global[pickedIndex]
            // The full address comes back through the address observer in setObservers, which
            // fills the form fields.
            addressViewModel.getAddress("${ filteredAddressList_global[pickedIndex].id }", "AddEditAddressAlertFragment")
            this.hideKeyboard()
        }

        safelyDispose(AddressTextChangeSubscription(this))
    }

    private fun setObservers() {
        // Any non-null card switches the title to edit, but fields are filled only for a null,
        // Payment or prescription transfer tag. The form scroll view is shown on every emission,
        // null included.
        rxTransferStep2ViewModel.creditCardInfo.reObserve(this, Observer { creditCardInfo ->
            if (creditCardInfo != null) {
                binding.toolbarCreditCard.tvScreenTitle.setTextAndContentDescription(getString(R.string.edit_credit_card))
                binding.tvAddCreditCard.text = getString(R.string.edit_credit_card)
                if (tag == null || tag == "PaymentFragment" || tag == "PrescriptionTransferConfirmationFragment") {
                    setUpView(creditCardInfo)
                }
            }
            binding.svCreditCardAdd.visibility = View.VISIBLE
        })

        // Only true is acted on. Payment callers reload payment settings. Invoice callers get
        // cardSaved for SAVED entry, otherwise payNow set to true; for example, ADD_CREDIT_CARD
        // from an invoice sets payNow. Nothing is notified when Companion.homeViewModel is null.
        rxTransferStep2ViewModel.successfulUpdate.observe(
            this,
        ) {
            if (it) {
                stopAnimating()
                if (tag == "PaymentFragment") {
                    Companion.homeViewModel?.getPaymentSettings()
                } else if (tag == "InvoiceFragment") {
                    if (entryType == CreditCardEntryType.SAVED) {
                        Companion.homeViewModel?.cardSaved()
                    } else {
                        Companion.homeViewModel?.payNow?.value = true
                    }
                }
                if (tag == "PrescriptionTransferConfirmationFragment") {
                    // The prescription transfer caller gets skipLoadingNewTAB before the screen
                    // finishes.
                    ESCBaseApplication.appData.skipLoadingNewTAB = true
                }
                finish()
                ESCBaseApplication.appData.navigateToInvoice = true
            }
        }
        // The spinner stops on every error emission; a dialog appears only for non-null text that
        // passes isValidText.
        rxTransferStep2ViewModel.errorMessage.observe(this) {
            stopAnimating()
            if (it != null && it.isValidText()) showAlertDialog(it, this)
        }

        // An empty result keeps the previous adapter and list; only errorFlag is cleared.
        addressViewModel.addressListCanadaPost.observe(
            this,
            {
                errorFlag = false
                if (it.isNotEmpty()) {
                    setTextViewAdapter(it)
                }
            },
        )

        addressViewModel.address.observe(
            this,
            {
                errorFlag = false
                it.let {
                    if (it.isNotEmpty()) {
                        var completeAddress = it
                        // Several results mean the same address came back in more than one
                        // language. Only the entries whose language contains the app language code
                        // ("FRE" or "ENG") are kept when any match.
                        if (it.size != 1) {
                            // With results tagged ENG and FRE and a French locale, getAppLanguage
                            // gives "FRE", so only the second is kept. When none match, the whole
                            // list stays and index 0 is used.
                            completeAddress =
                                it.filter { it.language?.contains(other = getAppLanguage(), ignoreCase = false) == true }.ifEmpty { completeAddress }
                        }
                        binding.acTvCurrentPharmacyAddressComplete1.setText("${completeAddress[0].line1}")
                        binding.etCreditCardBillingAdd2.setText("${completeAddress[0].line2}")
                        binding.etCreditCardCity.setText("${completeAddress[0].city}")
                        // An unmatched province gives indexOf -1 as the selected index.
                        binding.spCreditCardProvince.selectedIndex = PROVINCES_ARRAY.indexOf("${ completeAddress[0].province }".uppercase(Locale.getDefault()))
                        binding.etCreditCardPostalCode.setText("${completeAddress[0].postalCode}")
                        // Taken after setText, so it reflects the text actually placed in the
                        // field.
                        lengthCheckFlag = binding.acTvCurrentPharmacyAddressComplete1.text.length

                        // Kept for collectCreditCardData, which sends the id and the mapped
                        // language with the card.
                        addressId = completeAddress[0].id
                        addressLanguage = completeAddress[0].language
                        setSpinnerColor()
                        binding.tvCreditCardProvinceHint.visibility = View.VISIBLE

                        // Called explicitly after all fields are set, so the button reflects the
                        // fetched address.
                        validateAddCreditCard()
                    }
                }
            },
        )

        addressViewModel.errorMessageOnRetrieve.observe(
            this,
            {
                if (it.isNotEmpty()) {
                    errorFlag = true
                    binding.acTvCurrentPharmacyAddressComplete1.setText("${selectedAddressFromDropDown.text}")
                    binding.acTvCurrentPharmacyAddressComplete1.clearFocus()
                    cleardata()
                }
            },
        )

        // Second step of the chat flow begun by the chat button: once a token is reported, the bot
        // is configured.
        homeViewModel.jwtToken.observe(this,
            {
                if (it == true) {
                    this.initConfigBot()
                }
            })
    }

    /**
     * Each call builds a new adapter from the latest suggestions and opens the drop-down at once.
     * addressIdArray holds each id's toString, so a null id becomes "null".
     */
    private fun setTextViewAdapter(addressList: List<AddressCompleteFindResponse>) {
        // Only suggestions whose next contains "Retrieve" (case-sensitive) are listed.
        // filteredAddressList_global keeps the same order as addressArray, because the item click
        // listener indexes it by the picked item's place in addressArray.
        val filteredAddressList = addressList.filter { it.next?.contains(other = "Retrieve", ignoreCase = false) == true }
        filteredAddressList_global = filteredAddressList.toTypedArray()
        addressArray = filteredAddressList.map { "${it.text} ${it.description}" }.toTypedArray()
        addressIdArray = filteredAddressList.map { it.id.toString() }.toTypedArray()

        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, addressArray)
        binding.acTvCurrentPharmacyAddressComplete1.setAdapter(adapter)
        binding.acTvCurrentPharmacyAddressComplete1.showDropDown()
    }

    /**
     * Setup credit card view with initial data.
     * @param creditCardInfo credit card info.
     */
    private fun setUpView(creditCardInfo: SecureCreditCardWithAddress) {
        binding.etCreditCardHolderName.setText(creditCardInfo.ccCardholder)
        binding.acTvCurrentPharmacyAddressComplete1.setText(creditCardInfo.address1)
        // Recorded the same way as after an address fetch.
        lengthCheckFlag = creditCardInfo.address1.length
        binding.etCreditCardBillingAdd2.setText(creditCardInfo.address2)
        binding.etCreditCardCity.setText(creditCardInfo.city)
        binding.etCreditCardExpirationDate.setText(creditCardInfo.ccExpiry.getFormattedExpiryDate())
        binding.etCreditCardPostalCode.setText(creditCardInfo.postalCode)
        // Matches ccType.value exactly, case included, whereas getCardType lowercases; with no
        // exact match the index is -1.
        binding.spCreditCardType.selectedIndex =
            CARD_TYPE_ARRAY.indexOf(creditCardInfo.ccType.value)
        binding.tvCreditCardTypeHint.visibility = View.VISIBLE
        binding.spCreditCardProvince.selectedIndex =
            PROVINCES_ARRAY.indexOf(creditCardInfo.province.value.uppercase(Locale.getDefault()))
        binding.tvCreditCardProvinceHint.visibility = View.VISIBLE
        addressId = creditCardInfo.addressId
        // Null when the card has no address language, which getAddressLanguage then maps to EN.
        addressLanguage = creditCardInfo.cpAddressLang?.value
        setSpinnerColor()
    }

    /**
     * Clear data from edit-texts, drop downs etc.
     */
    private fun cleardata() {
        // The card number and CVV fields are left unchanged, and so are the spinner selections;
        // only their hint labels are shown.
        binding.etCreditCardHolderName.setText("")
        binding.acTvCurrentPharmacyAddressComplete1.setText("")
        binding.etCreditCardBillingAdd2.setText("")
        binding.etCreditCardCity.setText("")
        binding.etCreditCardExpirationDate.setText("")
        binding.etCreditCardPostalCode.setText("")
        binding.tvCreditCardTypeHint.visibility = View.VISIBLE
        binding.tvCreditCardProvinceHint.visibility = View.VISIBLE

        setSpinnerColor()
    }

    /**
     * When BaseActivity signals a refresh, the heartbeat observer is registered before the
     * request, so the response has a handler.
     */
    private fun observeRefreshApiToken(){
        refreshApiToken.observe(this) {
            if (it) {
                observeHeartBeatToken()
                homeViewModel.getApiResponseHeartBeat()
            }
        }
    }

    /**
     * The stored token is blanked first, then replaced with the new one. A response without a
     * token triggers logout instead; a null response changes nothing.
     */
    private fun observeHeartBeatToken(){
        homeViewModel.heartBeatApiToken?.reObserve(this, Observer { response ->
            if (response != null) {
                EncryptedPrefManager(this).saveAPIToken(API_TOKEN, EMPTY)
                if (response.apiToken != null) {
                    EncryptedPrefManager(this).saveAPIToken(API_TOKEN, response.apiToken ?: EMPTY)
                } else {
                    homeViewModel.logOut()
                }
            }
        })
    }

    /**
     * Any navigation result ends the pending status call. Only MAINTENANCE acts, by opening the
     * maintenance page.
     */
    private fun observeStatusApiToken() {
        homeViewModel.navigationFlow?.reObserve(this, Observer { navigationFlow ->
            statusApiCalled = false

            when (navigationFlow) {
                SplashViewModel.NavigationFlow.MAINTENANCE -> {
                    openMaintenanceActivity()
                }
                else -> {
                }
            }
        })
        // A non-empty error shows a generic alert; any emission clears statusApiCalled, so the
        // next trigger can retry.
        homeViewModel.errorMessageApiStatus?.reObserve(
            this,
            Observer { errorMessageApiStatus ->
                statusApiCalled = false
                if (errorMessageApiStatus != null && errorMessageApiStatus.isNotEmpty()) {
                    showAlertDialogWithOkAction(getString(R.string.something_went_wrong), this) {}
                }
            }
        )

        // Keeps the global chat flag and the button in step, using the same exactly-true rule as
        // onCreate.
        homeViewModel.showChatBot.reObserve(
            this,
            Observer { isChatUp ->
                ESCBaseApplication.appData.isAndroidChatUp = isChatUp
                if (isChatUp == true) {
                    binding.ccChatButton.visibility = View.VISIBLE
                } else {
                    binding.ccChatButton.visibility = View.GONE
                }
            }
        )
    }

    /**
     * Any shouldLogout emission runs BaseActivity's logout; a non-null logOutStatus asks the view
     * model to log out.
     */
    private fun observeLogOutResponse() {
        homeViewModel.shouldLogout?.reObserve(this,
            Observer { logout() }
        )

        homeViewModel.errorMessageLogOut?.reObserve(this,
            Observer { errorMessageLogOut ->
                if (errorMessageLogOut != null) {
                    showAlertDialogWithOkAction(errorMessageLogOut, this) {}
                }
            }
        )

        logOutStatus.reObserve(this, Observer { loggedOut ->
            if (loggedOut != null) {
                homeViewModel.logOut()
            }
        })
    }

    /**
     * Finishes so that back from the maintenance page does not return to this form.
     */
    private fun openMaintenanceActivity() {
        val intent = MaintenancePageActivity.getIntent(this)
        startActivity(intent)
        finish()
    }

    /**
     * Removing first leaves a single registration of this observer, even if this method runs
     * again.
     */
    private fun observeAppStatus() {
        checkForAppStatus.removeObserver(checkForAppStateObserver)
        checkForAppStatus.reObserve(this, checkForAppStateObserver)
    }

    /**
     * The trigger is reset to false before the call so the same event is not handled twice.
     * statusApiCalled blocks a second request until a response arrives. When offline, the alert's
     * OK checks again.
     */
    private val checkForAppStateObserver = Observer<Boolean> { result ->
        if (result) {
            // While offline the trigger stays true and is not reset; the next check comes from the
            // alert's action.
            if (isOnline(this)) {
                checkForAppStatus.value = false
                if (!statusApiCalled) {
                    homeViewModel.getAPIStatus()
                    statusApiCalled = true
                }
            } else {
                showAlertDialogWithOkAction(getString(R.string.txt_internet_error), this, CheckForAppStateAction(this))
            }
        }
    }

    /**
     * Resets the shared address state; selectedAddressFromDropDown becomes an empty response, so
     * later reads do not hit an unassigned lateinit.
     */
    override fun onDestroy() {
        super.onDestroy()
        selectedAddressFromDropDown = AddressCompleteFindResponse()
        errorFlag = false
    }

    override fun onPause() {
        // Foreground state is cleared before super.onPause runs.
        ESCBaseApplication.appData.appForegroundState = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        /**
         * Extra key for the primary flag; onCreate reads the same literal "isprimary".
         */
        const val IS_PRIMARY = "isprimary"

        /**
         * Held on the companion, so it is shared by every instance of this screen and replaced on
         * each getIntent call; the default null clears it.
         */
        var homeViewModel: HomeViewModel? = null

        fun getIntent(
            context: Context,
            tag: String?,
            viewModel: HomeViewModel? = null,
            creditCardEntryType: CreditCardEntryType = CreditCardEntryType.SAVED,
            isPrimary: Boolean? = false,
            isFromPaymentFragment: Boolean = false,
        ): Intent {
            // The caller's view model, to which the card screen hands its result; the instance
            // homeViewModel that onCreate obtains from ViewModelProvider is this screen's own.
            homeViewModel = viewModel
            // Extras match what onCreate reads. entryType travels as an ordinal, so reordering
            // CreditCardEntryType changes which constant onCreate picks.
            val intent = Intent(context, CreditCardActivity::class.java)
            intent.putExtra("data", tag)
            intent.putExtra("entryType", creditCardEntryType.ordinal)
            intent.putExtra(IS_PRIMARY, isPrimary)
            intent.putExtra("isFromPaymentFragment", isFromPaymentFragment)
            return intent
        }
    }

}
