/*
 * Carries Store.applyItem across suspension, with savedStore, item and key holding its working
 * values; invokeSuspend records the resumed value, sets label's sign bit and re-enters applyItem
 * with this object.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyItemContinuation extends ContinuationImpl {
    public Store savedStore;
    public StoreItem item;
    public String key;
    public Object result;
    public int label;
    public final Store store;

    public ApplyItemContinuation(Store store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.store.applyItem(null, this);
    }
}
