package app.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs work of a screen in its lifecycle owner's scope (worked out from the login screens, which
 * build it from LocalLifecycleOwner and hand it to the parts that send codes and submit forms).
 */
class LifecycleAwareHelper(val owner: LifecycleOwner) {

    /** Starts [block] in the owner's scope; it is cancelled when the owner is destroyed. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = owner.lifecycleScope.launch(block = block)

    /** Starts [block] each time the owner is started, and cancels it when the owner stops. */
    fun launchWhenStarted(block: suspend CoroutineScope.() -> Unit): Job = owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}
