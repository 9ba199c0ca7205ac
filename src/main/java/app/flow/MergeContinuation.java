/*
 * Resumes Merger.merge, with first and second holding the two core.Entry values across suspension;
 * invokeSuspend stores the resumed value, sets label's sign bit and re-enters merge.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeContinuation extends ContinuationImpl {
    public core.Entry first;
    public core.Entry second;
    public Object result;
    public int label;
    public final Merger merger;

    public MergeContinuation(Merger merger, ContinuationImpl continuation) {
        super(continuation);
        this.merger = merger;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.merger.merge(null, this);
    }
}
