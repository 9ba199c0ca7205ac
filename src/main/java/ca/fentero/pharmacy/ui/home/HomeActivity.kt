/*
 * The main screen after login, showing the selected tab in R.id.flContainerHome. onCreate builds
 * the ViewModels, resets loggedOut, and wires clicks, the drawer's member list and all observers.
 * On first creation it selects the tab from TAB_INDEX, which makes the bottom navigation listener
 * call loadTab, and then opens any screen a widget asked for. The companion's @JvmField flags are
 * process-wide state read here. Session upkeep runs through observers: app config starts the
 * session timer, refreshApiToken leads to a heartbeat that stores a new token or logs out, and
 * checkForAppStatus sends a status call guarded by statusApiCalled. Switching members in the
 * drawer fetches a new token through MemberViewModel and then marks the dependant change on
 * HomeViewModel.
 */
package ca.fentero.pharmacy.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ActivityHomeBinding
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.visibility
import ca.fentero.pharmacy.framework.swagger.models.ApiConfigResponse
import ca.fentero.pharmacy.framework.swagger.models.HeartbeatResponse
import ca.fentero.pharmacy.framework.swagger.models.Member
import ca.fentero.pharmacy.ui.BaseActivity
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.MaintenancePageActivity
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.ui.accounts.AccountsFragment
import ca.fentero.pharmacy.ui.dependent.AddDependentActivity
import ca.fentero.pharmacy.ui.dependent.DependentNameDelegate
import ca.fentero.pharmacy.ui.inappnotification.InAppNotificationFragment
import ca.fentero.pharmacy.ui.inappnotification.InAppNotificationViewModel
import ca.fentero.pharmacy.ui.medicationReminder.CalendarViewMedicationReminderFragment
import ca.fentero.pharmacy.ui.medicationReminder.MedicationReminderSummaryFragment
import ca.fentero.pharmacy.ui.orders.OrdersFragment
import ca.fentero.pharmacy.ui.splash.SplashViewModel
import ca.fentero.pharmacy.ui.viewModels.MemberViewModel
import ca.fentero.pharmacy.utils.API_TOKEN
import ca.fentero.pharmacy.utils.EMPTY
import ca.fentero.pharmacy.utils.EncryptedPrefManager
import ca.fentero.pharmacy.utils.LandingFragmentFromWidget
import ca.fentero.pharmacy.utils.chatbot.initConfigBot
import ca.fentero.pharmacy.utils.showAlert
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.utils.showAlertDialogWithPositiveNCancelAction
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterImpl
import com.urbanairship.UAirship
import javax.inject.Inject

/**
 * The logged-in shell: bottom navigation over Home, Prescriptions, Orders, Accounts and More in
 * R.id.flContainerHome, the toolbar, the member switcher in the drawer, the notification badge and
 * the chat button. Its LiveData streams and clicks go through the routers HomeActivityObserver,
 * HomeActivityMessageObserver and HomeActivityClickListener, which call the statics of the
 * companion below (the bottom navigation calls onBottomNavItemSelected directly). Widgets and
 * pushes set the companion's flags before starting it.
 */
class HomeActivity : BaseActivity(), MedReminderActivateNow1 {

    /**
     * The injected factory builds the three ViewModels here and also serves as the default
     * factory.
     */
    @Inject
    lateinit var provideFactory: ViewModelFactory
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = provideFactory // the tabs' fragments get their ViewModels from this activity

    lateinit var binding: ActivityHomeBinding
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var memberViewModel: MemberViewModel
    private lateinit var inAppNotificationViewModel: InAppNotificationViewModel
    /**
     * Typed as Any for the adapter; it is filled with the Member items from appData.dependentList.
     */
    private lateinit var dependentAdapter: RecyclerViewAdapterImpl<Any>

    /**
     * True from sending getAPIStatus until navigationFlow or errorMessageApiStatus answers, so
     * that the foreground trigger sends at most one status call at a time.
     */
    private var statusApiCalled = false
    /**
     * The last toolbar setup applied; the close button reads its popBackTo when clicked.
     */
    private var toolbarConfig = ToolbarConfig()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        homeViewModel = ViewModelProvider(this, provideFactory)[HomeViewModel::class.java]
        memberViewModel = ViewModelProvider(this, provideFactory)[MemberViewModel::class.java]
        inAppNotificationViewModel =
            ViewModelProvider(this, provideFactory)[InAppNotificationViewModel::class.java]
        // The shared logged-out flag is cleared on every creation of this screen.
        loggedOut = false

        setClickListeners()
        bindDependentList()
        setObservers()

        binding.layoutHomeAppbar.chatButton.visibility =
            (ESCBaseApplication.appData.isAndroidChatUp == true).visibility()
        // The listener is set before selectedItemId is assigned below, so that assignment runs
        // onBottomNavItemSelected and loads the tab.
        binding.layoutHomeAppbar.bnvDashboard.setOnNavigationItemSelectedListener { onBottomNavItemSelected(this, it) }
        // Only on first creation. After recreation the FragmentManager restores the shown
        // fragments itself, and widget flags are not applied again.
        if (savedInstanceState == null) {
            binding.layoutHomeAppbar.bnvDashboard.selectedItemId = tabIdFromIndex(TAB_INDEX)
            // Runs after the tab is selected, because loadTab clears the back stack and would
            // otherwise close the widget's screen.
            openWidgetChildFragment()
        }
        homeViewModel.getAppConfig()
        inAppNotificationViewModel.getNotifications("0", "0")
    }

    override fun onResume() {
        super.onResume()
        // Runs here as well as in onCreate, so the unread badge is refreshed each time the screen
        // returns to the foreground.
        inAppNotificationViewModel.getNotifications("0", "0")
    }

    private fun setClickListeners() {
        with(binding.layoutHomeAppbar) {
            toolbarEditReminder.setOnClickListener(HomeActivityClickListener(this@HomeActivity, 0))
            chatButton.setOnClickListener(HomeActivityClickListener(this@HomeActivity, 1))
            tvMemberProfile.setOnClickListener(HomeActivityClickListener(this@HomeActivity, 4))
            notificationBadge.setOnClickListener(HomeActivityClickListener(this@HomeActivity, 5))
            notificationIcon.setOnClickListener(HomeActivityClickListener(this@HomeActivity, 6))
            toolbarDashBoardBackIcon.setOnClickListener(HomeActivityClickListener(this@HomeActivity, 7))
            // Unlike the other toolbar views, this lambda reads toolbarConfig at click time, so it
            // uses the config applied most recently.
            toolbarClose.setOnClickListener { onToolbarActionClick(toolbarConfig, this@HomeActivity, it) }
        }
        binding.leftDrawerMenu.tvMemberName.setOnClickListener(HomeActivityClickListener(this, 2))
        binding.leftDrawerMenu.imgAddDependent.setOnClickListener(HomeActivityClickListener(this, 3))
    }

    private fun setObservers() {
        inAppNotificationViewModel.allNotificationsRead.observe(this, HomeActivityObserver(this, 0))
        homeViewModel.navigationFlow.observe(this, HomeActivityObserver(this, 1))
        homeViewModel.errorMessageApiStatus.observe(this, HomeActivityObserver(this, 2))
        homeViewModel.showChatBot.observe(this, HomeActivityObserver(this, 3))
        logOutStatus.observe(this, HomeActivityObserver(this, 4))
        homeViewModel.appConfig.observe(this, HomeActivityObserver(this, 5))
        homeViewModel.errorMessageLogOut.observe(this, HomeActivityObserver(this, 6))
        homeViewModel.shouldLogout.observe(this, HomeActivityObserver(this, 7))
        checkForAppStatus.observe(this, HomeActivityObserver(this, 8))
        inAppNotificationViewModel.unReadNotificationCount.observe(this, HomeActivityObserver(this, 9))
        homeViewModel.jwtToken.observe(this, HomeActivityObserver(this, 10))
        homeViewModel.isMedReminderBannerShown.observe(this, HomeActivityObserver(this, 11))
        homeViewModel.heartBeatApiToken.observe(this, HomeActivityObserver(this, 12))
        // The chat-token error stream gets a router that holds no activity; onChatTokenError only
        // logs it.
        homeViewModel.jwtTokenError.observe(this, HomeActivityMessageObserver())

        // These observers receive loosely typed values. Each cast with as? silently skips a value
        // of another type.
        refreshApiToken.observe(this, HomeActivitySamObserver { refresh ->
            if (refresh == true) {
                homeViewModel.getApiResponseHeartBeat()
            }
        })
        // Setting selectedItemId also fires the bottom navigation listener, which reloads that tab
        // with a fresh back stack.
        homeViewModel.selectedScreen.observe(this, HomeActivitySamObserver { itemId ->
            (itemId as? Int)?.let { binding.layoutHomeAppbar.bnvDashboard.selectedItemId = it }
        })
        homeViewModel.actionUpdateTitle.observe(this, HomeActivitySamObserver { config ->
            (config as? ToolbarConfig)?.let { applyToolbarConfig(it) }
        })
        homeViewModel.selectedName.observe(this, HomeActivitySamObserver { name ->
            (name as? String)?.let { binding.leftDrawerMenu.tvMemberName.setTextAndContentDescription(it) }
        })
        memberViewModel.loginResponseDependent.observe(this, HomeActivitySamObserver { response ->
            if (response != null) {
                // The new member's token is stored; the open screens reload for that member.
                binding.leftDrawerMenu.progressBar.visibility = View.GONE
                // Signals the open screens that the member changed. The progress bar shown in
                // onDependentSelected is hidden just above.
                homeViewModel.setDependantChange(true)
            }
        })
    }

    private fun applyToolbarConfig(config: ToolbarConfig) {
        // Stored so that the close button's popBackTo matches what the toolbar currently shows.
        toolbarConfig = config
        with(binding.layoutHomeAppbar) {
            toolbarDashBoardTitle.setTextAndContentDescription(config.title)
            toolbarDashBoardBackIcon.visibility = config.backEnabled.visibility()
            tvMemberProfile.visibility = config.shouldShowMenuItem.visibility()
            notificationIcon.visibility = config.showNotificationIcon.visibility()
            // The badge frame follows the bell's visibility, while the badge itself is shown by
            // the count in onNotificationsCount.
            frameBadgeView.visibility = config.showNotificationIcon.visibility()
            toolbarClose.visibility = config.showCloseButton.visibility()
            toolbarEditReminder.visibility = config.showSummaryMed_reminderIcon.visibility()
        }
    }

    /**
     * The drawer lists the logged-in member's dependants; picking one makes it the member every
     * screen shows.
     */
    private fun bindDependentList() {
        dependentAdapter = RecyclerViewAdapterImpl()
        dependentAdapter.delegatesManager.addDelegate(DependentNameDelegate { member -> onDependentSelected(member) })
        binding.leftDrawerMenu.rvDependent.layoutManager = LinearLayoutManager(this)
        binding.leftDrawerMenu.rvDependent.adapter = dependentAdapter
        // A null list shows an empty drawer list.
        val members: List<Any> = ESCBaseApplication.appData.dependentList ?: emptyList()
        dependentAdapter.set(members, HomeActivityDependentDiffFactory)
        // The drawer's name starts as the first name of the member whose id matches
        // loggedInMemberId. If no member matches, the name is left unset.
        ESCBaseApplication.appData.dependentList
            ?.find { it.memberId == ESCBaseApplication.appData.loggedInMemberId }
            ?.profile?.firstName?.let { homeViewModel.setCurrentName(it) }
    }

    private fun onDependentSelected(member: Member) {
        binding.rootDrawerLayout.closeDrawer(GravityCompat.START)
        // Picking the member already shown only closes the drawer.
        if (member.memberId == ESCBaseApplication.appData.loggedInMemberId) return
        // The id is switched before the token request, so the new token is fetched for the picked
        // member.
        ESCBaseApplication.appData.loggedInMemberId = member.memberId
        homeViewModel.saveMember(member)
        member.profile?.firstName?.let { homeViewModel.setCurrentName(it) }
        binding.leftDrawerMenu.progressBar.visibility = View.VISIBLE
        memberViewModel.tokenRetrievalOnDependentChange()
    }

    override fun onBackPressed() {
        // While the drawer is open, back only closes the drawer.
        if (binding.rootDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.rootDrawerLayout.closeDrawer(GravityCompat.START)
            return
        }
        // The tab's own marker entry (see loadTab) holds no screen; it goes with the same press.
        if (supportFragmentManager.backStackEntryCount == 1 &&
            supportFragmentManager.getBackStackEntryAt(0).name == PrescriptionsFragment.TAG
        ) {
            // For example, on the Prescriptions tab with nothing opened over it, the stack holds
            // only that entry: it is popped here and super then handles back with an empty stack.
            // With a screen open over Prescriptions the count is above 1, so only that screen is
            // popped.
            supportFragmentManager.popBackStackImmediate()
        }
        super.onBackPressed()
    }

    private fun loadTab(fragment: BaseFragment, tag: String? = null) {
        // A tab starts a fresh stack: screens opened over the previous tab are closed first. A tag
        // names the tab's place on it, so the screens opened over it can pop back to it by name.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // The tab's own toolbar: no title or back arrow left from the screen before, the bell and
        // profile shown; a tab that sets its own (Prescriptions, Accounts) replaces it on resume.
        homeViewModel.actionUpdateTitle.value = ToolbarConfig(showNotificationIcon = true)
        loadReplaceFragment(R.id.flContainerHome, fragment)
        // onBackPressed and a toolbar's popBackTo can find this entry by its name.
        tag?.let { supportFragmentManager.beginTransaction().addToBackStack(it).commit() }
    }

    /**
     * Widgets and pushes ask for a screen inside the Home tab (the reminder calendar, or the
     * notification centre from the banner widget).
     */
    private fun openWidgetChildFragment() {
        // Either the index or the widget's landing name opens the calendar. Only
        // CHILD_FRAGMENT_INDEX is reset here; LANDING_FRAGMENT_FROM_WIDGET keeps its value.
        if (CHILD_FRAGMENT_INDEX == 1 ||
            LANDING_FRAGMENT_FROM_WIDGET == LandingFragmentFromWidget.MEDICATION_REMINDER.fragmentName
        ) {
            CHILD_FRAGMENT_INDEX = 0
            loadFragment(
                R.id.flContainerHome,
                CalendarViewMedicationReminderFragment.newInstance(),
                "CalendarView Medication Reminders"
            )
        } else if (IS_FROM_BANNER) {
            // The banner flag is consumed, so the next creation opens the plain tab.
            IS_FROM_BANNER = false
            loadFragment(R.id.flContainerHome, InAppNotificationFragment.newInstance(), "InAppNotificationFragment")
        }
    }

    /** The reminder notice calls this when app notifications are off or push is refused. */
    override fun showsettings1() {
        // There are three cases. With app notifications off, a dialog offers the system settings.
        // With them on but push refused, an allow/deny alert appears, and allow turns push on and
        // opens the calendar. With both on, the calendar opens with true.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            if (UAirship.shared().pushManager.userNotificationsEnabled) {
                loadFragment(
                    R.id.flContainerHome,
                    CalendarViewMedicationReminderFragment.newInstance(true),
                    "CalendarView Medication Reminders"
                )
            } else {
                showAlert(
                    getString(R.string.push_notification_msg),
                    this,
                    getString(R.string.allow_btn_txt),
                    getString(R.string.deny_btn_txt),
                    false,
                    {
                        UAirship.shared().pushManager.userNotificationsEnabled = true
                        loadFragment(
                            R.id.flContainerHome,
                            CalendarViewMedicationReminderFragment.newInstance(true),
                            "CalendarView Medication Reminders"
                        )
                    },
                    HomeActivityShowSettings
                )
            }
        } else {
            showAlertDialogWithPositiveNCancelAction(
                getString(R.string.reminder_notification_permission),
                this,
                getString(R.string.go_to_device_settings)
            ) {
                // This is the value of Settings.ACTION_APP_NOTIFICATION_SETTINGS;
                // EXTRA_APP_PACKAGE points the settings page at this app.
                startActivity(Intent("android.settings.APP_NOTIFICATION_SETTINGS").apply {
                    putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                })
            }
        }
    }

    private fun openMaintenanceActivity() {
        startActivity(MaintenancePageActivity.getIntent(this))
        // This screen is finished, so back from the maintenance page does not return here.
        finish()
    }

    companion object {
        private const val TAG = "HomeActivity"

        /** Which Home-tab screen a widget asked for; "HOME" once handled, which lets the Home tab offer the reminder notice. */
        @JvmField
        var LANDING_FRAGMENT_FROM_WIDGET: String = "HOME"

        /** Tab to open: 0 Home, 1 Prescriptions, 2 Orders, 3 Accounts, 4 More. */
        @JvmField
        var TAB_INDEX: Int = 0

        /** 1 opens the reminder calendar over the Home tab. */
        @JvmField
        var CHILD_FRAGMENT_INDEX: Int = 0

        @JvmField
        var IS_RX_Trasnfer: Boolean = false

        @JvmField
        var IS_ADD_REMINDER: Boolean = false

        @JvmField
        var IS_FROM_BANNER: Boolean = false

        @JvmField
        var LOGIN_VIA_PUSH: Boolean = false

        @JvmField
        var IS_APP_FOREGROUNDED: Boolean = false

        @JvmField
        var hasBeenPaused: Boolean = false

        /**
         * Reset to false in onCreate.
         */
        @JvmField
        var loggedOut: Boolean = false

        @JvmStatic
        fun getIntent(context: Context): Intent =
            Intent(context, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        /**
         * Any index outside 1 to 4 falls back to Home; for example, 7 opens Home.
         */
        private fun tabIdFromIndex(index: Int): Int = when (index) {
            1 -> R.id.bottom_navigation_prescription
            2 -> R.id.bottom_navigation_orders
            3 -> R.id.bottom_navigation_accounts
            4 -> R.id.bottom_navigation_more
            else -> R.id.bottom_navigation_home
        }

        // region bottom navigation
        @JvmStatic
        fun onBottomNavItemSelected(activity: HomeActivity, item: MenuItem): Boolean {
            // Each branch records TAB_INDEX, so a later start reopens the same tab. Only
            // Prescriptions passes a tag to loadTab. An unknown item returns false, so the bottom
            // navigation does not select it.
            when (item.itemId) {
                R.id.bottom_navigation_home -> {
                    TAB_INDEX = 0
                    activity.loadTab(HomeFragment.newInstance())
                }
                R.id.bottom_navigation_prescription -> {
                    TAB_INDEX = 1
                    activity.loadTab(PrescriptionsFragment.newInstance(), PrescriptionsFragment.TAG)
                }
                R.id.bottom_navigation_orders -> {
                    TAB_INDEX = 2
                    activity.loadTab(OrdersFragment.newInstance())
                }
                R.id.bottom_navigation_accounts -> {
                    TAB_INDEX = 3
                    activity.loadTab(AccountsFragment.newInstance())
                }
                R.id.bottom_navigation_more -> {
                    TAB_INDEX = 4
                    activity.loadTab(MoreFragment.newInstance())
                }
                else -> return false
            }
            return true
        }
        // endregion

        // region clicks (HomeActivityClickListener, toolbar action)
        @JvmStatic
        fun onMedReminderSummaryClick(activity: HomeActivity, view: View) {
            activity.loadFragment(
                R.id.flContainerHome,
                MedicationReminderSummaryFragment.newInstance(),
                MedicationReminderSummaryFragment.TAG
            )
        }

        /** The first tap asks for a bot token; the token observer then opens the chat. */
        @JvmStatic
        fun onChatButtonClick(activity: HomeActivity, view: View) {
            // The flag is set before the request so the token observer knows to open the chat once
            // the token is ready.
            activity.homeViewModel.navigateToBOTChatScreen = true
            activity.homeViewModel.getChatBotToken()
        }

        /** The member name shows or hides the list of members to switch to. */
        @JvmStatic
        fun onMemberNameClick(activity: HomeActivity, view: View) {
            val list = activity.binding.leftDrawerMenu.rvDependent
            // A visible list is hidden; a list in any other state is shown.
            list.visibility = (list.visibility != View.VISIBLE).visibility()
        }

        @JvmStatic
        fun onAddDependentClick(activity: HomeActivity, view: View) {
            activity.binding.rootDrawerLayout.closeDrawer(GravityCompat.START)
            activity.startActivity(Intent(activity, AddDependentActivity::class.java))
        }

        @JvmStatic
        fun onMemberProfileClick(activity: HomeActivity, view: View) {
            activity.binding.rootDrawerLayout.openDrawer(GravityCompat.START)
        }

        @JvmStatic
        fun onNotificationBadgeClick(activity: HomeActivity, view: View) {
            // The badge opens the same notification centre as the bell.
            onNotificationIconClick(activity, view)
        }

        @JvmStatic
        fun onNotificationIconClick(activity: HomeActivity, view: View) {
            activity.loadFragment(
                R.id.flContainerHome,
                InAppNotificationFragment.newInstance(),
                "InAppNotificationFragment"
            )
        }

        @JvmStatic
        fun onToolbarBackClick(activity: HomeActivity, view: View) {
            activity.onBackPressedDispatcher.onBackPressed()
        }

        /** The close button goes back to the screen the toolbar config names, or one step back. */
        @JvmStatic
        fun onToolbarActionClick(config: ToolbarConfig, activity: HomeActivity, view: View) {
            val popBackTo = config.popBackTo
            if (popBackTo != null) {
                // With flags 0 the named entry is not inclusive, so it stays on top. For example,
                // a popBackTo naming PrescriptionsFragment.TAG closes every screen opened over the
                // Prescriptions tab.
                activity.supportFragmentManager.popBackStack(popBackTo, 0)
            } else {
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
        // endregion

        // region LiveData (HomeActivityObserver, HomeActivityMessageObserver)
        @JvmStatic
        fun onAllNotificationsRead(activity: HomeActivity, allRead: Boolean) {
            // When everything is read the badge is set to 0, which hides it. A false value leaves
            // the badge unchanged.
            if (allRead) {
                onNotificationsCount(activity, 0)
            }
        }

        @JvmStatic
        fun onNavigationFlow(activity: HomeActivity, navigateTo: SplashViewModel.NavigationFlow?) {
            // Any navigation answer ends the pending status call. Only MAINTENANCE leaves this
            // screen.
            activity.statusApiCalled = false
            when (navigateTo) {
                SplashViewModel.NavigationFlow.MAINTENANCE -> activity.openMaintenanceActivity()
                else -> {}
            }
        }

        @JvmStatic
        fun onStatusApiError(activity: HomeActivity, message: String?) {
            activity.statusApiCalled = false
            // The alert shows the generic text, not the message. An empty or null message shows
            // nothing.
            if (!message.isNullOrEmpty()) {
                showAlertDialogWithOkAction(
                    activity.getString(R.string.something_went_wrong),
                    activity,
                    HomeActivityObserveStatusApiToken
                )
            }
        }

        @JvmStatic
        fun onAndroidChatUpChanged(activity: HomeActivity, isChatUp: Boolean?) {
            // The shared flag is written too, so other screens start with the same chat state.
            ESCBaseApplication.appData.isAndroidChatUp = isChatUp
            activity.binding.layoutHomeAppbar.chatButton.visibility = (isChatUp == true).visibility()
        }

        /** logOutStatus: the session ended, so the member is logged out at the backend. */
        @JvmStatic
        fun onLogOutRequested(activity: HomeActivity, requested: Boolean) {
            if (requested) {
                activity.homeViewModel.logOut()
            }
        }

        /** The mobile session times from the app config start the session timer. */
        @JvmStatic
        fun onAppConfigResponse(activity: HomeActivity, config: ApiConfigResponse?) {
            // Without a session block in the config nothing changes. sessionTime is given the same
            // value as apiTokenExpiry.
            val session = config?.mobileSessionManagement ?: return
            ESCBaseApplication.appData.apply {
                apiTokenExpiry = session.apiTokenExpiry
                apiBufferExpiry = session.bufferTokenExpiry
                sessionTime = session.apiTokenExpiry
            }
            val sessionTime = session.apiTokenExpiry
            val bufferTime = session.bufferTokenExpiry
            // The timer starts only when both values are present. For example, an apiTokenExpiry
            // of 900 and a bufferTokenExpiry of 60 call startHandlerAlert(900L, 60L).
            if (sessionTime != null && bufferTime != null) {
                activity.startHandlerAlert(sessionTime.toLong(), bufferTime.toLong())
            }
        }

        @JvmStatic
        fun onLogOutError(activity: HomeActivity, message: String?) {
            if (message != null) {
                showAlertDialogWithOkAction(message, activity, HomeActivityObserveLogOutResponse)
            }
        }

        @JvmStatic
        fun onLogOutConfirmed(activity: HomeActivity, loggedOut: Boolean?) {
            // Only true runs the local logout. This is the second step after onLogOutRequested has
            // asked the backend.
            if (loggedOut == true) {
                activity.logout()
            }
        }

        /** checkForAppStatus: back in the foreground, the status API says whether to go on. */
        @JvmStatic
        fun onAppForegroundChanged(activity: HomeActivity, appStateChanged: Boolean) {
            if (appStateChanged) {
                if (activity.isOnline(activity)) {
                    // The trigger is set false before the call. While offline it stays true, and
                    // the alert's observer handles the retry.
                    activity.checkForAppStatus.value = false
                    if (!activity.statusApiCalled) {
                        activity.homeViewModel.getAPIStatus()
                        activity.statusApiCalled = true
                    }
                } else {
                    showAlertDialogWithOkAction(
                        activity.getString(R.string.txt_internet_error),
                        activity,
                        HomeActivityCheckForAppStateObserver(activity)
                    )
                }
            }
        }

        @JvmStatic
        fun onNotificationsCount(activity: HomeActivity, count: Int) {
            // The badge shows its number only above zero: 3 shows it with 3, and 0 hides it.
            activity.binding.layoutHomeAppbar.notificationBadge.setNumber(count)
            activity.binding.layoutHomeAppbar.notificationBadge.visibility = (count > 0).visibility()
        }

        @JvmStatic
        fun onChatTokenFetched(activity: HomeActivity, fetched: Boolean?) {
            if (fetched == true) {
                activity.initConfigBot()
            }
        }

        @JvmStatic
        fun onChatTokenError(message: String?) {
            // A chat-token error is only logged; the user sees nothing.
            Log.d(TAG, "chat token: $message")
        }

        /** The reminder notice is offered once, on the first launch. */
        @JvmStatic
        fun onMedReminderBannerShown(activity: HomeActivity, show: Boolean?) {
            // Both conditions must hold. The dialog is given the frameless CustomDialog style
            // before it is shown.
            if (show == true && activity.homeViewModel.getIsFirstTimeLaunch()) {
                MedicationReminderNoticeDialog(activity.homeViewModel.prefManager, activity).also {
                    it.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomDialog)
                }.show(activity.supportFragmentManager, "MedicationReminderNoticeDialog")
            }
        }

        @JvmStatic
        fun onHeartBeatResponse(activity: HomeActivity, response: HeartbeatResponse?) {
            if (response != null) {
                // The stored API token is cleared first. A response without a token leaves it
                // cleared and logs out, and a null response changes nothing.
                EncryptedPrefManager(activity).saveAPIToken(API_TOKEN, EMPTY)
                if (response.apiToken != null)
                    EncryptedPrefManager(activity).saveAPIToken(API_TOKEN, response.apiToken ?: EMPTY)
                else
                    activity.homeViewModel.logOut()
            }
        }
        // endregion
    }
}
