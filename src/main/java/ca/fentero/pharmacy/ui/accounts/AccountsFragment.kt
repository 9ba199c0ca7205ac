/*
 * Shows the account tab's profile screen: lists of setting labels whose taps open full-screen
 * child fragments, plus English and French radio buttons that switch the app language.
 * onViewCreated builds the lists, wires the observers, then syncs the radio buttons before
 * attaching their listener, so the starting state does not count as a language change. Taps and
 * external requests both go through loadFragment(String), which matches a lowercased label against
 * lowercased string resources to pick a fragment. Shared state sits in the
 * ESCBaseApplication.appData navigation flags and the activity-scoped HomeViewModel, which sets
 * the toolbar and reruns setup when the dependant changes.
 */
package ca.fentero.pharmacy.ui.accounts

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import ca.fentero.pharmacy.AppWidgets.BannerWidgetProvider
import ca.fentero.pharmacy.AppWidgets.MedicationReminderInfoWidgetProvide
import ca.fentero.pharmacy.AppWidgets.StaticPrescriptionInfoWidgetProvider
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentAccountsBinding
import ca.fentero.pharmacy.ext.newrelic.captureLanguageManagementEvent
import ca.fentero.pharmacy.ext.reObserve
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.ui.accounts.drugPlan.DrugPlanListFragment
import ca.fentero.pharmacy.ui.accounts.invoice.InvoiceFragment
import ca.fentero.pharmacy.ui.accounts.medicalInfo.MedicalInfoFragment
import ca.fentero.pharmacy.ui.accounts.memberInfo.MemberInfoFragment
import ca.fentero.pharmacy.ui.accounts.notification.NotificationFragment
import ca.fentero.pharmacy.ui.accounts.payments.PaymentFragment
import ca.fentero.pharmacy.ui.accounts.security.AccountSecurityFragment
import ca.fentero.pharmacy.ui.home.AccountListDelegate
import ca.fentero.pharmacy.ui.home.HomeActivity
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.utils.Language
import ca.fentero.pharmacy.utils.LocaleManager
import ca.fentero.pharmacy.utils.PrefManager
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterImpl
import ca.fentero.pharmacy.widgets.RecyclerViewDiffUtilForAny

import java.util.Locale

/**
 * This fragment handles profile screen in account tab
 */
class AccountsFragment : BaseFragment() {

    //region Class Variables
    lateinit var binding: FragmentAccountsBinding
    /**
     * Adapter for the account rows; it is rebuilt on each setUpView call, including reruns
     * triggered by a dependant change.
     */
    private lateinit var accountListAdapter: RecyclerViewAdapterImpl<Any>
    private lateinit var profileListAdapter: RecyclerViewAdapterImpl<Any>
    /**
     * Only assigned in the account-security branch of setUpView, so it stays uninitialized when
     * the logged-in member ids differ.
     */
    private lateinit var accountSecurityListAdapter: RecyclerViewAdapterImpl<Any>
    /**
     * Shared with the host activity, so toolbar updates and flags written here are seen by the
     * activity and sibling fragments.
     */
    private lateinit var homeViewModel: HomeViewModel
    /**
     * Callers set this to true to ask for the stored child fragment to open; the observer in
     * onViewCreated sets it back to false once the fragment is loaded.
     */
    var shouldLoadChildFragment = MutableLiveData(false)
    /**
     * Label of a child screen to open on request, read from the arguments in onCreate; the invoice
     * and member-info branches clear it so the same request is not repeated.
     */
    var childFragmentName: String? = null

    //endregion

    //region override functions
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument or a null value leaves childFragmentName null, and then signalling
        // shouldLoadChildFragment does nothing.
        arguments?.getString(KEY_CHildFragment)?.let {
            childFragmentName = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Scoped to the activity rather than this fragment so the same HomeViewModel instance is
        // shared with the host screen.
        homeViewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        stopAnimatingExtraCAll()
        binding = FragmentAccountsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Clears the one-shot navigation flags on leaving, so coming back later does not reopen
        // account security, invoices or plans.
        ESCBaseApplication.appData.navigateSQS = false
        ESCBaseApplication.appData.navigateToInvoice = false
        ESCBaseApplication.appData.navigateToPlans = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeViewModel.actionUpdateTitle.value = ToolbarConfig(
            title = getString(R.string.dashboard_accounts_title),
            backEnabled = true,
            showNotificationIcon = false
        )
        stopAnimatingExtraCAll()
        setUpView()
        observeDependent()
        // Loads the requested child fragment once it is signalled
        shouldLoadChildFragment.reObserve(viewLifecycleOwner, Observer { loadChildFragment ->
            if (loadChildFragment) {
                // When no child name is stored, the flag stays true and nothing loads until a name
                // is set and the flag is signalled again.
                childFragmentName?.let {
                    loadFragment(it)
                    shouldLoadChildFragment.value = false
                }
            }
        })
        // Runs before setCheckedChangeListener, so checking the saved language here does not save
        // a preference or show the restart dialog.
        setUpLanguageView()
        setCheckedChangeListener()
    }
    //endregion

    /** This function holds all the init code **/
    private fun setUpView() {
        // Account Related
        accountListAdapter = RecyclerViewAdapterImpl()
        // Each delegate passes the tapped row's text, lowercased in the default locale, to
        // loadFragment(String) for matching.
        accountListAdapter.delegatesManager.addDelegate(
            AccountListDelegate { loadFragment(it.lowercase(Locale.getDefault())) }
        )

        binding.rvAccountList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = accountListAdapter
        }

        // The string-array contents become the row labels and double as the keys that
        // loadFragment(String) compares against.
        val accountList = listOf(
            *resources.getStringArray(R.array.account_profile_settings_list_without_account_security)
        )
        accountListAdapter.set(accountList) { old, new ->
            RecyclerViewDiffUtilForAny(old, new)
        }

        // Profile Related
        profileListAdapter = RecyclerViewAdapterImpl()
        profileListAdapter.delegatesManager.addDelegate(
            AccountListDelegate {
                loadFragment(it.lowercase(Locale.getDefault()))
            })

        binding.rvProfileSettingsList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = profileListAdapter
        }

        val profileSettingsList = listOf(*resources.getStringArray(R.array.account_info_list))
        profileListAdapter.set(profileSettingsList) { old, new ->
            RecyclerViewDiffUtilForAny(old, new)
        }

        //Account Security
        val loggedInMemberId = ESCBaseApplication.appData.loggedInMemberId
        // The security section appears only when a member is logged in and that id equals
        // loggedInNewMemberId; a null id always hides it.
        if (loggedInMemberId != null && loggedInMemberId == ESCBaseApplication.appData.loggedInNewMemberId) {
            binding.tvAccountSecurityList.visibility = View.VISIBLE
            binding.rvAccountSecurityList.visibility = View.VISIBLE
            accountSecurityListAdapter = RecyclerViewAdapterImpl()
            accountSecurityListAdapter.delegatesManager.addDelegate(
                AccountListDelegate { loadFragment(it.lowercase(Locale.getDefault())) }
            )

            binding.rvAccountSecurityList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = accountSecurityListAdapter
            }
            val accountSecurityList = listOf(*resources.getStringArray(R.array.account_security_list))
            accountSecurityListAdapter.set(accountSecurityList) { old, new ->
                RecyclerViewDiffUtilForAny(old, new)
            }
        } else {
            binding.tvAccountSecurityList.visibility = View.GONE
            binding.rvAccountSecurityList.visibility = View.GONE
        }
        // When asked to go to account security, the FAQClicked flag is consumed instead and the
        // screen is not reopened; otherwise AccountSecurityFragment opens straight away.
        if (ESCBaseApplication.appData.navigateSQS!!) {
            if (ESCBaseApplication.appData.FAQClicked!!) {
                ESCBaseApplication.appData.FAQClicked = false
            } else {
                loadFragment(AccountSecurityFragment(), "AccountSecurity")
            }
        }
    }

    /** function to observe dependent changes **/
    private fun observeDependent() {
        // Any change to the dependant reruns the whole of setUpView, rebuilding all three lists
        // and repeating the navigateSQS check.
        homeViewModel.isDependantChanged
            .reObserve(viewLifecycleOwner, Observer { setUpView() })
    }

    /**
     * This function check for which account list item clicked and loads appropriate fragment.
     * @param item refer type of fragment required.
     */
    private fun loadFragment(item: String) {
        // Both sides are lowercased in the default locale, so "Invoices" and "invoices" match the
        // same resource; a label that matches no branch opens nothing.
        when (item) {
            getString(R.string.accounts_invoices).lowercase(Locale.getDefault()) -> {
                // Only the invoice branch retitles the toolbar here, with the notification icon
                // hidden and back enabled by default.
                updateToolbar(R.string.accounts_invoices, showNotificationIcon = false)
                loadFragment(InvoiceFragment(), "InvoiceFragment")
                childFragmentName = null
            }

            getString(R.string.payment_information).lowercase(Locale.getDefault()) -> {
                loadFragment(PaymentFragment(), "PaymentFragment")
            }

            getString(R.string.memberInformation).lowercase(Locale.getDefault()) -> {
                loadFragment(MemberInfoFragment(), "MemberInfo")
                childFragmentName = null
            }

            getString(R.string.medical_info).lowercase(Locale.getDefault()) -> {
                loadFragment(MedicalInfoFragment(), "MedicalInfo")
            }

            getString(R.string.DrugBenefitslistoption).lowercase(Locale.getDefault()) -> {
                loadFragment(DrugPlanListFragment(), "DrugPlanList")
                // Marks in the shared view model that the drug plan list was opened from this tab,
                // for readers of isFromAccountsTab.
                homeViewModel.isFromAccountsTab = true
            }

            getString(R.string.notification_fragment_title).lowercase(Locale.getDefault()) -> {
                loadFragment(NotificationFragment(), "Notification")
            }

            getString(R.string.profile_settings_account_security).lowercase(Locale.getDefault()) -> {
                loadFragment(AccountSecurityFragment(), "AccountSecurity")
            }
        }
    }

    /**
     * This function loads specified target fragment.
     * @param [Fragment] targetFragment that you want to present.
     * @param fragmentName tag of the fragment which should be shown.
     */
    private fun loadFragment(targetFragment: BaseFragment, fragmentName: String) {
        // Every child screen opens into the home container flContainerHome, tagged with the given
        // name.
        loadFragmentFullScreen(R.id.flContainerHome, targetFragment, fragmentName)
    }

    /** Updates the toolbar title and icons */
    private fun updateToolbar(
        @StringRes title: Int,
        isBackButtonEnabled: Boolean = true,
        showNotificationIcon: Boolean
    ) {
        homeViewModel.actionUpdateTitle.value =
            ToolbarConfig(getString(title), isBackButtonEnabled, showNotificationIcon)
    }

    //Language related code starts here
    /**This function sets radio button locale selected accordingly*/
    private fun setUpLanguageView() {
        // Any saved locale other than the English value checks the French button.
        if (LocaleManager.getLocale() == Language.ENGLISH.value) {
            binding.rbEnglish.isChecked = true
            binding.rbFrench.isChecked = false
        } else {
            binding.rbEnglish.isChecked = false
            binding.rbFrench.isChecked = true
        }
    }

    /** Dialog for restart app when rb clicked*/
    private fun showDialog(invokeFunc: () -> Unit) {
        // The OK action is the only point where invokeFunc runs, so the restart waits for the user
        // to confirm.
        showAlertDialogWithOkAction(
            getStringByLocale(requireActivity()),
            requireActivity()
        ) { invokeFunc() }
    }

    /** To display locale based string */
    private fun getStringByLocale(context: Context): String {
        // Copies the current configuration and swaps in the newly saved locale, so the dialog text
        // already shows in the chosen language while the activity's own resources still use the
        // old one.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(LocaleManager.getLocale()))
        val localizedContext = context.createConfigurationContext(configuration)
        return localizedContext.resources.getString(R.string.settings_changed)
    }

    /** function to reset widgets */
    private fun resetAppWidgets() {
        val appWidgetManager = AppWidgetManager.getInstance(ESCBaseApplication.appContext)
        // For each of the three widget providers, onUpdate runs only when at least one instance of
        // that widget is placed, so its content is redrawn.
        var widgetIds = appWidgetManager.getAppWidgetIds(
            ComponentName(ESCBaseApplication.appContext, MedicationReminderInfoWidgetProvide::class.java)
        )
        if (widgetIds.isNotEmpty()) {
            MedicationReminderInfoWidgetProvide().onUpdate(ESCBaseApplication.appContext, appWidgetManager, widgetIds)
        }

        widgetIds = appWidgetManager.getAppWidgetIds(
            ComponentName(ESCBaseApplication.appContext, StaticPrescriptionInfoWidgetProvider::class.java)
        )
        if (widgetIds.isNotEmpty()) {
            StaticPrescriptionInfoWidgetProvider().onUpdate(ESCBaseApplication.appContext, appWidgetManager, widgetIds)
        }

        widgetIds = appWidgetManager.getAppWidgetIds(
            ComponentName(ESCBaseApplication.appContext, BannerWidgetProvider::class.java)
        )
        if (widgetIds.isNotEmpty()) {
            BannerWidgetProvider().onUpdate(ESCBaseApplication.appContext, appWidgetManager, widgetIds)
        }
    }

    /** Restart home activity for language change*/
    internal fun restartHomeScreen() {
        val fragManager = this.requireActivity().supportFragmentManager
        // Issues one popBackStack per entry so the whole back stack is cleared before HomeActivity
        // starts again.
        repeat(fragManager.backStackEntryCount) { fragManager.popBackStack() }
        HomeActivity.hasBeenPaused = false
        val intent = Intent(requireActivity(), HomeActivity::class.java).apply {
            // CLEAR_TASK with NEW_TASK ends the existing task, so HomeActivity is recreated with
            // the new locale and no old screens remain.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        requireActivity().startActivity(intent)
    }

    /**Checked change listener for language radio buttons*/
    private fun setCheckedChangeListener() {
        binding.rgLanguage.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbEnglish -> {
                    // The preference is saved and the locale applied before the dialog opens, so
                    // the change stands even if the dialog is dismissed without OK.
                    PrefManager(requireActivity()).saveLanguageInSharedPreference(Language.ENGLISH.value)
                    LocaleManager.setLocale(requireActivity().applicationContext)
                    showDialog {
                        // After OK, the language event is recorded first, then the home screen
                        // restarts and the app widgets are refreshed.
                        captureLanguageManagementEvent(
                            NewRelicStatus.SUCCESS.value, Language.ENGLISH.value
                        )
                        restartHomeScreen()
                        ESCBaseApplication.resetAppWidgets()
                    }
                }

                R.id.rbFrench -> {
                    // Same flow as the English branch, storing the French value instead.
                    PrefManager(requireActivity()).saveLanguageInSharedPreference(Language.FRENCH.value)
                    LocaleManager.setLocale(requireActivity().applicationContext)
                    showDialog {
                        captureLanguageManagementEvent(
                            NewRelicStatus.SUCCESS.value, Language.FRENCH.value
                        )
                        restartHomeScreen()
                        ESCBaseApplication.resetAppWidgets()
                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "AccountsFragment"
        private const val KEY_CHildFragment = "childFragment"

        /**
         * Use this instead of the constructor to request a child screen; the name is passed
         * through the arguments bundle so onCreate can read it back.
         */
        fun newInstance(childFragmentName: String? = null): AccountsFragment =
            AccountsFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_CHildFragment, childFragmentName)
                }
            }
    }
}
