/*
 * Resumes the static core.Service.request, with identifier and serviceHolder saved across
 * suspension; invokeSuspend stores the resumed value, sets label's sign bit and calls request with
 * three nulls and this object.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public String identifier;
    public ServiceHolder serviceHolder;
    public Object result;
    public int label;
    public final core.Service service;

    public RequestContinuation(core.Service service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return core.Service.request(this.service, null, null, null, this);
    }
}
