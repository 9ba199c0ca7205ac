/*
 * Adapts a Kotlin Function1 to an RxJava Consumer, so values emitted by a stream reach that
 * function. The id chosen at construction selects which of ten static accept helpers, named after
 * the dialogs and activity that set them up, receives the function and the value. Every helper
 * takes the same two arguments, so the id decides only which helper runs, not what it is given.
 */
package ca.fentero.pharmacy.ui.home.rxDetails;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActionConsumer implements Consumer {
    // Selects which lambda bridge forwards the value to the action
    public final int id;
    /**
     * Passed unchanged to the selected helper on every accept call.
     */
    public final Function1 action;

    public ActionConsumer(int id, Function1 action) {
        this.id = id;
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        // Ids 0 through 8 each map to one helper; 9 and any other value, negatives included, go to
        // RxRefillInfoDialogFragment$onViewCreated$2.
        switch (this.id) {
            case 0:
                AutoRefillTurnOffDialogFragment$onViewCreated$1.accept(this.action, obj);
                return;
            case 1:
                AutoRefillTurnOffDialogFragment$onViewCreated$2.accept(this.action, obj);
                return;
            case 2:
                AutoRefillTurnOnDialogFragment$onViewCreated$2.accept(this.action, obj);
                return;
            case 3:
                AutoRefillTurnOnDialogFragment$onViewCreated$3.accept(this.action, obj);
                return;
            case 4:
                AutoRefillTurnOnDialogFragment$onViewCreated$4.accept(this.action, obj);
                return;
            case 5:
                RemoveRxDialogFragment$onViewCreated$1.accept(this.action, obj);
                return;
            case 6:
                RemoveRxDialogFragment$onViewCreated$2.accept(this.action, obj);
                return;
            case 7:
                RxDetailsActivity$setUpClicks$1.accept(this.action, obj);
                return;
            case 8:
                RxRefillInfoDialogFragment$onViewCreated$1.accept(this.action, obj);
                return;
            default:
                RxRefillInfoDialogFragment$onViewCreated$2.accept(this.action, obj);
                return;
        }
    }
}
