package app.compose

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps [block] so that it runs in the receiving scope with the given frame clock.
 */
internal fun runActions(
    block: suspend CoroutineScope.(MonotonicFrameClock) -> Unit,
    clock: MonotonicFrameClock
): suspend CoroutineScope.() -> Unit = {
    block(this, clock)
}
