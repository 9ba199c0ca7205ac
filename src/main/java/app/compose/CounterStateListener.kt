package app.compose

import androidx.compose.runtime.State
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Raises (kind 0) or lowers (any other kind) the owner's [ComposerImpl.childrenComposing] counter.
 */
class CounterStateListener(
    val owner: ComposerImpl,
    val kind: Int
) : Lambda<Unit>(1), Function1<State<Any?>, Unit> {
    /**
     * The state argument is ignored. Each kind 0 call needs a matching call of another kind, or
     * the counter stays raised.
     */
    override fun invoke(p1: State<Any?>) {
        when (kind) {
            0 -> owner.childrenComposing++
            else -> owner.childrenComposing--
        }
    }
}
