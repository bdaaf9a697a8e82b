/*
 * Runs one of several callback bodies, chosen by the kind fixed at construction, and casts the
 * untyped argument to what that branch expects. Any kind outside 0 to 3 treats the argument as a
 * Throwable and shows it as an error. Only kind 2 returns something other than Unit.
 */
package app.ui4

import app.compose.ui.ComposeGroup
import app.compose.ui.ComposeRegistry
import app.compose.ui.ComposeValue
import app.error.showError
import app.input2.InputEvent
import app.live.ui.DynamicPlaceholder
import app.manager.EventBusHelper
import app.socket.SocketManager
import app.viewmodel.UiState

class MultiFunctionHandler(private val kind: Int) : Function1<Any?, Any?> {


    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            3 -> {
                SocketManager.sendRandomRequest(p1 as Long, 3)
                Unit
            }
            2 -> {
                // Kind 2 needs a list of at least four values. Each false or null entry becomes a
                // null slot, and every other entry goes through the default registry converter and
                // is cast to ComposeValue.
                p1 as List<*>
                val value1 = p1[0]
                val value2 = p1[1]
                val value3 = p1[2]
                val composeRegistry = ComposeRegistry.defaults.converter as (Any) -> Any?
                ComposeGroup(
                    if (value1 == false || value1 == null) null else composeRegistry(value1) as ComposeValue,
                    if (value2 == false || value2 == null) null else composeRegistry(value2) as ComposeValue,
                    if (value3 == false || value3 == null) null else composeRegistry(value3) as ComposeValue,
                    p1[3].let { if (it == false || it == null) null else composeRegistry(it) as ComposeValue }
                )
            }
            0 -> {
                p1 as UiState
                EventBusHelper.post(DynamicPlaceholder)
                Unit
            }
            1 -> {
                p1 as InputEvent
                Unit
            }
            else -> {
                val throwable = p1 as Throwable
                showError(throwable, false)
                Unit
            }
        }
    }
}
