/*
 * Routes clicks from many screens through one View.OnClickListener: kind picks a branch, and that
 * branch casts target and argument to the types its handler expects and passes them on with the
 * clicked view. Kinds 0 to 19 each have their own branch, and any other value falls through to the
 * PDF template handler. All three values are fixed at construction, so the creator must pair each
 * kind with matching target and argument types. A wrong pairing only surfaces at click time as
 * ClassCastException.
 */
package app.click

import android.view.View
import android.widget.TextView

import ca.fentero.pharmacy.databinding.ItemRxtransferDrugplanBinding
import ca.fentero.pharmacy.framework.swagger.models.DrugReminder
import ca.fentero.pharmacy.framework.swagger.models.Member
import ca.fentero.pharmacy.framework.swagger.models.Prescription
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.ui.dependent.DependentNameDelegate
import ca.fentero.pharmacy.ui.home.HomeActivity
import ca.fentero.pharmacy.ui.home.PrescriptionListIntroDelegate
import ca.fentero.pharmacy.ui.home.adapters.HomeBannerDelegate
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders.RxDoctorInformationViewHolder
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders.RxMedicalInformationViewHolder
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders.RxRefillInfoViewHolder
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders.RxRefillPrescriptionViewHolder
import ca.fentero.pharmacy.ui.inappnotification.NotificationAdapter
import ca.fentero.pharmacy.ui.inappnotification.NotificationItem
import ca.fentero.pharmacy.ui.medicationReminder.AddNewTimeDelegate
import ca.fentero.pharmacy.ui.medicationReminder.CalendarViewMedicationReminderFragment
import ca.fentero.pharmacy.ui.medicationReminder.`CalendarViewMedicationReminderFragment$onViewCreated$DayViewContainer`
import ca.fentero.pharmacy.ui.medicationReminder.ReminderScheduleChildDelegate
import ca.fentero.pharmacy.ui.rxtransfer.RxDrugPlanListDelegate

import com.google.android.material.snackbar.i
import com.google.android.material.snackbar.j

import app.actions.ClickAction
import app.selection.SelectionCallback
import app.selection.SelectionHolder

import kore.botssdk.dialogs.AdvanceMultiSelectSheetFragment
import kore.botssdk.models.PayloadInner
import kore.botssdk.viewholders.AdvancedListTemplateHolder
import kore.botssdk.viewholders.DropDownTemplateHolder
import kore.botssdk.viewholders.MultiSelectTemplateHolder
import kore.botssdk.viewholders.PdfTemplateHolder

/**
 * kind indexes the branches of onClick; target and argument are untyped so one class can serve
 * every branch, and their meaning changes with kind.
 */
class ClickDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : View.OnClickListener {

    /**
     * All work runs synchronously inside this call; nothing is stored between clicks.
     */
    override fun onClick(clickedView: View) {
        when (kind) {
            0 -> {
                HomeBannerDelegate.onBannerLinkClick(target as HomeBannerDelegate, argument as String, clickedView)
            }
            1 -> {
                HomeBannerDelegate.onBannerPrescriptionClick(target as HomeBannerDelegate, argument as Prescription, clickedView)
            }
            2 -> {
                DependentNameDelegate.onMemberClick(target as DependentNameDelegate, argument as Member, clickedView)
            }
            3 -> {
                // Here target is the toolbar config and argument the activity, the reverse of the
                // owner-then-data order kinds such as 0 and 1 use; kinds 7, 8 and 12 swap the same
                // way.
                HomeActivity.onToolbarActionClick(target as ToolbarConfig, argument as HomeActivity, clickedView)
            }
            4 -> {
                PrescriptionListIntroDelegate.onPrescriptionClick(target as PrescriptionListIntroDelegate, argument as Prescription, clickedView)
            }
            5 -> {
                RxDoctorInformationViewHolder.onDoctorInformationClick(target as RxDoctorInformationViewHolder, argument as RxInformationData, clickedView)
            }
            6 -> {
                RxMedicalInformationViewHolder.onMedicalInformationClick(target as RxMedicalInformationViewHolder, argument as RxInformationData, clickedView)
            }
            7 -> {
                RxRefillInfoViewHolder.onRefillInfoClick(target as RxInformationData, argument as RxRefillInfoViewHolder, clickedView)
            }
            8 -> {
                RxRefillPrescriptionViewHolder.onRefillPrescriptionClick(target as RxInformationData, argument as RxRefillPrescriptionViewHolder, clickedView)
            }
            9 -> {
                NotificationAdapter.ItemViewHolder.onItemClick(target as NotificationAdapter, argument as NotificationItem.Item, clickedView)
            }
            10 -> {
                AddNewTimeDelegate.onAddTimeClick(target as AddNewTimeDelegate, argument as String, clickedView)
            }
            11 -> {
                // target is the fragment and argument the day container; the handler is a static
                // on the container class.
                `CalendarViewMedicationReminderFragment$onViewCreated$DayViewContainer`.onDayClick(
                    target as CalendarViewMedicationReminderFragment,
                    argument as `CalendarViewMedicationReminderFragment$onViewCreated$DayViewContainer`,
                    clickedView
                )
            }
            12 -> {
                ReminderScheduleChildDelegate.onReminderClick(target as DrugReminder, argument as ReminderScheduleChildDelegate, clickedView)
            }
            13 -> {
                RxDrugPlanListDelegate.onDrugPlanClick(target as RxDrugPlanListDelegate, argument as ItemRxtransferDrugplanBinding, clickedView)
            }
            14 -> {
                // The ClickAction runs first with the clicked view, and only then is a(1) called
                // on target, so an exception from the action skips that call.
                val snackbar: i = target as j
                (argument as ClickAction).onClick(clickedView)
                snackbar.a(1)
            }
            15 -> {
                val holder = target as SelectionHolder
                val callback = argument as SelectionCallback
                // Nothing is invoked when selectedValue is null; otherwise it is passed as a Long,
                // so a selectedValue of 3 reaches onSelected as 3L.
                val selected = holder.selectedValue
                if (selected != null) {
                    callback.onSelected.invoke(selected.toLong())
                }
            }
            16 -> {
                // The TextView given at construction is passed to
                // AdvanceMultiSelectSheetFragment.o together with the clicked view.
                AdvanceMultiSelectSheetFragment.o(target as AdvanceMultiSelectSheetFragment, argument as TextView, clickedView)
            }
            17 -> {
                AdvancedListTemplateHolder.a(target as AdvancedListTemplateHolder, argument as PayloadInner, clickedView)
            }
            18 -> {
                // argument is cast only to ArrayList<*>, so this cast does not check element
                // types.
                DropDownTemplateHolder.a(target as DropDownTemplateHolder, argument as ArrayList<*>, clickedView)
            }
            19 -> {
                MultiSelectTemplateHolder.a(target as MultiSelectTemplateHolder, argument as String, clickedView)
            }
            else -> {
                // Reached by any kind other than 0 to 19, including negative values; the casts
                // throw ClassCastException unless target is a PdfTemplateHolder and argument an
                // ArrayList.
                PdfTemplateHolder.a(target as PdfTemplateHolder, argument as ArrayList<*>, clickedView)
            }
        }
    }
}
