/*
 * Shared click listener for list items across reminder drugs, drug plans, Rx transfer plans and
 * chat-template widgets. It holds three untyped values whose meaning changes with the mode. On
 * click, the chosen branch casts those values to the types its static handler expects and calls it
 * with the clicked view. Modes 0 to 2 use the slots as view binding, delegate and item; later
 * modes reuse them for adapters, view holders, lists and payloads.
 */
package ca.fentero.pharmacy.ui.medicationReminder;

import android.view.View;
import android.widget.TextView;

import ca.fentero.pharmacy.databinding.ItemDrugListLayoutBinding;
import ca.fentero.pharmacy.databinding.ItemRxtransferDrugplanBinding;
import ca.fentero.pharmacy.databinding.MyDrugPlanItemBinding;
import ca.fentero.pharmacy.framework.models.Drug;
import ca.fentero.pharmacy.framework.models.Plan;
import ca.fentero.pharmacy.ui.rxtransfer.DrugPlanListDelegate;
import ca.fentero.pharmacy.ui.rxtransfer.RxDrugPlanListDelegate;

import java.util.ArrayList;
import java.util.List;

import kore.botssdk.adapter.AdvancedMultiSelectAdapter;
import kore.botssdk.adapter.MultiSelectTemplateAdapter;
import kore.botssdk.models.BaseBotMessage;
import kore.botssdk.models.MultiSelectBase;
import kore.botssdk.models.PayloadInner;
import kore.botssdk.viewholders.ListTemplateHolder;
import kore.botssdk.viewholders.RadioOptionsTemplateHolder;
import kore.botssdk.viewholders.TableResponsiveTemplateHolder;
import kore.botssdk.viewholders.TableTemplateHolder;

public final class ReminderItemClickListener implements View.OnClickListener {

    public final int mode;

    /**
     * First slot: a view binding in modes 0 to 2, an adapter in modes 3 and 4, and a template
     * holder in modes 5 and up.
     */
    public final Object binding;

    /**
     * Second slot: the delegate in modes 0 to 2, a view holder in modes 3 and 4, and a list,
     * message or payload in later modes.
     */
    public final Object delegate;

    /**
     * Third slot: the clicked Drug or Plan in modes 0 to 2, and a list, TextView or
     * MultiSelectBase in later modes.
     */
    public final Object data;

    /**
     * The arguments are stored in order as binding, delegate and data. Nothing checks their types
     * here, so a wrong type surfaces only as ClassCastException on the first click.
     */
    public ReminderItemClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.binding = obj;
        this.delegate = obj2;
        this.data = obj3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ReminderMedicationDelegate.onDrugItemClicked((ItemDrugListLayoutBinding) this.binding, (ReminderMedicationDelegate) this.delegate,
                        (Drug) this.data, view);
                return;
            }
            case 1: {
                DrugPlanListDelegate.onMoreOptionsClicked((MyDrugPlanItemBinding) this.binding, (DrugPlanListDelegate) this.delegate,
                        (Plan) this.data, view);
                return;
            }
            case 2: {
                // Mode 2 uses the same binding, delegate and Plan layout as mode 1, but with the
                // Rx transfer item binding and delegate.
                RxDrugPlanListDelegate.showPlanMenu((ItemRxtransferDrugplanBinding) this.binding, (RxDrugPlanListDelegate) this.delegate,
                        (Plan) this.data, view);
                return;
            }
            // Modes 3 to 8 call static methods on classes from the imported kore.botssdk package,
            // each with its own mix of argument types.
            case 3: {
                AdvancedMultiSelectAdapter.a((AdvancedMultiSelectAdapter) this.binding, (AdvancedMultiSelectAdapter.ViewHolder) this.delegate,
                        (ArrayList) this.data, view);
                return;
            }
            case 4: {
                MultiSelectTemplateAdapter.b((MultiSelectTemplateAdapter) this.binding, (MultiSelectTemplateAdapter.ViewHolder) this.delegate,
                        (MultiSelectBase) this.data, view);
                return;
            }
            case 5: {
                ListTemplateHolder.a((ListTemplateHolder) this.binding, (ArrayList) this.delegate, (TextView) this.data, view);
                return;
            }
            case 6: {
                RadioOptionsTemplateHolder.a((RadioOptionsTemplateHolder) this.binding, (BaseBotMessage) this.delegate, (List) this.data, view);
                return;
            }
            case 7: {
                TableResponsiveTemplateHolder.b((TableResponsiveTemplateHolder) this.binding, (List) this.delegate, (ArrayList) this.data, view);
                return;
            }
            // Mode 8 and every value outside 0 to 7 fall here, so an unknown mode is treated as a
            // TableTemplateHolder click.
            default: {
                TableTemplateHolder.b((TableTemplateHolder) this.binding, (PayloadInner) this.delegate, (ArrayList) this.data, view);
                return;
            }
        }
    }
}
