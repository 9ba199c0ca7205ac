/*
 * Hands each value reaching this RxJava Consumer, together with the stored Kotlin function, to one
 * of the basic info screen's two click handlers: the first for kind 0 and the second for every
 * other kind. The function is passed along, not called here.
 */
package ca.fentero.pharmacy.ui.accounts.memberInfo.basicinfo;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class EditBasicInfoClickConsumer implements Consumer {
    public final int kind;
    public final Function1 function;

    public EditBasicInfoClickConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Function1 function = this.function;
        switch (kind) {
            case 0:
                EditBasicInfoFragment$setClickListeners$1.accept(function, value);
                return;
            default:
                EditBasicInfoFragment$setClickListeners$2.accept(function, value);
                return;
        }
    }
}
