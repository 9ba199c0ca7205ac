/*
 * Keeps Store.applyAll's state between resumptions: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label while keeping its low bits, and calls applyAll again with
 * this object.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyAllContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Store store;

    public ApplyAllContinuation(Store store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.store.applyAll(null, this);
    }
}
