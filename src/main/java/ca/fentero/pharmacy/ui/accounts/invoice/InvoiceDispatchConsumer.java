/*
 * Forwards each value that reaches this RxJava Consumer, together with the stored Kotlin function,
 * to one of nine static accept methods on the invoice and dialog screens, picked by kind. Kinds 0
 * through 7 are matched exactly, and any other kind, negative ones included, goes to the
 * payment-received dialog handler.
 */
package ca.fentero.pharmacy.ui.accounts.invoice;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class InvoiceDispatchConsumer implements Consumer {
    public final int kind;
    /**
     * The function is never invoked in this class; it is handed unchanged to whichever handler the
     * kind selects.
     */
    public final Function1 function;

    public InvoiceDispatchConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Function1 function = this.function;
        // kind selects which lambda body receives the value
        switch (kind) {
            case 0:
                ConfirmationInvoiceDialogFragment$onViewCreated$1.accept(function, value);
                return;
            case 1:
                // Kind 1 reaches the same onViewCreated handler class as kind 0 but through its
                // alternate entry point, so the two kinds are not interchangeable.
                ConfirmationInvoiceDialogFragment$onViewCreated$1.acceptAlternate(function, value);
                return;
            case 2:
                InvoiceFragment$setUpView$11.accept(function, value);
                return;
            case 3:
                InvoiceFragment$setUpView$12.accept(function, value);
                return;
            case 4:
                InvoiceFragment$setUpView$6.accept(function, value);
                return;
            case 5:
                InvoiceFragment$setUpView$7.accept(function, value);
                return;
            case 6:
                InvoiceFragment$setUpView$8.accept(function, value);
                return;
            case 7:
                InvoiceFragment$setUpView$9.accept(function, value);
                return;
            default:
                InvoicePaymentReceivedDialogFragment$onViewCreated$1.accept(function, value);
                return;
        }
    }
}
