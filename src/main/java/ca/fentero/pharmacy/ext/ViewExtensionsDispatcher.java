/*
 * Adapts stored Kotlin function objects to the RxJava Consumer, Function and Action interfaces, so
 * one class can stand in for several separate lambdas. The integer kind picks which static helper
 * in ViewExtensionsKt receives the callback and the emitted value. The kind is set once in the
 * constructor and never changes, so an instance always takes the same branch in accept and in
 * apply.
 */
package ca.fentero.pharmacy.ext;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import v5.ViewHost;

public final class ViewExtensionsDispatcher
        implements Consumer, io.reactivex.functions.Function, Action {
    /**
     * Values not matched by a case fall to each switch's default. For example, kind 5 reaches
     * consumeSubscribeEventFour in accept and the throttle-first mapper in apply.
     */
    public final int kind;
    public final kotlin.Function callback;

    public ViewExtensionsDispatcher(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Fixes kind at 7 and stores a Function0, which is the type run casts the callback to.
     */
    public ViewExtensionsDispatcher(ViewHost host, Function0 subscribeAction) {
        this.kind = 7;
        this.callback = subscribeAction;
    }

    public void accept(Object p0) {
        switch (this.kind) {
            case 0:
                ViewExtensionsKt.consumeSubscribeEventThree((Function1)this.callback, p0);
                break;
            case 2:
                ViewExtensionsKt.consumeSubscribeEventFive((Function1)this.callback, p0);
                break;
            case 4:
                ViewExtensionsKt.consumeSubscribeEventSix((Function1)this.callback, p0);
                break;
            default:
                ViewExtensionsKt.consumeSubscribeEventFour((Function1)this.callback, p0);
        }

    }

    public Object apply(Object p0) {
        Object result;
        switch (this.kind) {
            case 1:
                result = ViewExtensionsKt.invokeTextChangesThrottleLastMapper((Function1)this.callback, p0);
                break;
            case 3:
                result = ViewExtensionsKt.invokeTextChangesDebounceMapper((Function1)this.callback, p0);
                break;
            default:
                result = ViewExtensionsKt.invokeTextChangesThrottleFirstMapper((Function1)this.callback, p0);
        }

        return result;
    }

    @Override
    public void run() {
        ((Function0) this.callback).invoke();
    }
}
