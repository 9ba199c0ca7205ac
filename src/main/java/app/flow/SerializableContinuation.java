/*
 * Resumes core.Service.send, with the JsonSerializable kept in serializable across suspension;
 * invokeSuspend stores the resumed value, sets label's sign bit and calls send with two nulls and
 * this object.
 */
package app.flow;

import com.urbanairship.json.JsonSerializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SerializableContinuation extends ContinuationImpl {
    public JsonSerializable serializable;
    public Object result;
    public int label;
    public final core.Service service;

    public SerializableContinuation(core.Service service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.service.send(null, null, this);
    }
}
