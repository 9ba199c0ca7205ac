/*
 * Resumes core.Service.lookup, with identifier saved across suspension; invokeSuspend stores the
 * resumed value in result, sets label's sign bit and calls lookup with two nulls and this object.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NamedContinuation extends ContinuationImpl {
    public String identifier;
    public Object result;
    public int label;
    public final core.Service service;

    public NamedContinuation(core.Service service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.service.lookup(null, null, this);
    }
}
