/*
 * Dispatches one view click to one of many handlers, chosen by the integer type passed at
 * construction, with target cast to the class that type expects. A few branches do the work
 * inline: clearing a text field, toggling password masking, opening this app's system settings
 * page and flipping a date picker's input mode. The rest forward the clicked view to a static
 * handler on the target's class. Any type outside 0..20 falls to the last branch, which casts
 * target to ResultsTemplateHolder.
 */
package app.dispatch2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import ca.fentero.pharmacy.ui.accounts.DeleteAccountFragment
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders.RxShippingInformationViewHolder
import ca.fentero.pharmacy.ui.medicationSearch.DrugSearchFragment
import ca.fentero.pharmacy.ui.prescriptionsummary.PrescriptionSummaryFragment
import ca.fentero.pharmacy.ui.registration.AccountInfoFragment
import ca.fentero.pharmacy.ui.registration.VipAccountInfoFragment
import com.chuckerteam.chucker.internal.ui.MainActivity
import com.google.android.material.datepicker.MaterialDatePicker
import kore.botssdk.adapter.BotListViewTemplateAdapter
import kore.botssdk.adapter.CardTemplateAdapter
import kore.botssdk.adapter.ListTemplateAdapter
import kore.botssdk.adapter.MultiSelectTemplateAdapter
import kore.botssdk.adapter.QuickRepliesTemplateAdapter
import kore.botssdk.adapter.TableResponsiveAdapter
import kore.botssdk.dialogs.ListActionSheetFragment
import kore.botssdk.models.PayloadInner
import kore.botssdk.viewholders.ClockTemplateHolder
import kore.botssdk.viewholders.FormTemplateHolder
import kore.botssdk.viewholders.MediaTemplateHolder
import kore.botssdk.viewholders.ResultsTemplateHolder

class DispatchClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            // Type 0 clears the text in place rather than replacing the Editable, then updates the
            // clear icon.
            0 -> (target as ClearableTextField).run {
                val input: EditText? = editText
                // A missing EditText makes the click a no-op, so the icon state is refreshed only
                // after text was actually cleared.
                if (input != null) {
                    val text: Editable? = input.text
                    text?.clear()
                    refreshIconState()
                }
            }
            1 -> (target as ActionTarget).handleClick()
            2 -> (target as PasswordToggleField).run {
                val field: TextView? = editText
                if (field != null) {
                    // The selection end is read before the transformation method changes so the
                    // cursor can be put back after the swap; a value of -1, meaning no selection,
                    // skips restoring it.
                    val selectionEnd = field.selectionEnd
                    val current: TextView? = editText
                    // Toggle between masked and plain text, keeping the cursor position
                    if (current != null && current.transformationMethod is PasswordTransformationMethod) {
                        // A null transformation shows plain text; any other current state,
                        // including a null field on the re-read, switches to masked.
                        editText.transformationMethod = null
                    } else {
                        editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd)
                    }
                    refreshIconState()
                }
            }
            3 -> {
                val projectContext: Context = target as MainActivity
                // Targets the system App info screen for this app's own package, built as a
                // package: URI from packageName; NEW_TASK lets it start from any context.
                Intent("android.settings.APPLICATION_DETAILS_SETTINGS").apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    data = Uri.fromParts("package", projectContext.packageName, null)
                }.run {
                    projectContext.startActivity(this)
                }
            }
            4 -> DeleteAccountFragment.onContactClick(target as DeleteAccountFragment, v)
            5 -> RxShippingInformationViewHolder.onAddShippingInfoClick(target as RxShippingInformationViewHolder, v)
            6 -> DrugSearchFragment.onContinueClicked(target as DrugSearchFragment, v)
            7 -> PrescriptionSummaryFragment.onNoticeButtonClicked(target as PrescriptionSummaryFragment, v)
            8 -> AccountInfoFragment.onViewClicked(target as AccountInfoFragment, v)
            9 -> VipAccountInfoFragment.onViewClicked(target as VipAccountInfoFragment, v)
            10 -> (target as MaterialDatePicker<*>).run {
                // J is enabled from l().C() before H is toggled, and p(H) and o() then run with
                // the flipped mode.
                J.isEnabled = l().C()
                H.toggle()
                // w flips between 0 and 1: a 1 becomes 0, and 0 or any other value becomes 1.
                w = if (w == 1) {
                    0
                } else {
                    1
                }
                p(H)
                o()
            }
            // Types 11 to 20 hand the view to a static method on the target's class and do nothing
            // else here.
            11 -> BotListViewTemplateAdapter.b(target as BotListViewTemplateAdapter, v)
            12 -> CardTemplateAdapter.a(target as CardTemplateAdapter, v)
            13 -> ListTemplateAdapter.a(target as ListTemplateAdapter, v)
            14 -> MultiSelectTemplateAdapter.a(target as MultiSelectTemplateAdapter, v)
            15 -> QuickRepliesTemplateAdapter.a(target as QuickRepliesTemplateAdapter, v)
            // Type 16 expects the adapter's ViewHolder as target, not the adapter itself.
            16 -> TableResponsiveAdapter.a(target as TableResponsiveAdapter.ViewHolder, v)
            17 -> ListActionSheetFragment.n(target as ListActionSheetFragment, v)
            18 -> ClockTemplateHolder.a(target as ClockTemplateHolder, v)
            19 -> FormTemplateHolder.a(target as FormTemplateHolder, v)
            // Type 20 casts target to PayloadInner, not to the holder whose method it calls.
            20 -> MediaTemplateHolder.n(target as PayloadInner, v)
            else -> ResultsTemplateHolder.a(target as ResultsTemplateHolder, v)
        }
    }
}
