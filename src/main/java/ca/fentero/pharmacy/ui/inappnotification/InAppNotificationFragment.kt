/*
 * Shows the member's in-app notifications inside the home container, along with a status banner, a
 * "last updated" line and swipe-to-refresh. When the view is created, it takes two activity-scoped
 * view models, asks for the member's notification settings, attaches LiveData observers and
 * requests the banner. Each settings response then checks the logged-in member's mobile flag and
 * either fetches the list or shows the disabled message. The list observer switches the list,
 * timestamps and empty label on or off, and builds an adapter whose clicks open a screen chosen by
 * notification type and log a deep-link event. The loading indicator
 * (startAnimating/stopAnimating) and the shouldShowAlertView flag are shared by these paths; the
 * flag decides whether the disabled message appears as a dialog or only as an inline label.
 */
package ca.fentero.pharmacy.ui.inappnotification

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentInAppNotificationsBinding
import ca.fentero.pharmacy.ext.isNotNullOrEmpty
import ca.fentero.pharmacy.ext.reObserve
import ca.fentero.pharmacy.ext.removeHTMLText
import ca.fentero.pharmacy.ext.setGone
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.setVisible
import ca.fentero.pharmacy.ext.visibility
import ca.fentero.pharmacy.ext.newrelic.captureInAppDeepLinkingEvent
import ca.fentero.pharmacy.framework.swagger.models.ApiStatusResponse
import ca.fentero.pharmacy.framework.swagger.models.InAppNotification
import ca.fentero.pharmacy.helpers.DeepLinkInteractions
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.ui.accounts.AccountsFragment
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.ui.home.PrescriptionsFragment
import ca.fentero.pharmacy.ui.medicationReminder.CalendarViewMedicationReminderFragment
import ca.fentero.pharmacy.ui.orders.OrdersFragment
import ca.fentero.pharmacy.ui.rxtransfer.PrescriptionTransferFragment
import ca.fentero.pharmacy.ui.webview.WebViewActivity
import ca.fentero.pharmacy.utils.getMessage
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import javax.inject.Inject

class InAppNotificationFragment : BaseFragment() {

    /**
     * Scoped to the activity, so list, error and banner values survive between visits to this
     * screen; it is assigned in onViewCreated and must not be read earlier.
     */
    private lateinit var inAppNotificationViewModel: InAppNotificationViewModel

    /**
     * Used here only to push a toolbar title after navigating away from a notification.
     */
    private lateinit var homeViewModel: HomeViewModel
    /**
     * Starts false, so a first load with notifications turned off shows only the inline label. It
     * becomes true once a non-empty list has been shown or the user swipes to refresh; from then
     * on the disabled state also raises a dialog.
     */
    private var shouldShowAlertView = false
    /**
     * Caches the accounts screen under the key "AccountsFragment", so repeated payment taps reuse
     * one instance for as long as this fragment object lives.
     */
    private val loadedFragments: MutableMap<String, Fragment> = LinkedHashMap()
    /**
     * Set in onCreateView; every view-touching method assumes it is already assigned.
     */
    lateinit var binding: FragmentInAppNotificationsBinding

    @Inject
    lateinit var provideFactory: ViewModelFactory

    /**
     * Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed; this
     * must run after binding and the view models are assigned.
     */
    private fun bindViewModel() = with(inAppNotificationViewModel) {
        // The settings payload itself is ignored; its arrival alone makes the fragment re-read the
        // cached mobile flag and decide whether to fetch.
        notificationResponse.observe(viewLifecycleOwner) {
            shouldShowNotifications()
        }

        // The refresh spinner and loading indicator are cleared in both branches, so an empty
        // result never leaves them running.
        notificationListLiveData.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = false
            stopAnimating()
            if (it.isNotEmpty()) {
                binding.notificationRecyclerView.setVisible()
                // Recording that a list was shown switches a later disabled state from label-only
                // to a dialog.
                shouldShowAlertView = true
                binding.tvLastUpdated.setVisible()
                binding.tvLastUpdatedDateNTime.setVisible()
                shouldShowNoNotificationLabel(false)
                setUpNotificationsArea(it)
            } else {
                shouldShowNoNotificationLabel(
                    isVisible = true,
                    notificationText = getString(R.string.notifications_no_notifications)
                )
                binding.notificationRecyclerView.setGone()
                binding.tvLastUpdatedDateNTime.setGone()
                binding.tvLastUpdated.setGone()
            }
            // Runs after every delivery, whether the list is empty or not.
            updateNotifications()
        }

        // The spinner and loading indicator stop even for an empty message; only a non-empty
        // message opens a dialog.
        errorMessageLiveData.reObserve(viewLifecycleOwner) {
            showErrorDialog(it)
        }

        lastUpdatedDateTime.reObserve(viewLifecycleOwner) { dateNTime ->
            showLastUpdated(dateNTime)
        }

        bannerDetails.reObserve(viewLifecycleOwner) {
            updateBanner(it)
        }
    }

    /**
     * Both offsets are always sent as "0"; this screen does no paging.
     */
    private fun fetchNotifications() {
        inAppNotificationViewModel.getNotifications(
            startOffset = "0",
            endOffset = "0"
        )
    }


    /**
     * Without a logged-in member id nothing is requested and no loading indicator starts. The
     * response reaches the notificationResponse observer, which decides whether to fetch the list.
     */
    private fun getNotificationSettings() {

        ESCBaseApplication.appData.loggedInMemberId?.let {
            startAnimating()
            inAppNotificationViewModel.getNotificationSettings(it)
        }

    }

    /**
     * Replaces whatever is in flContainerHome in the activity's fragment manager and pushes the
     * change onto the back stack under the same tag. The only call uses the default tag.
     */
    private fun loadFragments(frag: Fragment, tag: String = "AccountsFragment") {
        val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
        fragmentManager.beginTransaction().apply {
            replace(
                R.id.flContainerHome,
                frag,
                tag
            ).addToBackStack(tag)

        }.commit()
    }

    /**
     * Each branch navigates and yields a deep-link screen value for logging. For example, SHIPMENT
     * opens OrdersFragment, sets the home title and yields ORDERS.value.
     */
    private fun onNotificationItemClicked(notification: InAppNotification) {

        val deepLinkTitle = when (notification.notificationType) {
            InAppNotification.NotificationTypeEnum.MEDICATION_REMINDER -> {
                loadFragment(
                    R.id.flContainerHome,
                    CalendarViewMedicationReminderFragment.newInstance(),
                    "CalendarView Medication Reminders"
                )
                // The title is set after the transaction is queued, so the toolbar matches the
                // screen being opened.
                homeViewModel.actionUpdateTitle.value = ToolbarConfig(
                    title = getString(R.string.reminders_txt),
                    showSummaryMed_reminderIcon = true
                )
                DeepLinkInteractions.MEDICATION_REMINDERS.value
            }

            InAppNotification.NotificationTypeEnum.TRANSFER -> {
                loadFragment(
                    R.id.flContainerHome,
                    PrescriptionTransferFragment(),
                    "PrescriptionTransferFragment"
                )
                homeViewModel.actionUpdateTitle.value = ToolbarConfig(
                    title = getString(R.string.dashboard_home_title)
                )
                DeepLinkInteractions.PRESCRIPTIONS.value
            }

            InAppNotification.NotificationTypeEnum.REFILL -> {
                loadFragment(
                    R.id.flContainerHome,
                    PrescriptionsFragment.newInstance(),
                    "PrescriptionsFragment"
                )
                homeViewModel.actionUpdateTitle.value = ToolbarConfig(
                    title = getString(R.string.dashboard_home_title)
                )
                DeepLinkInteractions.PRESCRIPTIONS.value
            }

            // The argument passed to newInstance only applies when a new instance is created.
            // Setting childFragmentName and shouldLoadChildFragment afterwards makes a cached
            // instance open payment too. This branch leaves the toolbar title unchanged.
            InAppNotification.NotificationTypeEnum.PAYMENT -> {
                val frag = loadedFragments["AccountsFragment"]
                    ?: AccountsFragment.newInstance("payment")
                loadFragments(frag)
                loadedFragments["AccountsFragment"] = frag
                if (frag is AccountsFragment) {
                    frag.childFragmentName = "payment"
                    frag.shouldLoadChildFragment.value = true
                }
                DeepLinkInteractions.PAYMENT.value
            }

            InAppNotification.NotificationTypeEnum.RENEW -> {
                loadFragment(
                    R.id.flContainerHome,
                    PrescriptionsFragment.newInstance(),
                    "PrescriptionsFragment"
                )
                homeViewModel.actionUpdateTitle.value = ToolbarConfig(
                    title = getString(R.string.dashboard_home_title)
                )
                DeepLinkInteractions.PRESCRIPTIONS.value
            }

            InAppNotification.NotificationTypeEnum.SHIPMENT -> {
                loadFragment(R.id.flContainerHome, OrdersFragment.newInstance(), "OrdersFragment")
                homeViewModel.actionUpdateTitle.value = ToolbarConfig(
                    title = getString(R.string.dashboard_home_title)
                )
                DeepLinkInteractions.ORDERS.value
            }

            // These reminder, special-handling and new or renewal prescription types all lead to
            // the prescriptions list.
            InAppNotification.NotificationTypeEnum.REFILL_REMINDER,
            InAppNotification.NotificationTypeEnum.SPECIAL_HANDLING_CONFIRMATION_REQUEST,
            InAppNotification.NotificationTypeEnum.SPECIAL_HANDLING_CONFIRMATION_RECEIVED,
            InAppNotification.NotificationTypeEnum.NEW_RX_RECEIVED,
            InAppNotification.NotificationTypeEnum.RENEWAL_RX_RECEIVED -> {
                loadFragment(
                    R.id.flContainerHome,
                    PrescriptionsFragment.newInstance(),
                    "PrescriptionsFragment"
                )
                homeViewModel.actionUpdateTitle.value = ToolbarConfig(
                    title = getString(R.string.dashboard_home_title)
                )
                DeepLinkInteractions.PRESCRIPTIONS.value
            }

            // Opens the welcome page outside the normal navigation; the check below skips the
            // analytics event for this type.
            InAppNotification.NotificationTypeEnum.GENERAL -> {
                openExternalBrowserApp(getString(R.string.url_welcome), getString(R.string.welcome))
                DeepLinkInteractions.NONE.value
            }

            else -> {
                // Types not listed above, including a null type, navigate nowhere but are still
                // logged with NONE.
                DeepLinkInteractions.NONE.value
            }
        }
        // Every type except GENERAL is logged, including the fallback NONE cases.
        if (notification.notificationType != InAppNotification.NotificationTypeEnum.GENERAL) {
            captureInAppDeepLinkingEvent(
                notificationType = notification.notificationType?.value,
                deepLinkScreen = deepLinkTitle,
                timeAgo = notification.timeAgo
            )
        }
    }

    /**
     * Tries any app that can view the URL first. If no activity can handle it, startActivity
     * throws ActivityNotFoundException and the page opens in WebViewActivity, with the title and
     * URL passed as extras.
     */
    private fun openExternalBrowserApp(url: String, title: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("ViewType", title)
            intent.putExtra("URL", url)
            startActivity(intent)
        }
    }

    /**
     * A new adapter is built on every delivery instead of updating the old one. The only caller
     * passes a non-empty list, so the visibility line makes the list visible here.
     */
    private fun setUpNotificationsArea(list: List<NotificationItem>) {
        stopAnimating()
        binding.notificationRecyclerView.visibility = list.isNotEmpty().visibility()

        val adapter =
            NotificationAdapter(list) { onNotificationItemClicked(it) }
        binding.notificationRecyclerView.adapter = adapter
    }

    /**
     * Called once per created view, so each new view gets exactly one divider decoration.
     */
    private fun setupView() = with(binding.notificationRecyclerView) {

        addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )

        layoutManager = LinearLayoutManager(context)
    }


    /**
     * Ends both busy indicators before deciding whether there is anything to show.
     */
    private fun showErrorDialog(s: String) {
        binding.swipeRefreshLayout.isRefreshing = false
        stopAnimating()
        if (s.isNotEmpty())
            showAlertDialogWithOkAction(
                s, requireActivity()
            ) {}
    }

    /**
     * The text combines a localized "last updated" prefix with the value supplied by the view
     * model.
     */
    private fun showLastUpdated(dateNTime: String) = with(binding.tvLastUpdatedDateNTime) {
        setTextAndContentDescription(
            "${getString(R.string.notification_text_last_updated)} $dateNTime"
        )
    }

    /**
     * A null response, or blank texts, become empty strings through trim and orEmpty. For example,
     * header "Notice" with a null message keeps the container and heading visible and hides the
     * body.
     */
    private fun updateBanner(response: ApiStatusResponse?) {
        val bannerMessage = response?.header?.getMessage()?.trim().orEmpty()
        val bannerMainBody = response?.message?.getMessage()?.trim().orEmpty()

        binding.bannerHeading.apply {
            visibility = bannerMessage.isNotNullOrEmpty().visibility()
            // The container's visibility is assigned again below from both texts, so it stays
            // visible when either one is present.
            binding.topBannerConstraintLayout.visibility =
                bannerMessage.isNotNullOrEmpty().visibility()
            // The heading is shown as plain text with HTML removed, while the body below keeps its
            // HTML.
            setTextAndContentDescription(bannerMessage.removeHTMLText())
        }

        binding.bannerMainBody.apply {
            binding.topBannerConstraintLayout.visibility =
                (bannerMessage.isNotNullOrEmpty() || bannerMainBody.isNotNullOrEmpty()).visibility()
            visibility = bannerMainBody.isNotNullOrEmpty().visibility()
            // The body is rendered as HTML, and LinkMovementMethod makes any links in it tappable.
            text = Html.fromHtml(bannerMainBody, Html.FROM_HTML_MODE_LEGACY)
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Also stops the loading indicator. Passing null clears the text and content description
     * together with the visibility change.
     */
    private fun shouldShowNoNotificationLabel(
        isVisible: Boolean,
        notificationText: String?=null
    ) {
        stopAnimating()
        binding.tvNoNotification.apply {
            visibility = isVisible.visibility()
            text = notificationText
            // The content description matches the text shown.
            contentDescription = notificationText
        }
    }

    /**
     * Notifications count as enabled only when mobile is exactly true; a missing member or missing
     * settings counts as disabled.
     */
    private fun shouldShowNotifications() {
        val isNotificationEnabled: Boolean = ESCBaseApplication.appData.loggedInMember
            ?.notificationSettings?.mobile == true
        if (isNotificationEnabled) {
            binding.notificationRecyclerView.visibility = View.VISIBLE
            fetchNotifications()
        } else {
            binding.notificationRecyclerView.visibility = View.GONE
            shouldShowNoNotificationLabel(
                isVisible = true,
                notificationText = getString(R.string.notifications_toggle_toast_message)
            )
            showNoNotificationWarning()
        }
    }


    /**
     * The caller has already set the inline label. With the flag set, a dialog is added on top;
     * otherwise only the spinner and the "last updated" heading are cleared.
     */
    private fun showNoNotificationWarning() {
        stopAnimating()
        if (shouldShowAlertView) {
            binding.swipeRefreshLayout.isRefreshing = false
            showAlertDialogWithOkAction(getString(R.string.notifications_toggle_toast_message),
                requireActivity()
            ) {
            }
        }else{
            binding.swipeRefreshLayout.isRefreshing = false
            binding.tvLastUpdated.visibility = View.GONE
            shouldShowNoNotificationLabel(
                isVisible = true,
                notificationText = getString(R.string.notifications_toggle_toast_message)
            )
        }
    }

    /**
     * TAG is the name other code can use to look up or register this fragment.
     */
    companion object {
        const val TAG = "InAppNotificationFragment"

        @JvmStatic
        fun newInstance() = InAppNotificationFragment()
    }

    /**
     * A swipe sets the dialog flag and asks for settings again; the settings response observer
     * then fetches the list again.
     */
    private fun swipeToRefresh() = with(binding) {
        swipeRefreshLayout.setOnRefreshListener {
            shouldShowAlertView = true
            getNotificationSettings()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentInAppNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The view models are obtained first because every later step reads them.
     * shouldShowNotifications also runs directly, using the member data already cached, so a fetch
     * can start before the settings response arrives; that response then evaluates the flag again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        inAppNotificationViewModel = ViewModelProvider(requireActivity())[
            InAppNotificationViewModel::class.java]
        homeViewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        getNotificationSettings()
        setupView()
        bindViewModel()
        startAnimating()
        inAppNotificationViewModel.showBanner()
        shouldShowNotifications()
        swipeToRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Pops the back stack down to the "HomeFragment" entry, keeping that entry. It is skipped
     * after the state is saved, because popping then throws IllegalStateException.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!requireActivity().supportFragmentManager.isStateSaved) {
            requireActivity().supportFragmentManager
                .popBackStack(
                    "HomeFragment",
                    0
                )
        }
    }

    override fun onStop() {
        super.onStop()
        inAppNotificationViewModel.notificationListLiveData.removeObservers(this)
    }

}
