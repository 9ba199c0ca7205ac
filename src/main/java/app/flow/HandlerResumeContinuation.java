/*
 * Resumes emission in a core.ModeCollector: invokeSuspend stores the resumed value in result, sets
 * the sign bit of label and calls emit again, passing a null value and this object.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final core.ModeCollector collector;

    public HandlerResumeContinuation(core.ModeCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
