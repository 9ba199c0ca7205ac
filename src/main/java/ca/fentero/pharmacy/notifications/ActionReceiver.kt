/*
 * Handles taps on push notification action buttons. The action extra chooses the path: "call"
 * opens the dialer with the data extra as the number, while "take" and "skip" build a
 * DrugReminderTime and send it through MedicationRemindersRepository. Each path reports its
 * outcome with capturePushActionButtonEvent. Any other action, or a missing one, does nothing.
 */
package ca.fentero.pharmacy.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.ext.newrelic.capturePushActionButtonEvent
import ca.fentero.pharmacy.framework.swagger.models.DrugReminderTime
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.medicationReminder.MedicationRemindersRepository
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Receives the "call", "take" and "skip" broadcasts that NotificationListenerService sends for the
 * push action buttons. Take and skip record the action on the reminder time (reminderTimeId) or on
 * the schedule group (scheduleGroupId) of the logged-in member.
 */
class ActionReceiver : BroadcastReceiver() {

    @Inject
    lateinit var medicationRemindersRepository: MedicationRemindersRepository

    override fun onReceive(context: Context, intent: Intent) {
        // Injection must run first so medicationRemindersRepository is set before the take and
        // skip branch uses it.
        AndroidInjection.inject(this, context)
        val action = intent.getStringExtra("action")
        val notificationType = intent.getStringExtra("notificationType")
        val memberId = ESCBaseApplication.appData.loggedInMemberId
        when (action) {
            "call" -> {
                val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + intent.getStringExtra("data")))
                // The receiver's context is not an activity, so the dialer must be started in a
                // new task.
                dialIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(dialIntent)
                capturePushActionButtonEvent(notificationType, action, authenticated = memberId != null)
            }
            "take", "skip" -> {
                // Without a logged-in member nothing is sent; the failure is reported with
                // authenticated false.
                if (memberId == null) {
                    capturePushActionButtonEvent(notificationType, action, NewRelicStatus.FAILURE.value, false)
                    return
                }
                val drugReminderTime = DrugReminderTime(
                    actionOnDrug = if (action == "take") DrugReminderTime.ActionOnDrugEnum.TAKEN
                    else DrugReminderTime.ActionOnDrugEnum.SKIPPED,
                    reminderTimeId = intent.getStringExtra("reminderTimeId"),
                    groupGuid = intent.getStringExtra("scheduleGroupId")
                )
                // goAsync keeps the broadcast alive after onReceive returns, so the suspended
                // update can complete; finish below releases it once the response has been
                // reported.
                val pendingResult = goAsync()
                CoroutineScope(Dispatchers.Main).launch {
                    val response = medicationRemindersRepository.updateActionTaken(memberId, drugReminderTime)
                    if (response.status == Status.SUCCESS) {
                        capturePushActionButtonEvent(notificationType, action, NewRelicStatus.SUCCESS.value, true)
                    } else {
                        // A failed update also passes the response message along with the failure
                        // status.
                        capturePushActionButtonEvent(notificationType, action, NewRelicStatus.FAILURE.value, true, response.message)
                    }
                    pendingResult?.finish()
                }
            }
        }
    }
}
