/*
 * Carries Store.applyEntry across suspension, with savedStore, entry and key holding its working
 * values; invokeSuspend records the resumed value, sets the sign bit of label and re-enters
 * applyEntry with this object.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyEntryContinuation extends ContinuationImpl {
    public Store savedStore;
    public StoreEntry entry;
    public String key;
    public Object result;
    public int label;
    public final Store store;

    public ApplyEntryContinuation(Store store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.store.applyEntry(null, this);
    }
}
