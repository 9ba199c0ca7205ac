/*
 * Resumes SessionResolver.resolve, with owner, id and propertyId kept across suspension;
 * invokeSuspend stores the resumed value, sets label's sign bit and calls the static resolve with
 * this object.
 */
package app.flow;

import java.util.UUID;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public SessionResolver owner;
    public UUID id;
    public String propertyId;
    public Object result;
    public int label;
    public final SessionResolver resolver;

    public SessionContinuation(SessionResolver resolver, ContinuationImpl continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object resolved = SessionResolver.resolve(this.resolver, null, null, this);
        // Only a finished result is wrapped in L5.j; the suspension marker goes up as it is so the
        // caller knows to wait.
        if (resolved == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resolved;
        }
        return new L5.j(resolved);
    }
}
