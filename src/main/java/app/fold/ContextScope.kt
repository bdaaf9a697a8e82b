package app.fold

import kotlinx.coroutines.CoroutineScope

public class ContextScope(context: Ub.i_2) : CoroutineScope {
    override val coroutineContext: Ub.i_2 = context

    override fun toString(): String =
        "CoroutineScope(coroutineContext=$coroutineContext)"
}
