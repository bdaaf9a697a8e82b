package app.support

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts content in this scope with the default context and start, as [CoroutineUtils.createCoroutineWithDefaults]. */
fun CoroutineScope.createCoroutineWithDefaults(content: suspend CoroutineScope.() -> Unit): Job = launch(block = content)
