/*
 * Carries Store.applyState across suspension, with savedStore, state and id holding its working
 * values; invokeSuspend records the resumed value, sets the sign bit of label and re-enters
 * applyState with this object.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyStateContinuation extends ContinuationImpl {
    public Store savedStore;
    public StoreState state;
    public String id;
    public Object result;
    public int label;
    public final Store store;

    public ApplyStateContinuation(Store store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.store.applyState(null, this);
    }
}
