package app.album.picker

import androidx.transition.Transition as TransitionHost

/** Detaches the continuation transition listener from its host when invoked. */
class TransitionRemover(
    private val host: TransitionHost, private val listener: ContinuationTransitionListener
) : Function1<Throwable?, Unit> {
    /**
     * The cause is ignored, so the listener is detached on completion, failure and cancellation
     * alike.
     */
    override fun invoke(cause: Throwable?) {
        host.removeListener(listener)
    }
}
