/*
 * Shows a form for adding or editing a drug insurance plan, with an insurance company
 * auto-complete, carrier ID and relationship spinners, group policy and certificate fields, and a
 * terms checkbox. onCreate may read a Plan from the intent, fills the views from it and wires the
 * listeners and observers, then asks the view model for the insurance company list; when that list
 * arrives, the company and carrier pickers are bound. The mutable `plan` field is read by the fill
 * and bind methods and written by `collectPlanData` and `fillViewsFromVipCode`. The Add button
 * turns the views into `plan` and sends an edit or an add, and a successful result closes the
 * screen. The activity also watches app status, token refresh and maintenance navigation through
 * shared LiveData.
 */
package ca.fentero.pharmacy.ui.rxtransfer

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import io.reactivex.functions.Consumer
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ActivityNewDrugPlanBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.reObserve
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.textChangesAndDebounce
import ca.fentero.pharmacy.ext.visibility
import ca.fentero.pharmacy.framework.models.InsuranceCompany
import ca.fentero.pharmacy.framework.models.Plan
import ca.fentero.pharmacy.framework.swagger.models.HeartbeatResponse
import ca.fentero.pharmacy.framework.swagger.models.InsuranceCompanies
import ca.fentero.pharmacy.framework.swagger.models.Plan.RelationshipEnum
import ca.fentero.pharmacy.framework.swagger.models.VipCodeGetResponse
import ca.fentero.pharmacy.ui.BaseActivity
import ca.fentero.pharmacy.ui.MaintenancePageActivity
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.ui.splash.SplashViewModel
import ca.fentero.pharmacy.utils.API_TOKEN
import ca.fentero.pharmacy.utils.EMPTY
import ca.fentero.pharmacy.utils.EncryptedPrefManager
import ca.fentero.pharmacy.utils.isValidString
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import java.util.Locale
import javax.inject.Inject

class NewDrugPlanActivity : BaseActivity() {
    /**
     * Null means the screen is adding a new plan. It is set from the intent bundle or from a VIP
     * code response, and `collectPlanData` builds or updates it from the form.
     */
    private var plan: Plan? = null
    /**
     * Stops repeated status requests while one is pending. It is reset to false whenever
     * `navigationFlow` or `errorMessageApiStatus` emits.
     */
    private var statusApiCalled = false
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var newDrugPlanViewModel: NewDrugPlanViewModel

    @Inject
    lateinit var provideFactory: ViewModelFactory
    lateinit var binding: ActivityNewDrugPlanBinding

    /**
     * Set when the user picks a company or when the existing plan's company is matched by name.
     * `collectPlanData` reads its name and id, and uses empty strings when it is null.
     */
    private var selectedInsuranceCompany: InsuranceCompanies? = null

    /**
     * Runs only when the flag is true. Online, it lowers the flag and requests the API status
     * once. Offline, it shows an alert instead.
     */
    private val checkForAppStateObserver: Observer<Boolean> =
        Observer<Boolean> { appStateChanged: Boolean ->
            if (appStateChanged) {
                if (isOnline(this)) {
                    // The flag is lowered before the request so this observer is not triggered
                    // again for the same change.
                    checkForAppStatus.value = false
                    if (!statusApiCalled) {
                        homeViewModel.getAPIStatus()
                        statusApiCalled = true
                    }
                } else {
                    // Pressing OK sets the flag back to true, so this observer runs again and
                    // rechecks connectivity.
                    showAlertDialogWithOkAction(
                        getString(R.string.txt_internet_error),
                        this
                    ) { checkForAppStatus.value = true }
                }
            }
        }

    /**
     * Most of these observers stop the loading animation that onCreate or the Add button started.
     */
    private fun setObservers() {
        newDrugPlanViewModel.errorMessage.observe(this){ message:String->
            if(message.isNotEmpty()){
                stopAnimating()
                showToast(message)
            }
        }
        newDrugPlanViewModel.vipCode.observe(this){
            stopAnimating()
            if(it!=null){
                fillViewsFromVipCode(it)
            }
        }
        newDrugPlanViewModel.insuranceCompanies.observe(this){ insuranceCompaniesList ->
            stopAnimating()
            if (insuranceCompaniesList != null) {
                // The plan's fields are written first, so the company text is already in place
                // when the list is bound and matched below.
                fillPlanData()
                bindInsuranceCompaniesToAutoComplete(
                    insuranceCompaniesList,
                    validationFunc = { validateDrugPlanInfo() }
                )
            }
        }
        // Only a true value closes the screen. False or null leaves the animation running.
        newDrugPlanViewModel.successfulAdded.observe(this){ success ->
            if (success == true) {
                stopAnimating()
                finish()
            }
        }
    }

    /**
     * Copies the response's insurance fields into `plan`, creating a new Plan with a blank fourth
     * argument if none exists yet, and then refreshes the views. If the response has no insurance,
     * nothing changes.
     */
    private fun fillViewsFromVipCode(response: VipCodeGetResponse) {
        response.insurance?.let { vipInsurance ->
            val vipInsuranceCompany = vipInsurance.insuranceCompany
            val vipGroupPolicyNumber = vipInsurance.groupPolicyNumber
            val vipCarrierId = vipInsurance.carrierId
            val vipGroupPlanId = vipInsurance.groupPlanId

            val currentPlan = plan
            if (currentPlan == null) {
                val insuranceCompanyName = InsuranceCompany.convertToInsuranceCompany(vipInsuranceCompany)
                plan = Plan(
                    insuranceCompanyName,
                    vipGroupPolicyNumber,
                    vipCarrierId,
                    "",
                    vipGroupPlanId
                )
            } else {
                currentPlan.insuranceCompany =
                    InsuranceCompany.convertToInsuranceCompany(vipInsuranceCompany)
                currentPlan.groupPolicyNumber = vipGroupPolicyNumber
                currentPlan.carrierId = vipCarrierId
                currentPlan.groupPlanId = vipGroupPlanId
            }
            fillPlanData()
        }
    }

    /**
     * Each click stream is debounced before its consumer runs.
     */
    private fun setUpClickListeners(){
        // Each block subscribes a consumer and returns the subscription as the disposable
        safelyDispose{
            val clicks = binding.btnValidateVipCode.clickAndDebounce()
            val observer = Consumer { _: Unit -> binding.etDrugPlanVipCode.text.toString() }
            clicks.subscribe(observer)
        }
        safelyDispose {
            val clicks = binding.btnDrugPlanAdd.clickAndDebounce()
            // After `collectPlanData`, `plan` is non-null on both of its branches, so the request
            // below is sent. A plan with a planId is edited, and one without is added.
            val observer = Consumer { _: Unit ->
                collectPlanData()
                plan?.let {
                    startAnimating()
                    if (it.planId != null)
                        newDrugPlanViewModel.editDrugPlan(it)
                    else newDrugPlanViewModel.addDrugPlan(it)
                }
            }
            clicks.subscribe(observer)
        }
        safelyDispose {
            val clicks = binding.toolbarContact.ivBack.clickAndDebounce()
            val observer = Consumer { _: Unit -> finish() }
            clicks.subscribe(observer)
        }
    }

    private fun setUpTextChangedListeners() {
        // The VIP code field and its validate button are shown or hidden together with the
        // checkbox.
        binding.cbDrugPlanVipCOde.setOnCheckedChangeListener { buttonView, isChecked ->
           binding.tilDrugPlanVipCode.visibility = isChecked.visibility()
           binding.btnValidateVipCode.visibility = isChecked.visibility()
        }

        safelyDispose {
            val textChanges = binding.etDrugPlanVipCode.textChangesAndDebounce()
            // The validate button is enabled only while the debounced VIP code text is non-empty.
            val observer = Consumer { ttt: String ->
                binding.btnValidateVipCode.isEnabled =
                    ttt.isNotEmpty()
            }
            textChanges.subscribe(observer)
        }

        safelyDispose {
            // Each debounced edit re-runs the Add button check.
            val textChanges = binding.etDrugPlanGroupPolicyNbr.textChangesAndDebounce()
            val observer = Consumer { _: String ->
                validateDrugPlanInfo()
            }
            textChanges.subscribe(observer)
        }

        safelyDispose {
            val textChanges = binding.etDrugPlanMemberCertificateId.textChangesAndDebounce()
            val observer = Consumer { _: String ->
                validateDrugPlanInfo()
            }
            textChanges.subscribe(observer)
        }

        // Checking or clearing the terms re-runs the Add button check.
        binding.cbDrugPlanTermsConditions.setOnCheckedChangeListener { buttonView, isChecked ->
            validateDrugPlanInfo()
        }
    }

    /**
     * Does nothing when `plan` is null. The carrier spinner is not set here; `bindCarrierId`
     * selects it. The relationship spinner is rebuilt so its selection follows the plan.
     */
    private fun fillPlanData() {
        val currentPlan = plan
        currentPlan?.let {
            binding.acDrugPlanCompaniesAutoTextView.setText(it.insuranceCompany.name)
            binding.etDrugPlanGroupPolicyNbr.setText(it.groupPolicyNumber)
            binding.etDrugPlanMemberCertificateId.setText(it.certificateNumber)
            bindRelationshipSpinner()
        }
    }

    /**
     * Shows the company names in the auto-complete. A pick is mapped back to a company by name,
     * which loads that company's carrier IDs and re-validates. When a plan is present, its company
     * is preselected the same way.
     */
    private fun bindInsuranceCompaniesToAutoComplete(
        listInsurance: List<InsuranceCompanies>,
        validationFunc: () -> Unit,
    ) {
        val stringInsurance = ArrayList<String>()
        for (insuranceCompany in listInsurance) {
            stringInsurance.add(insuranceCompany.name)
        }
        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            stringInsurance
        )

        binding.acDrugPlanCompaniesAutoTextView.setAdapter(adapter)
        binding.acDrugPlanCompaniesAutoTextView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                val selectedName = parent.adapter.getItem(position) as String
                binding.acDrugPlanCompaniesAutoTextView.setText(selectedName)
                // The first company with that name is used. If no company matches, the carrier
                // spinner is left empty.
                val selectedCompany = listInsurance.find {
                    it.name == selectedName
                }
                selectedInsuranceCompany = selectedCompany
                bindCarrierId(selectedCompany?.carrierId)
                validationFunc.invoke()
            }

        val currentPlan = plan

        // If the plan's company name is not in the list, the selection stays null and the carrier
        // spinner stays empty. Add then stays disabled because no carrier is selected.
        if (currentPlan != null) {
            val endPlan = listInsurance.find {
                it.name == currentPlan.insuranceCompany.name
            }
            selectedInsuranceCompany = endPlan
            bindCarrierId(endPlan?.carrierId)
            validationFunc.invoke()
        }
    }

    /**
     * A null list gives an empty spinner. The preselected item is the carrier ID stored on the
     * plan's insurance company, not `plan.carrierId`.
     */
    private fun bindCarrierId(carrierIdList: List<String>?) {
        val stringCarrierId = arrayListOf<String>()
        carrierIdList?.forEach { carrierId -> stringCarrierId.add(carrierId) }

        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            stringCarrierId
        )
        binding.spDrugPlanCarrierId.adapter = adapter

        val currentPlan = plan
        if (currentPlan != null) {
            val carrierId = currentPlan.insuranceCompany.carrierId
            carrierId?.let {
                binding.spDrugPlanCarrierId.setSelection(stringCarrierId.indexOf(it))
            }
        }

        // The listener is attached after the selection is set, and every later selection re-runs
        // the Add button check.
        binding.spDrugPlanCarrierId.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                validateDrugPlanInfo()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }

    /**
     * Lists the RelationshipEnum names in declaration order and selects the plan's relationship by
     * its name when a plan is present.
     */
    private fun bindRelationshipSpinner() {
        val relationshipList = RelationshipEnum.values()
        val relationshipListStr = arrayListOf<String>()

        relationshipList.forEach { relationship -> relationshipListStr.add(relationship.name) }

        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            relationshipListStr
        )
        binding.spDrugPlanRelationship.adapter = adapter

        val currentPlan = plan
        if (currentPlan != null) {
            val relationship = currentPlan.relationship
            binding.spDrugPlanRelationship.setSelection(relationshipListStr.indexOf(relationship?.name))
        }

        binding.spDrugPlanRelationship.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                validateDrugPlanInfo()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Builds an InsuranceCompany from the picked company and the selected carrier, maps the
     * relationship spinner text to an enum, then creates a plan or updates the existing one. For
     * example, the item "SPOUSE" lowercases to "spouse", which matches the first branch and gives
     * SPOUSE. The resource-string branches use `lowercase()`, which applies the root locale rather
     * than the default one.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun collectPlanData() {
        val insuranceCompany = InsuranceCompany(
            name = selectedInsuranceCompany?.name ?: "",
            id = selectedInsuranceCompany?.id ?: "",
            carrierId = binding.spDrugPlanCarrierId.selectedItem as String
        )

        val currentPlan = plan

        if (currentPlan == null) {
            // The spinner lists enum names, which are matched against the enum names and localized
            // label strings after lowercasing. Any text that matches none of them falls back to INSURED.
            val relationship:RelationshipEnum=
                when((binding.spDrugPlanRelationship.selectedItem as String).lowercase(Locale.getDefault()))
                {
                    RelationshipEnum.SPOUSE.name.lowercase(Locale.getDefault()) -> RelationshipEnum.SPOUSE
                    RelationshipEnum.DEPENDANT.name.lowercase(Locale.getDefault()) -> RelationshipEnum.DEPENDANT
                    getString(R.string.insuredText).lowercase() -> RelationshipEnum.INSURED
                    getString(R.string.add_dependent_spouse).lowercase() -> RelationshipEnum.SPOUSE
                    getString(R.string.add_dependent_dependent).lowercase() -> RelationshipEnum.DEPENDANT
                    else -> RelationshipEnum.INSURED
                }

            plan = Plan(
                insuranceCompany,
                groupPolicyNumber = binding.etDrugPlanGroupPolicyNbr.text.toString(),
                carrierId = binding.spDrugPlanCarrierId.selectedItem as String,
                certificateNumber = binding.etDrugPlanMemberCertificateId.text.toString(),
                groupPlanId = binding.etDrugPlanGroupPolicyNbr.text.toString(),
                relationship = relationship
            )

            // Returning here keeps the update branch below from running on the plan that was just
            // built.
            return
        }
        val relationship:RelationshipEnum=
            when((binding.spDrugPlanRelationship.selectedItem as String).lowercase(Locale.getDefault()))
            {
                RelationshipEnum.SPOUSE.name.lowercase(Locale.getDefault()) -> RelationshipEnum.SPOUSE
                RelationshipEnum.DEPENDANT.name.lowercase(Locale.getDefault()) -> RelationshipEnum.DEPENDANT
                getString(R.string.insuredText).lowercase() -> RelationshipEnum.INSURED
                getString(R.string.add_dependent_spouse).lowercase() -> RelationshipEnum.SPOUSE
                getString(R.string.add_dependent_dependent).lowercase() -> RelationshipEnum.DEPENDANT
                else -> RelationshipEnum.INSURED
            }
        currentPlan.relationship = relationship
        currentPlan.insuranceCompany = insuranceCompany
        currentPlan.groupPolicyNumber = binding.etDrugPlanGroupPolicyNbr.text.toString()
        currentPlan.carrierId = binding.spDrugPlanCarrierId.selectedItem as String
        currentPlan.certificateNumber = binding.etDrugPlanMemberCertificateId.text.toString()
        // An existing non-empty group plan id is kept. A null or empty one, such as the empty
        // value a VIP response can leave, is replaced by the group policy text.
        currentPlan.groupPlanId = currentPlan.groupPlanId.takeUnless { it.isNullOrEmpty() }
            ?: binding.etDrugPlanGroupPolicyNbr.text.toString()
    }

    /**
     * Enables Add only when both spinners have a selection, both text fields pass `isValidString`,
     * and the terms box is checked. Text edits, spinner picks, the checkbox and company picks all
     * call it.
     */
    private fun validateDrugPlanInfo() {
        // An empty adapter has no selected item, so the value becomes "" and Add stays disabled.
        val insCompany = binding.spDrugPlanCarrierId.selectedItem?.toString() ?: ""
        val insRelation = binding.spDrugPlanRelationship.selectedItem?.toString() ?: ""

        binding.btnDrugPlanAdd.isEnabled = insRelation.isNotEmpty() &&
                insCompany.isNotEmpty() &&
                binding.etDrugPlanGroupPolicyNbr.text.toString().isValidString() &&
                binding.etDrugPlanMemberCertificateId.text.toString().isValidString() &&
                binding.cbDrugPlanTermsConditions.isChecked
    }


    /**
     * The binding must exist before any view is touched, and both view models must exist before
     * the observers are registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewDrugPlanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarContact.tvScreenTitle.setTextAndContentDescription(getString(R.string.rx_transfer_drug_plan))
        newDrugPlanViewModel = ViewModelProvider(
            this,
            provideFactory,
        )[NewDrugPlanViewModel::class.java]
        homeViewModel = ViewModelProvider(
            this,
            provideFactory,
        )[HomeViewModel::class.java]

        // The relationship spinner is bound even without a plan, so a new form has choices.
        // `fillPlanData` rebinds it with the plan's selection.
        bindRelationshipSpinner()
        // The keys "data" and "plan" must match `getIntent`. A bundle without a plan throws on
        // `!!`.
        val bundle: Bundle? = intent.getBundleExtra("data")
        if (bundle != null) {
            // API 33 and later use the typed `getParcelable`; older versions use the untyped call.
            plan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("plan", Plan::class.java)!!
            } else {
                bundle.getParcelable<Plan>("plan")!!
            }
            fillPlanData()
        }

        setUpClickListeners()
        setUpTextChangedListeners()
        setObservers()
        // The animation started here is stopped by the company list or error observers.
        startAnimating()
        observeRefreshApiToken()
        observeStatusApiToken()
        observeAppStatus()
        // The list request comes last, after the observers that handle its result are registered.
        newDrugPlanViewModel.callInsuranceCompaniesListApi()
    }

    override fun onPause() {
        // Marks the app as not in the foreground in the shared app data before the activity
        // pauses.
        ESCBaseApplication.appData.appForegroundState = false
        super.onPause()
    }

    private fun observeAppStatus() {
        // The observer is removed and then registered again with this activity as owner.
        checkForAppStatus.removeObserver(checkForAppStateObserver)
        checkForAppStatus.reObserve(this, checkForAppStateObserver)
    }

    private fun observeRefreshApiToken() {
        // When a refresh is signalled, the heartbeat observer is registered before the heartbeat
        // request is sent.
        refreshApiToken.reObserve(this) {
            if (it) {
                observeHeartBeatToken()
                homeViewModel.getApiResponseHeartBeat()
            }
        }
    }

    private fun observeHeartBeatToken() {
        homeViewModel.heartBeatApiToken.reObserve(this) { response: HeartbeatResponse? ->
            if (response != null) {
                // The stored token is cleared first. It is then replaced with the new token, or
                // the user is logged out if the response has none.
                EncryptedPrefManager(this).saveAPIToken(API_TOKEN, EMPTY)
                if (response.apiToken != null)
                    EncryptedPrefManager(this)
                        .saveAPIToken(API_TOKEN, response.apiToken ?: EMPTY)
                else
                    homeViewModel.logOut()
            }
        }
    }

    private fun observeStatusApiToken() {
        // Any emission allows the next status request. Only MAINTENANCE leads to navigation.
        homeViewModel.navigationFlow.reObserve(this) { navigateTo ->
            statusApiCalled = false
            when (navigateTo) {
                SplashViewModel.NavigationFlow.MAINTENANCE -> openMaintenanceActivity()
                else -> {}
            }
        }

        // An error also allows a new status request. A non-empty message shows a generic alert
        // whose OK does nothing.
        homeViewModel.errorMessageApiStatus.reObserve(this) {
            statusApiCalled = false
            if (!it.isNullOrEmpty())
                showAlertDialogWithOkAction(
                    getString(R.string.something_went_wrong),
                    this
                ) {}
        }
    }

    /**
     * Opens the maintenance page and finishes this screen, so it is removed from the back stack.
     */
    private fun openMaintenanceActivity() {
        startActivity(
            MaintenancePageActivity.getIntent(this)
        )
        finish()
    }

    companion object{
        /**
         * With no plan, no extra is added and the screen opens in add mode. Otherwise the plan is
         * put in a bundle under "plan", stored as extra "data", which onCreate reads back.
         */
        fun getIntent(context: Context, plan: Plan?=null): Intent{
            val intent=Intent(context, NewDrugPlanActivity::class.java)
            plan?.let {
                Bundle().apply {
                    putParcelable("plan", it)
                    intent.putExtra("data", this)
                }
            }
            return intent
        }
    }




}
