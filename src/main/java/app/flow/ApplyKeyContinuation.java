/*
 * Carries Store.applyKey across suspension, with savedStore and key holding its working values;
 * invokeSuspend records the resumed value in result, sets label's sign bit and re-enters applyKey
 * with this object.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyKeyContinuation extends ContinuationImpl {
    public Store savedStore;
    public String key;
    public Object result;
    public int label;
    public final Store store;

    public ApplyKeyContinuation(Store store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.store.applyKey(null, this);
    }
}
