/*
 * Repository for a member's medication reminders that turns each call to the remote members API
 * into a Resource result. Each suspend method calls one MembersApi endpoint and passes its return
 * value to ResponseHandler.handleSuccess. Any Exception thrown along the way is caught and passed
 * to handleException, so callers get a Resource back instead of the exception. The class keeps no
 * state beyond its two injected collaborators, so the methods need no particular call order.
 */
package ca.fentero.pharmacy.ui.medicationReminder

import ca.fentero.pharmacy.framework.swagger.apis.MembersApi
import ca.fentero.pharmacy.framework.swagger.models.DrugReminder
import ca.fentero.pharmacy.framework.swagger.models.DrugReminderGetRequest
import ca.fentero.pharmacy.framework.swagger.models.DrugReminderHistoryRequest
import ca.fentero.pharmacy.framework.swagger.models.DrugReminderTime
import ca.fentero.pharmacy.framework.swagger.models.ReminderSchedule
import ca.fentero.pharmacy.network.Resource
import ca.fentero.pharmacy.network.ResponseHandler
import ca.fentero.pharmacy.repository.BaseRepository

import javax.inject.Inject

/**
 * Both collaborators arrive by constructor injection and are only read, never replaced.
 */
class MedicationRemindersRepository @Inject constructor(
  private val membersApi: MembersApi,
  private val responseHandler: ResponseHandler
) : BaseRepository() {


//===================Handling APIs===========================================================
  suspend fun createNewReminder(
    memberID: String, reminder: List<DrugReminder>
  ): Resource<List<DrugReminder>> {
    return try {
      // The whole reminder list goes out in one request, and the list wrapped as the result is
      // whatever the endpoint returns.
      val resource = membersApi.memberRemindersPost(memberID, reminder)
      responseHandler.handleSuccess(resource)
    } catch (exception: Exception) {
      responseHandler.handleException(exception)
    }
  }

  suspend fun deleteReminders(memberID: String, drugGPI: String): Resource<Unit> {
    return try {
      // The delete endpoint's result is ignored, so handleSuccess(Unit) is reached only when this
      // call returns without throwing.
      membersApi.memberRemindersDelete(memberID, drugGPI)
      responseHandler.handleSuccess(Unit)
    } catch (exception: Exception) {
      responseHandler.handleException(exception)
    }
  }

  suspend fun editReminder(memberID: String, reminder: DrugReminder): Resource<DrugReminder> {
    return try {
      // Only one reminder goes per call, and the wrapped result is the reminder the endpoint
      // returns.
      val resource = membersApi.memberRemindersPut(memberID, reminder)
      responseHandler.handleSuccess(resource)
    } catch (exception: Exception) {
      responseHandler.handleException(exception)
    }
  }

  suspend fun getRemindersHistory(
    memberID: String,
    reminderHistory: DrugReminderHistoryRequest
  ): Resource<List<ReminderSchedule>> {
    return try {
      // History entries come back as ReminderSchedule items, not DrugReminder.
      val resource = membersApi.memberReminderHistoryGet(memberID, reminderHistory)
      responseHandler.handleSuccess(resource)
    } catch (exception: Exception) {
      responseHandler.handleException(exception)
    }
  }

  suspend fun getUpcomingReminders(
    memberID: String,
    getReminderRequest: List<DrugReminderGetRequest>
  ): Resource<List<DrugReminder>> {
    return try {
      // Several get requests are sent together in one call.
      val resource = membersApi.memberUpcomingRemindersGet(memberID, getReminderRequest)
      responseHandler.handleSuccess(resource)
    } catch (exception: Exception) {
      responseHandler.handleException(exception)
    }
  }

  suspend fun updateActionTaken(
    memberID: String,
    drugReminderTime: DrugReminderTime
  ): Resource<DrugReminderTime> {
    return try {
      // The DrugReminderTime the endpoint returns becomes the wrapped result.
      val resource = membersApi.memberActionMedicationReminder(memberID, drugReminderTime)
      responseHandler.handleSuccess(resource)
    } catch (exception: Exception) {
      responseHandler.handleException(exception)
    }
  }

}
