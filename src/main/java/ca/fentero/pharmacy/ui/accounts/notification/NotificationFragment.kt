/*
 * Loads the logged-in member's notification preferences through the activity-scoped HomeViewModel,
 * shows them on six switches and check boxes, and sends the whole set back whenever any of them
 * changes. Both the load and the save answer on the same notificationResponse LiveData, tagged GET
 * or UPDATE, so observeData must be registered before the first request. isUpdated keeps the
 * toggles silent until the first GET has filled them, and isUpdateApiCalled limits the
 * confirmation dialog to saves this fragment started.
 */
package ca.fentero.pharmacy.ui.accounts.notification

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentNotificationBinding
import ca.fentero.pharmacy.framework.swagger.models.NotificationSettings
import ca.fentero.pharmacy.framework.swagger.models.PromotionalNotificationSettings
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.utils.LocaleManager
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import java.util.Locale

class NotificationFragment : BaseFragment() {

    private lateinit var homeViewModel : HomeViewModel
    private lateinit var notificationResponse : NotificationSettings
    lateinit var binding : FragmentNotificationBinding
    /**
     * Becomes true once the first GET result is on screen; the check listeners ignore any change
     * before then.
     */
    private var isUpdated : Boolean = false
    /**
     * Set by each save request and cleared when the UPDATE response arrives, so an UPDATE value
     * this fragment did not request shows no dialog.
     */
    private var isUpdateApiCalled : Boolean = false

    companion object {
        const val TAG = "Notification"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the flag raised in onViewCreated, so it is true only while this fragment exists.
        ESCBaseApplication.appData.navigateToNotificationLanguage = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ESCBaseApplication.appData.navigateToNotificationLanguage = true
        // Scoped to the activity, so the LiveData may already hold a value from an earlier visit,
        // and that value is delivered to the new observer at once.
        homeViewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        binding.prescriptionNotification.tvPrescriptionTitle.isAllCaps = false
        observeData()
        getNotificationSettings()
    }

    private fun getNotificationSettings() {
        // Nothing is requested and no spinner starts when no member id is stored.
        ESCBaseApplication.appData.loggedInMemberId?.let {
            startAnimating()
            homeViewModel.getNotificationSettings(it)
        }
    }

    private fun observeData() {
        homeViewModel.notificationResponse.observe(viewLifecycleOwner) {
            stopAnimating()
            // A null value ends handling here, after the spinner has already been stopped.
            val(type, response) = it ?: return@observe
            // Stored for both types, so getRequest takes the web value from the latest GET or
            // UPDATE reply.
            notificationResponse = response as NotificationSettings
            when (type) {
                NotificationType.GET -> setupConsentSwitch(notificationResponse)

                NotificationType.UPDATE -> {
                    // Only the save started by updateNotificationSettings gets a dialog, and its
                    // OK action does nothing more.
                    if(isUpdateApiCalled) {
                        isUpdateApiCalled = false
                        showDialog {
                        }
                    }
                }
                else -> {}
            }
        }

        homeViewModel.errorMessage.observe(viewLifecycleOwner) {
            stopAnimating()
        }
    }

    private fun setupConsentSwitch(notificationSettings: NotificationSettings) {
        binding.prescriptionNotification.switchEmail.isChecked = notificationSettings.email ?: false
        binding.prescriptionNotification.checkBoxNickName.isChecked = notificationSettings.allowDrugNameInEmail ?: false
        binding.generalUpdates.switchEnhancement.isChecked = notificationSettings.promotional?.enhancements  ?: false
        binding.generalUpdates.switchHealthRelated.isChecked = notificationSettings.promotional?.healthRelated ?: false
        binding.prescriptionNotification.switchInAppNotification.isChecked = notificationSettings.mobile ?: false
        binding.prescriptionNotification.switchPhone.isChecked = notificationSettings.allowAutomatedPhone ?: false
        // Listeners are attached only after the checked states are set, so filling the controls
        // does not send an update.
        setCheckedChangeListener()
        isUpdated = true
    }

    private fun setCheckedChangeListener() {
        binding.prescriptionNotification.switchEmail.setOnCheckedChangeListener { _, _ -> if(isUpdated) updateNotificationSettings() }
        binding.prescriptionNotification.checkBoxNickName.setOnCheckedChangeListener {  _, _ -> if(isUpdated) updateNotificationSettings() }
        binding.generalUpdates.switchEnhancement.setOnCheckedChangeListener {  _, _ -> if(isUpdated) updateNotificationSettings() }
        binding.generalUpdates.switchHealthRelated.setOnCheckedChangeListener {  _, _ -> if(isUpdated) updateNotificationSettings() }
        binding.prescriptionNotification.switchInAppNotification.setOnCheckedChangeListener {  _, _ -> if(isUpdated) updateNotificationSettings() }
        binding.prescriptionNotification.switchPhone.setOnCheckedChangeListener {  _, _ -> if(isUpdated) updateNotificationSettings() }
    }

    private fun updateNotificationSettings() {
        isUpdateApiCalled = true
        ESCBaseApplication.appData.loggedInMemberId?.let {
            startAnimating()
            homeViewModel.updateNotificationSettings(it, getRequest())
        }
    }

    /**
     * Builds the full settings from the current control states; web has no control here and is
     * copied from the last response, which is already set by the time any listener can call this.
     */
    private fun getRequest(): NotificationSettings {
        val promotional = PromotionalNotificationSettings(
            enhancements =binding.generalUpdates.switchEnhancement.isChecked,
            healthRelated = binding.generalUpdates.switchHealthRelated.isChecked
        )
        return NotificationSettings(
            email = binding.prescriptionNotification.switchEmail.isChecked,
            mobile = binding.prescriptionNotification.switchInAppNotification.isChecked,
            web = notificationResponse.web,
            allowDrugNameInEmail = binding.prescriptionNotification.checkBoxNickName.isChecked,
            allowAutomatedPhone = binding.prescriptionNotification.switchPhone.isChecked,
            promotional = promotional
        )
    }

    /**
     * invokeFunc is passed as the dialog's OK action.
     */
    private fun showDialog(invokeFunc: () -> Unit){
        val msg = getStringByLocale(requireActivity())
        showAlertDialogWithOkAction(msg, requireActivity()){
            invokeFunc()
        }
    }

    private fun getStringByLocale(context: Context): String {
        // Copies the configuration before changing its locale, so the message follows
        // LocaleManager's choice without altering the activity's own resources.
        val newContext = context.createConfigurationContext(Configuration(context.resources.configuration).apply {
            setLocale(Locale(LocaleManager.getLocale()))
        })
        return newContext.resources.getString(R.string.settings_changed)
    }

}
