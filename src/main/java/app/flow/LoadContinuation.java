package app.flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes Store.load: invokeSuspend stores the resumed value, sets label's sign bit and calls load
 * again with this object.
 */
public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Store store;

    public LoadContinuation(Store store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.store.load(null, this);
        // The suspension marker must go up unchanged so the caller keeps waiting; only a finished
        // result is wrapped in L5.j.
        if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loaded;
        }
        return new L5.j(loaded);
    }
}
