package ca.fentero.pharmacy.ext.newrelic

import ca.fentero.pharmacy.helpers.NewRelicEvents
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.addNewCreditCardCustomAttributes
import ca.fentero.pharmacy.helpers.adoptionPageCustomAttributes
import ca.fentero.pharmacy.helpers.addUnPaidInvoiceCustomAttributes
import ca.fentero.pharmacy.helpers.amountDueCustomAttributes
import ca.fentero.pharmacy.helpers.deleteReminderCustomAttributes
import ca.fentero.pharmacy.helpers.LanguageManagementAttributes
import ca.fentero.pharmacy.helpers.manageReminderCustomAttributes
import ca.fentero.pharmacy.helpers.remindersCountCustomAttributes
import ca.fentero.pharmacy.helpers.reminderActionCustomAttributes
import ca.fentero.pharmacy.helpers.recordNewRelicEvent

/**
 * This method will be call to capture event for add new credit card
 * @param creditCardPresent : Boolean value telling whether a credit card is present
 * @param status : String value to capture the status on whether add card get success or fails.
 * @param errorMessage : String value to capture error if any.
 */
fun captureAddNewCreditCardEvents(
    creditCardPresent: Boolean?,
    status: String?,
    errorMessage: String?
) {
    // Each capture function pairs one NewRelicEvents name with the attribute builder for that
    // event. Nulls are passed on unchanged, so the builder decides how a null is reported.
    recordNewRelicEvent(
        NewRelicEvents.ADD_NEW_CREDIT_CARD.value,
        addNewCreditCardCustomAttributes(
            creditCardPresent, status, errorMessage
        )
    )
}

/**
 * This method will be call to capture event for amount including details
 * @param dueAmount : dueAmount value stored as string
 * @param paidAmount : paidAmount value stored as double
 * @param paidAmountStatus : String value to track paid successfully or not
 * @param paidAmountError : String error value set to not_applicable when paid successfully
 * @param amountPaidFrom : String paidAmountFrom value can capture new card or existing card selected.
 * @param amountPaidBy : String value telling by what the amount was paid.
 */
fun captureAmountDueEvents(
    dueAmount: String?,
    paidAmount: Double?,
    paidAmountStatus: String?,
    paidAmountError: String?,
    amountPaidFrom: String?,
    amountPaidBy: String?
) {
    // dueAmount arrives as a String but paidAmount as a Double, so the two amounts reach the
    // builder in different types and are not compared here.
    recordNewRelicEvent(
        NewRelicEvents.AMOUNT_DUE.value,
        amountDueCustomAttributes(
            dueAmount, paidAmount, paidAmountStatus, paidAmountError, amountPaidFrom, amountPaidBy
        )
    )
}

/**This method will be call to capture event for language management
 * @param status: This param determines whether the updating information process was successful or not.
 * @param defaultLanguage: This param gives the default language info.
 */
fun captureLanguageManagementEvent(status: String?, defaultLanguage: String?) {
    // Neither argument has a default, so every caller passes both, even if only as null.
    recordNewRelicEvent(
        NewRelicEvents.LANGUAGEMANAGEMENT.value, LanguageManagementAttributes(status, defaultLanguage)
    )
}

/** This method will be called to capture event for managing a reminder
 * with the reminder's medication, schedule and times, the status and the error if any.
 */
fun captureManageReminderEvent(
    reminderType: String?,
    medicationName: String?,
    medicationCount: String?,
    medicationNameType: String?,
    customName: String? = NewRelicStatus.NOT_APPLICABLE.value,
    frequency: String?,
    repeats: String?,
    startDate: String?,
    endDate: String?,
    reminderTimes: String?,
    numberOfTime: String?,
    status: String?,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value
) {
    // customName and error default to NOT_APPLICABLE, so omitting them reports that text, while an
    // explicit null is still passed through. They sit between required parameters, so a caller
    // that skips customName must name every later argument.
    recordNewRelicEvent(
        NewRelicEvents.MANAGE_REMINDER.value, manageReminderCustomAttributes(
            reminderType, medicationName, medicationCount, medicationNameType,
            customName, frequency, repeats, startDate,
            endDate, reminderTimes, numberOfTime, status,
            error
        )
    )
}

/** This method will be called to capture event for the med reminder adoption page
 * @param activeNowClick (This tells me whether the active now button was clicked or not)
 * @param notNowClick (This tells me whether the not now button was clicked or not)
 *
 */
fun captureMedReminderAdoptionEvent(
    activeNowClick: Boolean? = false,
    notNowClick: Boolean? = false
) {
    // Both flags default to false, so a call that names only one flag reports the other button as
    // not clicked.
    recordNewRelicEvent(
        NewRelicEvents.ADOPTION_EVENT.value, adoptionPageCustomAttributes(activeNowClick, notNowClick)
    )
}

/**This method will be call to capture an action taken on a reminder
 * @param actionValue: Value of the action
 * @param actionType: Type of the action
 * @param gpi: Medication gpi
 * @param medicationName: Name of the medication
 * @param reminderTime: Time of the reminder
 * @param status: If the action was successfully performed or NOT
 * @param error: Error message if any
 */
fun captureReminderActionEvent(
    actionValue: String?,
    actionType: String?,
    gpi: String? = NewRelicStatus.NOT_APPLICABLE.value,
    medicationName: String? = NewRelicStatus.NOT_APPLICABLE.value,
    reminderTime: String? = NewRelicStatus.NOT_APPLICABLE.value,
    status: String?,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value
) {
    // gpi, medicationName and reminderTime default to NOT_APPLICABLE, so actions not tied to a
    // medication can leave them out. status has no default and must then be passed by name.
    recordNewRelicEvent(
        NewRelicEvents.REMINDER_ACTION.value, reminderActionCustomAttributes(
            actionValue, actionType, gpi, medicationName, reminderTime, status, error
        )
    )
}

/**This method will be call to capture the deletion of a reminder
 * @param medicationName: Name of the medication,
 * @param numberOfReminderTimes: Total Number of Reminder Times for the reminder,
 * @param frequency: Reminder Repeat option,
 * @param endDate: Whether the reminder has an end date,
 * @param gpi: Medication gpi,
 * @param status : If the action was performed OR NOT
 * @param error : Error message if any
 */
fun captureReminderDeleteEvent(
    medicationName: String?,
    numberOfReminderTimes: String?,
    frequency: String?,
    endDate: Boolean?,
    gpi: String?,
    status: String?,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value
) {
    // endDate is a Boolean for whether the reminder has an end date, not the date itself. Only
    // error has a default.
    recordNewRelicEvent(
        NewRelicEvents.DELETE_REMINDER.value, deleteReminderCustomAttributes(
            medicationName, numberOfReminderTimes, frequency, endDate,
            gpi, status, error
        )
    )
}

/** Captures the number of reminders the user has, with the status and error if any. */
fun captureRemindersCountEvent(
    numberOfReminders: String?,
    status: String?,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value
) {
    // numberOfReminders is a String, so a numeric count is converted by the caller before this
    // call.
    recordNewRelicEvent(
        NewRelicEvents.REMINDERS_COUNT.value, remindersCountCustomAttributes(
            numberOfReminders, status, error
        )
    )
}

/**
 * This method will be call to capture event for unpaid invoices
 * @param listInvoiceBalance : listInvoiceBalance value stored as int to track unpaid invoices
 * @param status : status of the flow
 * @param errorMessage : error message if any
 */
fun captureUnPaidInvoiceEvents(
    listInvoiceBalance: Int?,
    status: String,
    errorMessage: String?
) {
    // status is non-null here, so a missing status fails at compile time instead of being
    // reported.
    recordNewRelicEvent(
        NewRelicEvents.UNPAID_INVOICES.value,
        addUnPaidInvoiceCustomAttributes(
            listInvoiceBalance, status, errorMessage
        )
    )
}
