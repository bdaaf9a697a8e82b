package app.ui6

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

@PublishedApi
internal class LifecycleObserver(
    private val targetState: Lifecycle.Event,
    private val context: CoroutineContext,
    private val start: CoroutineStart,
    private val block: suspend CoroutineScope.() -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == targetState) {
            // Launched in lifecycleScope, so the block is cancelled when the owner is destroyed.
            val scope = source.lifecycleScope
            scope.launch(context, start, block)
            // Removed after the first matching event, so the block runs only once.
            source.lifecycle.removeObserver(this)
        }
    }
}
