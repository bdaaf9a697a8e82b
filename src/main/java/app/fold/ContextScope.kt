package app.fold

import qc.A_2

public class ContextScope(context: Ub.i_2) : A_2 {
    override val coroutineContext: Ub.i_2 = context

    override fun toString(): String =
        "CoroutineScope(coroutineContext=$coroutineContext)"
}
