package app.live.ui

import androidx.compose.foundation.layout.InsetsConsumingModifierNode
import androidx.compose.ui.node.TraversableNode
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

            else -> {
                val p = p1 as TraversableNode
                val owner = p as InsetsConsumingModifierNode
                val insets = (captured as InsetsConsumingModifierNode).p
                // Writes o and calls o2 only on a change, so repeated traversals skip redundant o2
                // calls.
                if (owner.o != insets) {
                    owner.o = insets
                    owner.o2()
                }
                // Children of a matched node are not visited.
                return TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
        }
    }
}
