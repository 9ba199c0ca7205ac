/*
 * Resumes EventStore.drain: invokeSuspend saves the resumed value in result, sets the sign bit of
 * label and calls the static drain with the same store and this object.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DrainContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventStore store;

    public DrainContinuation(EventStore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return EventStore.drain(this.store, this);
    }
}
