package app.ui4

import kotlin.coroutines.resume

/**
 * Passes Unit to the target on every lifecycle event
 */

internal class LifecycleEventCallback(
    val target: kotlinx.coroutines.CancellableContinuation<Unit>
) : Function1<androidx.lifecycle.Lifecycle.Event, Unit> {
    /**
     * The event itself is ignored; every event sends the same Unit.
     */
    override fun invoke(p1: androidx.lifecycle.Lifecycle.Event) {
        target.resume(Unit)
    }
}
