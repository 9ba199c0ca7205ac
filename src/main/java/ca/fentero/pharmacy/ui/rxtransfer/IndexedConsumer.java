/*
 * Adapts an RxJava Consumer to one of fourteen static accept methods tied to the new drug plan
 * screen and the transfer screens, chosen by a fixed index. Each accept receives the stored Kotlin
 * callback and the emitted item unchanged, so this class only dispatches and never inspects the
 * value. The index and callback are fixed at construction, and a single instance can be subscribed
 * wherever the matching stream is.
 */
package ca.fentero.pharmacy.ui.rxtransfer;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Shared consumer whose caseIndex picks which listener lambda receives the value.
public final class IndexedConsumer implements Consumer {
    /**
     * A raw Function1 handed on to the selected target; its argument and result types are not
     * checked here.
     */
    public final Function1 callback;
    public final int caseIndex;

    public IndexedConsumer(int caseIndex, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final void accept(Object t) {
        // Cases 0 to 5 go to NewDrugPlanActivity targets, cases 6 to 12 to
        // PrescriptionTransferConfirmationFragment targets, and anything else to the default.
        switch (caseIndex) {
            // Cases 0 to 2 belong to setUpClickListeners and cases 3 to 5 to
            // setUpTextChangedListeners, so moving a case number rewires a different listener.
            case 0: NewDrugPlanActivity$setUpClickListeners$1.accept(callback, t); return;
            case 1: NewDrugPlanActivity$setUpClickListeners$2.accept(callback, t); return;
            case 2: NewDrugPlanActivity$setUpClickListeners$3.accept(callback, t); return;
            case 3: NewDrugPlanActivity$setUpTextChangedListeners$2.accept(callback, t); return;
            case 4: NewDrugPlanActivity$setUpTextChangedListeners$3.accept(callback, t); return;
            case 5: NewDrugPlanActivity$setUpTextChangedListeners$4.accept(callback, t); return;
            case 6: PrescriptionTransferConfirmationFragment$setClickListeners$2.accept(callback, t); return;
            case 7: PrescriptionTransferConfirmationFragment$setClickListeners$3.accept(callback, t); return;
            case 8: PrescriptionTransferConfirmationFragment$setClickListeners$4.accept(callback, t); return;
            case 9: PrescriptionTransferConfirmationFragment$setClickListeners$5.accept(callback, t); return;
            case 10: PrescriptionTransferConfirmationFragment$setClickListeners$6.accept(callback, t); return;
            case 11: PrescriptionTransferConfirmationFragment$setClickListeners$7.accept(callback, t); return;
            case 12: PrescriptionTransferConfirmationFragment$setClickListeners$8.accept(callback, t); return;
            // Index 13 and any value outside 0 to 12, including negatives, reach this text change
            // target.
            default: PrescriptionTransferFragment$setTextChangedListener$1.accept(callback, t); return;
        }
    }
}
