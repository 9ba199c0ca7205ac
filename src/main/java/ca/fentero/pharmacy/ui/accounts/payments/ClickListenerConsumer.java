/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer so one class can serve several click
 * streams: the id fixed at construction picks which PaymentFragment$setClickListeners$N helper
 * receives the stored function together with each emitted item.
 */
package ca.fentero.pharmacy.ui.accounts.payments;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ClickListenerConsumer implements Consumer {
    public final int id;
    public final Function1 function;

    public ClickListenerConsumer(int i, Function1 function1) {
        this.id = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.id) {
            case 0:
                PaymentFragment$setClickListeners$1.accept(this.function, obj);
                return;
            case 1:
                PaymentFragment$setClickListeners$2.accept(this.function, obj);
                return;
            case 2:
                PaymentFragment$setClickListeners$3.accept(this.function, obj);
                return;
            case 3:
                PaymentFragment$setClickListeners$4.accept(this.function, obj);
                return;
            // Any id outside 0 to 3, negative values included, ends here and runs the fifth
            // helper.
            default:
                PaymentFragment$setClickListeners$5.accept(this.function, obj);
                return;
        }
    }
}
