/*
 * Adapts one of four kinds of upstream to Flow, picking the branch by the mode fixed at
 * construction. Modes 0, 2 and the default wrap the downstream collector in a core.ModeCollector
 * tagged 1, 6 or 7 and collect the cast target through it. Mode 1 instead hands a Flow array, a
 * factory and an androidx.work.impl.constraints.f_2 to m7.b_2.a. Every branch returns the
 * suspension marker unchanged when upstream suspends and Unit otherwise.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class DispatchFlow implements Flow {
    public final int mode;
    public final Object target;

    public DispatchFlow(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // target must match mode: 0 needs a SourceFlow, 1 a Flow array, 2 a StateFlow and any
        // other value an l7.u_2, or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                core.ModeCollector sourceCollector = new core.ModeCollector(flowCollector, 1);
                SourceFlow sourceFlow = (SourceFlow) this.target;
                Object sourceResult = sourceFlow.collect(sourceCollector, continuation);
                Object suspendedSource = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A finished result of any value is replaced by Unit, so callers only ever see
                // Unit or the suspension marker.
                if (sourceResult != suspendedSource) {
                    sourceResult = Unit.INSTANCE;
                }
                return sourceResult == suspendedSource ? sourceResult : Unit.INSTANCE;
            case 1:
                Flow[] flows = (Flow[]) this.target;
                androidx.lifecycle.h_2 factory = new androidx.lifecycle.h_2(flows, 2);
                // The same flows array is passed twice: into the androidx.lifecycle.h_2 built with
                // code 2 and as the last argument of m7.b_2.a.
                Object combined = m7.b_2.a(continuation, factory, new androidx.work.impl.constraints.f_2(3, null), flowCollector, flows);
                Object suspendedCombined = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (combined != suspendedCombined) {
                    combined = Unit.INSTANCE;
                }
                return combined == suspendedCombined ? combined : Unit.INSTANCE;
            case 2:
                core.ModeCollector stateCollector = new core.ModeCollector(flowCollector, 6);
                StateFlow stateFlow = (StateFlow) this.target;
                Object stateResult = stateFlow.collect(stateCollector, continuation);
                Object suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (stateResult != suspendedState) {
                    stateResult = Unit.INSTANCE;
                }
                return stateResult == suspendedState ? stateResult : Unit.INSTANCE;
            default:
                core.ModeCollector wrappedCollector = new core.ModeCollector(flowCollector, 7);
                l7.u_2 wrapped = (l7.u_2) this.target;
                // Collection runs on the wrapped object's field a, not on the l7.u_2 itself.
                Object wrappedResult = wrapped.a.collect(wrappedCollector, continuation);
                Object suspendedWrapped = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (wrappedResult != suspendedWrapped) {
                    wrappedResult = Unit.INSTANCE;
                }
                return wrappedResult == suspendedWrapped ? wrappedResult : Unit.INSTANCE;
        }
    }
}
