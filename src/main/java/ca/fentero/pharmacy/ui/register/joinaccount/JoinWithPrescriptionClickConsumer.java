/*
 * Routes each emitted value to one of four static JoinWithPrescriptionActivity callbacks chosen by
 * $id, and passes the stored action and the value through unchanged. Ids 0 to 2 select the three
 * click-listener handlers.
 */
package ca.fentero.pharmacy.ui.register.joinaccount;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Shared Rx consumer; $id selects which callback handles the emitted value.
public final class JoinWithPrescriptionClickConsumer implements Consumer {
    public final int $id;
    public final Function1 action;

    @Override
    public final void accept(Object obj) {
        int i = this.$id;
        if (i == 0) {
            JoinWithPrescriptionActivity$setClickListeners$1.accept$lambda0(this.action, obj);
        } else if (i == 1) {
            JoinWithPrescriptionActivity$setClickListeners$2.accept$lambda1(this.action, obj);
        } else if (i == 2) {
            JoinWithPrescriptionActivity$setClickListeners$3.accept$lambda2(this.action, obj);
        } else {
            // Any other id, such as 3, 7 or -1, goes to the setupView callback.
            JoinWithPrescriptionActivity$setupView$1.accept$lambda0(this.action, obj);
        }
    }

    public JoinWithPrescriptionClickConsumer(int i, Function1 function1) {
        this.$id = i;
        this.action = function1;
    }
}
