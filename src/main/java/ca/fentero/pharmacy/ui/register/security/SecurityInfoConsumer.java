/*
 * Rx Consumer that passes each emitted value, together with the stored Function1, to one of two
 * static helpers chosen by kind.
 */
package ca.fentero.pharmacy.ui.register.security;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Rx consumer that forwards to the lambda selected by {@code kind}. */
public final class SecurityInfoConsumer implements Consumer {
    public final int kind;
    public final Function1 function;

    public SecurityInfoConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // Kind 0 uses the setClickListeners helper; every non-zero kind uses the setUpView helper.
        if (this.kind != 0) {
            SecurityInfoActivity$setUpView$1.setUpView$lambda$1(this.function, value);
        } else {
            SecurityInfoActivity$setClickListeners$1.setClickListeners$lambda$0(this.function, value);
        }
    }
}
