package app.util

import app.data.DataEvent
import org.greenrobot.eventbus.EventBus

/**
 * A result callback chosen by kind. Written from its one caller, AgentViewModel.transferCoins, which
 * passes CallbackAction(3) to AwaitOps.awaitWith for the finished coin transfer; kind 3 says that the
 * agent's data changed (DataEvent), on which the agent page (ViewModelComposeActivity) reloads its
 * wallet: the balance and trade history after the transfer. Nothing else posts that event.
 */
class CallbackAction(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            3 -> EventBus.getDefault().post(DataEvent())
            else -> throw IllegalArgumentException("kind=$kind")
        }
    }
}
