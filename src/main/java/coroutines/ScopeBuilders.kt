package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** launch in the call form the Java callers write: bit 1 of defaultsMask leaves the context empty, bit 2 starts DEFAULT. */
object ScopeBuilders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        defaultsMask: Int
    ): Job = scope.launch(
        if (defaultsMask and 1 != 0) EmptyCoroutineContext else context!!,
        if (defaultsMask and 2 != 0) CoroutineStart.DEFAULT else start!!,
        block as suspend CoroutineScope.() -> Unit
    )

    /** [launch] for Kotlin callers, which pass a suspend block. */
    @Suppress("UNCHECKED_CAST")
    fun createCoroutineWithDefaults(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        defaultsMask: Int
    ): Job = launch(scope, context, start, block as Function2<CoroutineScope, Continuation<Unit>, Any?>, defaultsMask)
}
