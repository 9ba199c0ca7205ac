/*
 * Full-screen dialog that cannot be cancelled and asks the user to adopt medication reminders.
 * Activate Now records the choice and then checks system notifications and Airship push. When both
 * are on it opens the calendar reminder screen in the host activity, when only Airship push is off
 * it asks for consent first, and when system notifications are off it hands off to the
 * MedReminderActivateNow1 callback. Not Now records the choice and loads the home screen instead.
 * Every exit path, including a pause, marks first-time launch as false.
 */
package ca.fentero.pharmacy.ui.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.DialogMedRemNoticeAdoptionBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.newrelic.captureMedReminderAdoptionEvent
import ca.fentero.pharmacy.ui.medicationReminder.CalendarViewMedicationReminderFragment
import ca.fentero.pharmacy.utils.PrefManager
import ca.fentero.pharmacy.utils.showAlert
import com.urbanairship.UAirship

class MedicationReminderNoticeDialog(val prefManager: PrefManager,var medReminderActivateNow: MedReminderActivateNow1) :
    BaseDialogFragment() {
    lateinit var binding: DialogMedRemNoticeAdoptionBinding
    private lateinit var hostActivity: FragmentActivity // the choice asked after the notice has closed still loads the screen here
    /**
     * Registered in a property initializer, before the fragment is created, as the Activity Result
     * API requires; the grant result directly sets Airship's user notification flag.
     */
    val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            UAirship.shared().pushManager.userNotificationsEnabled = isGranted

        }

    /**
     * Replaces the contents of flContainerHome and adds the change to the back stack under the
     * same tag, so Back returns to the previous screen. It needs hostActivity, which means
     * onViewCreated must have run first.
     */
    internal fun loadFragments(fragment: Fragment, tag: String? = null) {
        hostActivity.supportFragmentManager.beginTransaction().apply {
            replace(R.id.flContainerHome, fragment, tag)
            addToBackStack(tag)
            commit()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Back presses and outside taps cannot close the notice; it closes only through the two
        // buttons or a pause.
        isCancelable = false
        binding = DialogMedRemNoticeAdoptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen closes the notice and still counts as having seen it.
        dismiss()
       prefManager.setFirstTimeLaunch(false)
    }

    override fun onResume() {

        super.onResume()
        // Makes the dialog window fill the screen; this happens in onResume because the window
        // exists by then. It throws if the dialog or its window is null.
        dialog!!.window!!.apply {
            val params = this.attributes

            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT

            attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hostActivity = requireActivity()
        binding.btnActivateNow.isAllCaps = false


        safelyDispose {
            binding.btnActivateNow.clickAndDebounce()
                .subscribe {
                    // Set before branching so every Activate Now path records that the first
                    // launch is over.
                    prefManager.setFirstTimeLaunch(false)
                    captureMedReminderAdoptionEvent(true)
                       // Despite its name this holds a Boolean that tells whether the app's
                       // notifications are enabled at system level.
                       val notificationManager = NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled()
                           if (notificationManager){
                               // System and Airship push are both enabled, so the calendar
                               // reminder screen opens directly.
                               if (UAirship.shared().pushManager.userNotificationsEnabled) {
                                   loadFragments(
                                       CalendarViewMedicationReminderFragment.newInstance(true),
                                       "CalendarView Medication Reminders"
                                   )
                               } else {

                                   // System allows notifications but Airship push is off, so the
                                   // user is asked first. Allow turns push on and opens the
                                   // calendar, while Deny keeps push off and opens nothing.
                                   showAlert(
                                       getString(R.string.push_notification_msg),
                                       requireActivity(),
                                       getString(R.string.allow_btn_txt),
                                       getString(R.string.deny_btn_txt),
                                       false,
                                       positiveInvokeFunc = {
                                           UAirship.shared().pushManager.userNotificationsEnabled = true
                                           loadFragments(
                                               CalendarViewMedicationReminderFragment.newInstance(
                                                   true
                                               ), "CalendarView Medication Reminders"
                                           )
                                       },
                                       negativeInvokeFunc = {
                                           UAirship.shared().pushManager.userNotificationsEnabled = false
                                       })
                               }
                           }else{
                               // System notifications are off, so the caller takes over through
                               // the settings callback.
                               medReminderActivateNow.showsettings1()
                           }


                    // Dismissed right after the branch runs; the alert's callbacks fire later and
                    // reach the screen through the cached hostActivity, not this detached
                    // fragment.
                    dismiss()
                }
        }

        safelyDispose {
            binding.tvNotNow.clickAndDebounce()
                  .subscribe {
                      prefManager.setFirstTimeLaunch(false)
                      // Logs the adoption event as a Not Now choice, unlike the positional true
                      // passed for Activate Now.
                      captureMedReminderAdoptionEvent(notNowClick = true)
                      loadFragments(HomeFragment.newInstance(), "HomeFragment")
                      dismiss()
                  }
        }

          }


    /**
     * Requests POST_NOTIFICATIONS only when it is not yet granted, no rationale is due, and the
     * device runs API 33 or later; in every other case it does nothing. The result arrives in
     * requestPermissionLauncher.
     */
    private fun requestPermission() {

        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {

            // Check if the permission has been denied before
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.POST_NOTIFICATIONS)) {
                // No rationale is shown.
            } else {
                //For SDK < 33, user don't need to accept permission for POST_NOTIFICATIONS. So hiding that alert.
                if (SDK_INT >= 33){
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }

    }
}
