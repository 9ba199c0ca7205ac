/*
 * Routes collection of a source flow through one of three paths chosen by mode, with primary and
 * secondary as mode-specific extras. Modes 0 and 1 pass upstream values to the collector through a
 * ForwardingCollector that carries both extras. Any other mode combines the source with primary
 * through m7.b_2.a, using secondary as the Combiner. Each path returns the suspension marker when
 * upstream suspends and Unit otherwise.
 */
package app.flow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ModeFlow implements Flow {
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Flow source;

    public ModeFlow(Flow source, Object primary, Object secondary, int mode) {
        this.mode = mode;
        this.source = source;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Flow flow = this.source;
        Object secondValue = this.secondary;
        Object firstValue = this.primary;
        // The casts depend on mode: 0 expects an l7.u_2 source, a SessionResolver and a String; 1
        // a DispatchFlow source, a data.Selection and a List; any other mode a SourceFlow, an
        // l7.J_2 and a Combiner.
        switch (this.mode) {
            case 0:
                SessionResolver resolver = (SessionResolver) firstValue;
                ForwardingCollector sessionCollector = new ForwardingCollector(flowCollector, resolver, (String) secondValue, 0);
                // Collection runs on the source's field a rather than the l7.u_2 itself.
                Object sessionResult = ((l7.u_2) flow).a.collect(sessionCollector, continuation);
                return sessionResult == CoroutineSingletons.COROUTINE_SUSPENDED ? sessionResult : unit;
            case 1:
                data.Selection selection = (data.Selection) firstValue;
                ForwardingCollector listCollector = new ForwardingCollector(flowCollector, selection, (List) secondValue, 1);
                Object listResult = ((DispatchFlow) flow).collect(listCollector, continuation);
                return listResult == CoroutineSingletons.COROUTINE_SUSPENDED ? listResult : unit;
            default:
                // Order counts here: the source is element 0 and primary is element 1.
                Flow[] flows = {(SourceFlow) flow, (l7.J_2) firstValue};
                l7.t_2 factory = l7.t_2.a;
                Combiner combiner = (Combiner) secondValue;
                Object combined = m7.b_2.a(continuation, factory, new l7.l_2(combiner, null), flowCollector, flows);
                return combined == CoroutineSingletons.COROUTINE_SUSPENDED ? combined : unit;
        }
    }
}
