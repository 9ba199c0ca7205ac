/*
 * Resumes EventStore.flush, with savedStore keeping the store across suspension; invokeSuspend
 * saves the resumed value, sets label's sign bit and calls the static flush with store and this
 * object.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlushContinuation extends ContinuationImpl {
    public EventStore savedStore;
    public Object result;
    public int label;
    public final EventStore store;

    public FlushContinuation(EventStore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return EventStore.flush(this.store, this);
    }
}
