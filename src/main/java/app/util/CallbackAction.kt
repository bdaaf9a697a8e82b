package app.util

/**
 * A result callback chosen by kind. Written from its one caller, AgentViewModel.transferCoins, which
 * passes CallbackAction(3) to AwaitOps.awaitWith for the finished coin transfer; kind 3 logs the
 * transfer's result (guessed from that caller: nothing else reads the result there).
 */
class CallbackAction(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            3 -> LogUtils.log("agent transfer done: $result")
            else -> throw IllegalArgumentException("kind=$kind")
        }
    }
}
