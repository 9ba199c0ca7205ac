/*
 * Loads a member's in-app notifications, banner and notification settings through the injected
 * repositories and publishes the results as LiveData for a screen to observe. getNotifications
 * drives the list: it stores the raw notifications, derives the unread subset, logs one analytics
 * event per unread item and rebuilds the headed list. updateNotifications sends only that stored
 * unread subset, so it has nothing to send until a getNotifications call has succeeded. Each
 * network call runs in viewModelScope, and the calls that check the member ID do nothing when no
 * logged-in member ID exists.
 */
package ca.fentero.pharmacy.ui.inappnotification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.ext.newrelic.captureInAppNotificationTypeEvent
import ca.fentero.pharmacy.framework.swagger.models.InAppNotification
import ca.fentero.pharmacy.framework.swagger.models.ApiStatusResponse
import ca.fentero.pharmacy.helpers.StringDataSource
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.home.HomeRepository
import ca.fentero.pharmacy.utils.SingleLiveEvent

import kotlinx.coroutines.launch

import javax.inject.Inject

class InAppNotificationViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val stringsDataSource: StringDataSource,
    private val homeRepository: HomeRepository
) :
    ViewModel() {

    /**
     * Receives the flattened header-and-item list built by addNotificationHeaders; the public
     * property exposes this same object.
     */
    private val _notificationListLiveData = SingleLiveEvent<MutableList<NotificationItem>>()
    var notificationListLiveData: SingleLiveEvent<MutableList<NotificationItem>> =
        _notificationListLiveData

    val actionUpdateTitle = MutableLiveData<String>()

    private val _errorMessageLiveData = MutableLiveData<String>()
    var errorMessageLiveData: LiveData<String> = _errorMessageLiveData

    /**
     * Taken from the server's unreadCount rather than counted from the list, and set to 0 when the
     * server sends none.
     */
    private val _unReadNotificationCount = MutableLiveData<Int>()
    var unReadNotificationCount: LiveData<Int> = _unReadNotificationCount

    private val _lastUpdatedDateTime = MutableLiveData<String>()
    var lastUpdatedDateTime: LiveData<String> = _lastUpdatedDateTime

    private val _bannerDetails = MutableLiveData<ApiStatusResponse?>()
    var bannerDetails: LiveData<ApiStatusResponse?> = _bannerDetails

    private val _allNotificationsRead = MutableLiveData<Boolean>()
    var allNotificationsRead: LiveData<Boolean> = _allNotificationsRead

    private var notificationList = emptyList<InAppNotification>()
    /**
     * Starts as the same empty list; only a successful getNotifications fills it, and only a
     * successful updateNotifications empties it again.
     */
    private var unReadNotificationList = notificationList

    //Notification
    private val _notificationResponse = SingleLiveEvent<Boolean>()
    val notificationResponse = _notificationResponse


    /**
     * Error channel for getNotificationSettings alone; the other requests report through
     * _errorMessageLiveData.
     */
    private val _errorMessage = SingleLiveEvent<String>()
    val errorMessage: SingleLiveEvent<String> = _errorMessage

    /**
     * Read from global app data on every call; a null ID makes the request methods that call it
     * skip their request and emit nothing.
     */
    fun getMemberID() = ESCBaseApplication.appData.loggedInMemberId

    private fun addNotificationHeaders(list: List<InAppNotification>) {
        // Example: [A(isNew=false), B(true), C(false)] groups to {false: [A, C], true: [B]} and is
        // emitted as [recent header, B, earlier header, A, C].
        val notificationList = list
            .groupBy {
                it.isNew
            }

        val finalNotificationList = mutableListOf<NotificationItem>()
        //new notifications first, the rest keep their order
        notificationList.keys.sortedByDescending { it == true }.forEach {
            if (it == true) {
                finalNotificationList.add(NotificationItem.HeaderItem(stringsDataSource.getStringValue(stringsDataSource.getRecentKey())))
            } else {
                finalNotificationList.add(NotificationItem.HeaderItem(stringsDataSource.getStringValue(stringsDataSource.getEarlierKey())))
            }
            notificationList[it]?.forEach { item ->
                finalNotificationList.add(NotificationItem.Item(item))
            }
        }
        _notificationListLiveData.value = finalNotificationList
    }

    /**
     * Sends one event per unread notification, so two unread items of the same type log that type
     * twice; a missing type passes null.
     */
    private fun getUnReadNotificationTypesNR(unreadNotificationList: List<InAppNotification>?) {
        if (!unreadNotificationList.isNullOrEmpty()) {
            val types =
                unreadNotificationList.map { it.notificationType }
            types.forEach { notificationType ->
                captureInAppNotificationTypeEvent(notificationType?.value)
            }
        }
    }

    fun getNotificationSettings(memberId: String) {
        viewModelScope.launch {

            val response = homeRepository.getMemberNotificationSettings(memberId)
            when (response.status) {
                Status.SUCCESS -> {
                    // Stores the settings on the logged-in member object itself, then signals
                    // success through notificationResponse.
                    ESCBaseApplication.appData.loggedInMember?.notificationSettings =
                        response.data
                    _notificationResponse.value = true
                }
                Status.ERROR -> {
                    _errorMessage.value = response.message
                    _notificationResponse.value = false
                }
                else -> Unit
            }
        }
    }

    fun getNotifications(startOffset: String, endOffset: String) {
        viewModelScope.launch {
            val response = getMemberID()?.let {
                notificationRepository.getNotifications(
                    memberID = it,
                    startOffset = startOffset,
                    endOffset = endOffset
                )
            }
            when (response?.status) {
                Status.SUCCESS -> {
                    response.data?.let {
                        _unReadNotificationCount.value = it.unreadCount ?: 0
                        notificationList = it.inAppNotifications ?: emptyList()
                        // Only items with isRead exactly false count as unread; a null isRead is
                        // left out.
                        unReadNotificationList = notificationList.filter { notification ->
                            notification.isRead == false
                        }
                        getUnReadNotificationTypesNR(unReadNotificationList)
                        // Headers are built from the full list, so read and unread items appear
                        // together under the recent and earlier headers.
                        addNotificationHeaders(list = notificationList)
                        _lastUpdatedDateTime.value =
                            "${it.lastUpdatedDate} ${it.lastUpdatedTime}"
                    }
                }
                Status.ERROR -> {
                    _errorMessageLiveData.value = response.message
                }
                else -> Unit
            }
        }
    }

    fun showBanner() {
        viewModelScope.launch {
            // The member ID is only checked for presence; the banner request does not use it.
            val response = getMemberID()?.let {
                notificationRepository.getBanner()
            }

            when (response?.status) {
                Status.SUCCESS -> {
                    _bannerDetails.value = response.data
                }
                Status.ERROR ->
                    _errorMessageLiveData.value = response.message
                else -> Unit
            }

        }
    }

    fun updateNotifications() {

        // Returns at once when nothing is unread, including before any list has loaded or after a
        // successful update.
        if (unReadNotificationList.isNotEmpty()) {

            //copies, so marking them read leaves the originals unchanged
            val unReadNotificationListNew =
                unReadNotificationList.map { it.copy() }.onEach {
                    it.isRead = true
                }
            viewModelScope.launch {
                val response = getMemberID()?.let {
                    notificationRepository.updateNotifications(
                        memberID = it,
                        list = unReadNotificationListNew.toMutableList()
                    )
                }

                when (response?.status) {
                    Status.SUCCESS -> {
                        // Clearing the unread list makes a repeated call send nothing;
                        // notificationList and the headed list are left as they were.
                        unReadNotificationList = emptyList()
                        _allNotificationsRead.value = true
                    }
                    Status.ERROR ->
                        _errorMessageLiveData.value = response.message
                    else -> Unit
                }

            }
        }
    }
}
