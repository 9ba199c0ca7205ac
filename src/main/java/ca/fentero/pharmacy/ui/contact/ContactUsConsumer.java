/*
 * Adapts an RxJava Consumer to one of eight static helpers, chosen by the integer set at
 * construction; each helper receives the stored Function1 together with the emitted item. The
 * consumer holds no other state and returns nothing.
 */
package ca.fentero.pharmacy.ui.contact;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ContactUsConsumer implements Consumer {

    // Selects which callback this instance forwards to.
    public final int classId;
    public final Function1 function;

    public ContactUsConsumer(int i, Function1 function1) {
        this.classId = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        int classId = this.classId;
        Function1 function1 = this.function;
        switch (classId) {
            case 0:
                ConatactUsDialog$onViewCreated$1.accept(function1, obj);
                return;
            case 1:
                ConatactUsDialog$onViewCreated$2.accept(function1, obj);
                return;
            case 2:
                ConatactUsDialog$onViewCreated$3.accept(function1, obj);
                return;
            case 3:
                ConatactUsDialog$onViewCreated$4.accept(function1, obj);
                return;
            case 4:
                ConatactUsDialog$onViewCreated$5.accept(function1, obj);
                return;
            case 5:
                ConatactUsDialog$onViewCreated$6.accept(function1, obj);
                return;
            case 6:
                ConatactUsDialog$onViewCreated$7.accept(function1, obj);
                return;
            // Values 0 to 6 map one-to-one onto helpers $1 to $7; any other value, such as 7 or
            // -1, reaches helper $8.
            default:
                ConatactUsDialog$onViewCreated$8.accept(function1, obj);
                return;
        }
    }
}
