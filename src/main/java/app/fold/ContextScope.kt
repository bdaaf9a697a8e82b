/*
 * A CoroutineScope that exposes exactly the context it is given and prints that context in
 * toString.
 */
package app.fold

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

public class ContextScope(context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext = context

    override fun toString(): String =
        "CoroutineScope(coroutineContext=$coroutineContext)"
}
