/*
 * Wraps a set of shared states and a dismiss callback as a Compose pointer input handler that
 * hands its work to u0.H0_2.d. Each time pointer input starts, it builds a DragHandler from the
 * constructor values and passes it along with a lambda that calls onDismiss.
 */
package app.ui7

import androidx.compose.runtime.C0_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.live.model.SimpleUser

class DragGestureHandler(
    private val scope: SimpleUser,
    private val dragState: F1.a_2,
    private val viewModel: n2.c_2,
    private val offsetState: C0_2,
    private val sizeState: C0_2,
    private val isDragging: MutableState<Boolean>,
    private val onDismiss: () -> Unit
) : PointerInputEventHandler {
    /**
     * A new DragHandler is built on every invocation from the same captured states, so all of them
     * share isDragging and the offset and size states; the third argument is always null.
     */
    override suspend fun PointerInputScope.invoke() {
        u0.H0_2.d(
            this,
            DragHandler(
                scope,
                dragState,
                viewModel,
                offsetState,
                sizeState,
                isDragging
            ),
            null,
            { onDismiss() }
        )
    }
}
