/*
 * Carries Store.applyValue across suspension, with savedStore, storeValue and propertyId holding
 * its working values; invokeSuspend records the resumed value, sets label's sign bit and re-enters
 * applyValue with this object.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyValueContinuation extends ContinuationImpl {
    public Store savedStore;
    public StoreValue storeValue;
    public String propertyId;
    public Object result;
    public int label;
    public final Store store;

    public ApplyValueContinuation(Store store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.store.applyValue(null, this);
    }
}
