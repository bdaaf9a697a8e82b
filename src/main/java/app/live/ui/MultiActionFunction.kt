package app.live.ui

import app.live.model.ChatInfo
import app.request.ApiRequest

// Shared function object; caseId selects which behaviour runs.
class MultiActionFunction(
    private val captured: Any,
    private val caseId: Int
) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        // Each case casts captured and p1 to fixed types; a caseId used with other argument types
        // throws ClassCastException.
        when (caseId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val action = captured as Function2<Int, Boolean, Unit>
                // The first argument is always the constant 4; only the Boolean comes from the
                // caller.
                action.invoke(4, p1 as Boolean)
                return Unit
            }

            1 -> {
                return (captured as ChatInfo).compareTo(p1 as ChatInfo)
            }

            2 -> {
                (p1 as ApiRequest).addParam(captured as String, "accessCode", true)
                return Unit
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                return (p1 as MutableList<Any>).retainAll(captured as Collection<Any>)
            }

            // The other role R8 merged in here, Compose foundation's window-insets node traversal
            // (InsetsConsumingModifierNode internals), is library code no project code reaches: left out.
            else -> throw IllegalArgumentException("MultiActionFunction: unknown caseId $caseId")
        }
    }
}
