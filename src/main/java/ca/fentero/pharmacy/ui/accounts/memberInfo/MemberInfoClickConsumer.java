/*
 * Forwards values from an RxJava stream, with the stored Kotlin function, to one of three member
 * info click handlers. Kinds 0 and 1 pick the first two handlers. Every other value of kind, not
 * just 2, lands on the third, so any unmatched kind reaches that handler.
 */
package ca.fentero.pharmacy.ui.accounts.memberInfo;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class MemberInfoClickConsumer implements Consumer {
    public final int kind;
    public final Function1 function;

    public MemberInfoClickConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Function1 function = this.function;
        switch (kind) {
            case 0:
                MemberInfoFragment$setClickListener$1.accept(function, value);
                return;
            case 1:
                MemberInfoFragment$setClickListener$2.accept(function, value);
                return;
            default:
                MemberInfoFragment$setClickListener$3.accept(function, value);
                return;
        }
    }
}
