/*
 * Relays RxJava emissions to one of five static CreditCardActivity helpers, chosen by the integer
 * set at construction; each helper gets the stored Function1 and the emitted item.
 */
package ca.fentero.pharmacy.ui.creditcard;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CreditCardClickConsumer implements Consumer {

    // Selects which callback this instance forwards to.
    public final int classId;
    public final Function1 function;

    public CreditCardClickConsumer(int i, Function1 function1) {
        this.classId = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        int classId = this.classId;
        Function1 function1 = this.function;
        switch (classId) {
            case 0:
                CreditCardActivity$setClickListeners$1.accept(function1, obj);
                return;
            case 1:
                CreditCardActivity$setClickListeners$2.accept(function1, obj);
                return;
            case 2:
                CreditCardActivity$setClickListeners$3.accept(function1, obj);
                return;
            // Indices and helper suffixes stop matching here: case 3 forwards to
            // setClickListeners$5.
            case 3:
                CreditCardActivity$setClickListeners$5.accept(function1, obj);
                return;
            // Any other value, such as 4, goes to the edit-text listener helper numbered $10.
            default:
                CreditCardActivity$setUpEditTextListeners$10.accept(function1, obj);
                return;
        }
    }
}
