/*
 * Resumes core.Step.handle: invokeSuspend stores the resumed value in result, sets the sign bit of
 * label and calls handle with a null argument and this object.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final core.Step step;

    public StepContinuation(core.Step step, Continuation continuation) {
        super(continuation);
        this.step = step;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.step.handle(null, this);
    }
}
