/*
 * Launches coroutines in a LifecycleOwner's lifecycleScope, either collecting a flow or running a
 * block once or repeatedly as lifecycle states change. The owner-first functions only forward to
 * the extension forms.
 */
package app.ui6

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun <T> Flow<T>.collectInLifecycle(owner: LifecycleOwner, block: FlowCollector<T>) {
    // Collection continues while the owner is stopped and ends only when lifecycleScope is
    // cancelled.
    owner.lifecycleScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
        collect(block)
    }
}

fun LifecycleOwner.runOnResume(block: suspend CoroutineScope.() -> Unit) {
    // The observer launches block on the ON_RESUME event it receives, then unregisters itself.
    lifecycle.addObserver(
        LifecycleObserver(
            targetState = Lifecycle.Event.ON_RESUME,
            context = EmptyCoroutineContext,
            start = CoroutineStart.DEFAULT,
            block = block,
        ),
    )
}

/**
 * Collects the flow each time [owner] reaches [state], stopping when it falls below it.
 */
fun <T> Flow<T>.collectWithLifecycle(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    context: CoroutineContext,
    start: CoroutineStart,
    block: FlowCollector<T>,
) {
    owner.lifecycleScope.launch(context, start) {
        // Leaving state cancels the collect, and re-entering starts a new one, so a cold flow
        // restarts from its beginning.
        owner.repeatOnLifecycle(state) {
            collect(block)
        }
    }
}

fun <T> Flow<T>.collectWhenResumed(owner: LifecycleOwner, block: FlowCollector<T>) {
    collectWithLifecycle(owner, Lifecycle.State.RESUMED, EmptyCoroutineContext, CoroutineStart.DEFAULT, block)
}

fun LifecycleOwner.repeatOnDestroyed(block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
        // Runs block each time the owner reaches RESUMED and cancels it when the owner leaves that
        // state; repeatOnLifecycle returns once the owner is destroyed.
        repeatOnLifecycle(Lifecycle.State.RESUMED, block)
    }
}

/** [repeatOnDestroyed] with the owner as first argument, the static form decompiled Kotlin callers use. */
@JvmName("repeatOnDestroyedOf")
fun repeatOnDestroyed(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) = owner.repeatOnDestroyed(block)

/** [runOnResume] with the owner passed first, as JoinFamilyFragment calls it (added for it). */
@JvmName("runOnResumeOf")
fun runOnResume(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) = owner.runOnResume(block)
